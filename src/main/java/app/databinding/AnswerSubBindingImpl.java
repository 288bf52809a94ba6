/*
 * Binds a layout made of a root ConstraintLayout and two TextViews to the fields of
 * RecommendInspectionAnswerBinding, and has no data variables to push into those views. The public
 * constructor collects the view tree into an array, and the private one casts each slot into a
 * superclass field. dirtyFlags records whether a rebind is pending until executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class AnswerSubBindingImpl extends RecommendInspectionAnswerBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because it holds
     * the root ConstraintLayout, which the private constructor casts from bindings[0].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 so every bit reads as dirty before the constructor's invalidateAll call narrows
     * it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.tvAnswer, 1);
        sViewsWithIds.put(ViewIds.tvSub, 2);
    }

    public AnswerSubBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size is 3: slot 0 for the root plus slots 1 and 2 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AnswerSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
              , (ConstraintLayout) bindings[0]
              , (TextView) bindings[1]
              , (TextView) bindings[2]
              );
        this.clRoot.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so one executeBindings pass is
        // scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
