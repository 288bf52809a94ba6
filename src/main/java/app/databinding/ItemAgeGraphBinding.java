/*
 * Binds the age-graph item layout: it finds the root and four child views and passes them to
 * RecommendGraphBinding. It has no variables and observes nothing. The constructor maps the views,
 * tags the root, then calls invalidateAll, which sets one dirty bit and asks for a rebind.
 * executeBindings only clears that bit, so hasPendingBindings is false after each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public final class ItemAgeGraphBinding extends RecommendGraphBinding  {

    /**
     * Maps each child view id to its slot in the bindings array, starting at 1 because slot 0
     * holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvPercent, 1);
        sViewsWithIds.put(ViewIds.viewGraph, 2);
        sViewsWithIds.put(ViewIds.view10, 3);
        sViewsWithIds.put(ViewIds.tvAgeGroup, 4);
    }
    public long mDirtyFlags = -1L;

    public ItemAgeGraphBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemAgeGraphBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the super constructor in the order 0, 4, 1, 3, 2. For example, tvAgeGroup is
        // put in slot 4 above and is the second view passed.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for no variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and the value are ignored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
