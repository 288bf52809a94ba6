/*
 * Shows a ResultStateModel's score range and state text in two TextViews of a LinearLayout row
 * that also holds a dot ImageView and a bottom line view. setModel, or setVariable with id 2,
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings swaps the flags to
 * zero under the instance lock and copies both strings when bit 0x1 or 0x2 is set. invalidateAll
 * sets 0x2, so the texts are written once after construction even with no model. The dot and line
 * views are located through viewIdMap but not changed here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zensavel.result.ResultStateModel;
import app.resources.ViewIds;

/**
 * An implementation of ZensaVelResultStateBinding
 *
 */
public final class ScoreStateItemBindingImpl extends ZensaVelResultStateBinding  {

    /**
     * -1 keeps every bit pending until invalidateAll in the constructor sets it to 0x2.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 3 and 4 are filled by id; mapBindings fills slots 0 to 2 with the root
        // LinearLayout and the two TextViews, giving five slots.
        viewIdMap.put(ViewIds.ivDot, 3);
        viewIdMap.put(ViewIds.viewBottomLine, 4);
    }

  public ScoreStateItemBindingImpl(@Nullable DataBindingComponent root_component, @NonNull View root) {
        this(root_component, root, mapBindings(root_component, root, 5, null, viewIdMap));
    }
    private ScoreStateItemBindingImpl(DataBindingComponent root_component, View root, Object[] bindings) {
        super(root_component, root, (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvScoreRange.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model variable, the same id setModel passes to notifyPropertyChanged; any
        // other id returns false.
        if (2 == variableId) {
            setModel((zensavel.result.ResultStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable zensavel.result.ResultStateModel Model) {
        // Bit 0x1 marks the model as changed, so the next executeBindings refreshes both texts.
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Working on a local copy lets a setModel during the view writes set a new bit and request
        // another pass, instead of that bit being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResultStateModel Model = mModel;
        java.lang.String ModelGetScoreRange = null;
        java.lang.String ModelGetState = null;

        // Example: after setModel on a binding whose first pass already ran, the flags are 0x1,
        // and 0x1 & 0x3 = 1, so both strings are read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and null is written to both TextViews.
                if (Model != null) {
                    // read Model.scoreRange
                    ModelGetScoreRange = Model.getScoreRange();
                    // read Model.state
                    ModelGetState = Model.getState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvScoreRange, ModelGetScoreRange);
            TextViewBindingAdapter.setText(this.tvState, ModelGetState);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
