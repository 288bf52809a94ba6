/*
 * Implements a data-bound header layout that has no binding variables and no expressions. The
 * constructor uses mapBindings and sViewsWithIds to gather six views into an array and passes five
 * of them to the superclass. It then clears the root's tag and calls invalidateAll. That sets the
 * single dirty bit, and executeBindings only clears it again because there is nothing to bind.
 * setVariable reports every variable id as set while storing nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

public final class ItemDiffBindingImpl extends CompareAllInspectionHeaderBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
     * root, so for example view28 goes to slot 1, which the constructor passes as the superclass's
     * last argument.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.view28, 1);
        sViewsWithIds.put(ViewIds.linearLayout16, 2);
        sViewsWithIds.put(ViewIds.tvDiff1Name, 3);
        sViewsWithIds.put(ViewIds.tvDiff2Name, 4);
        sViewsWithIds.put(ViewIds.view23, 5);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    // Bit 0: full rebind requested.
    public long mDirtyFlags = -1L;

    public ItemDiffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the array: the root in slot 0 plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemDiffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order from their slot numbers (2, 3, 4, 5,
        // then 1). Each slot has to keep matching its parameter's position and cast.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it, so the app does not see a
        // leftover binding tag on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; before that, mDirtyFlags starts at
        // -1, which is also nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not ORed, so any other bits are dropped and only the
                // full-rebind bit remains.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // With no expressions, a pass only has to clear the flags, and after that
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
