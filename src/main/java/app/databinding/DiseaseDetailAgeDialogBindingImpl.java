/*
 * Concrete data binding that finds a title TextView and a RecyclerView by id through a slot table
 * and passes them to RecordCommonFilterDialogBinding. With no variables to track, invalidation
 * only sets a dirty flag, and executeBindings resets that flag without writing to any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.ViewIds;

public final class DiseaseDetailAgeDialogBindingImpl extends RecordCommonFilterDialogBinding {

    /**
     * Slot 0 is the root LinearLayout, slot 1 is tvTitle and slot 2 is rvList. The 3 passed to
     * mapBindings is the array length needed to hold slots 0 to 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTitle, 1);
        sViewsWithIds.put(ViewIds.rvList, 2);
    }

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll narrows it to bit 0.
     * executeBindings then resets it to 0.
     */
    public long mDirtyFlags = -1L;
    public DiseaseDetailAgeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DiseaseDetailAgeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvList from slot 2 is passed before tvTitle from slot 1, so the argument order does not
        // follow slot order.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first rebind. Because executeBindings only clears the flag, this ends with
        // hasPendingBindings returning false.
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
        // Reports every variableId as accepted while storing nothing.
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
