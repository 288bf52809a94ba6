/*
 * Copies a ZensaVelModel's name, type and icon URL into tvTitle, tvSub and ivIcon. setModel and
 * invalidateAll set bits in dirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and, if either is set, reads the model once
 * and writes all three views. The constructor maps five views and forces a first full bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fenvirel.ZensaVelModel;
import app.common.ui.ImageBindingAdapter;
import app.resources.ViewIds;

public final class ItemSymptomResultBinding extends ItemZensaVelBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // ivArrow is found by id rather than by binding tag and lands at index 4 of the mapped
        // array.
        viewIds.put(ViewIds.ivArrow, 4);
    }

    // pending-change bits: 1 = model changed, 2 = full rebind requested
    public long dirtyFlags = -1L;

    public ItemSymptomResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0 to 3 come from binding tags in the layout, and index 4 comes from
        // the viewIds lookup.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ItemSymptomResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
// initialize views
        this.clRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.tvSub.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; executeBindings treats bit 1 and bit 2 alike, so
            // overwriting a pending model bit changes nothing.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false so the caller knows the
        // variable was not set.
        if (2 == variableId) {
            setModel((ZensaVelModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ZensaVelModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // For example, flags of 0 become 1, and executeBindings then sees 1 & 3 != 0 and
            // rebinds.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setModel arriving afterwards sets fresh bits
            // and asks for another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelIconUrl = null;
        java.lang.String modelName = null;
        java.lang.String modelType = null;
        ZensaVelModel model = this.mModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves all three values null, and those nulls are still written to the
            // views below.
            if (model != null) {
                // read Model.name
                modelName = model.getName();
                // read Model.type
                modelType = model.getType();
                // read Model.iconUrl
                modelIconUrl = model.getIconUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.ivIcon, modelIconUrl, 10.0F, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSub, modelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelName);
        }
    }
}
