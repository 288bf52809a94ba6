/*
 * Concrete data binding that locates two text views, tvDate and tvAnswer, through an id-to-slot
 * table and hands them to the ItemSyvaRoDetailListBinding superclass. It has no variables:
 * setVariable stores nothing, and executeBindings only clears the dirty state without writing to
 * any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.ViewIds;

public final class AnswerItemBindingImpl extends ItemSyvaRoDetailListBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * tvDate goes to slot 1 and tvAnswer to slot 2. The array size of 3 passed below must cover
     * the highest slot.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tvDate, 1);
        sViewsWithIds.put(ViewIds.tvAnswer, 2);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set. invalidateAll narrows it to bit 0, and executeBindings clears it
     * to 0, after which hasPendingBindings returns false.
     */
    public long mDirtyFlags = -1L;
    public AnswerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private AnswerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tvAnswer) is passed before slot 1 (tvDate), so the arguments are not in slot
        // order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root FrameLayout, which is kept in a field and has its tag cleared
        // after mapping.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings is scheduled
        // even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts every variableId without storing anything.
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
}
