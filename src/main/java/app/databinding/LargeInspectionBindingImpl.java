/*
 * Concrete data binding that finds tvLargeInspectionTitle and the RecyclerView rvMiddleInspection
 * by id and passes them to ItemFilterLargeInspectionBinding. It declares no variables, so
 * rebinding only clears a dirty flag and writes nothing to the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.ViewIds;

public final class LargeInspectionBindingImpl extends ItemFilterLargeInspectionBinding {

    /**
     * tvLargeInspectionTitle takes slot 1 and rvMiddleInspection slot 2, with slot 0 as the root
     * ConstraintLayout. That is why the array length below is 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tvLargeInspectionTitle, 1);
        sViewsWithIds.put(ViewIds.rvMiddleInspection, 2);
    }

    /**
     * All bits are set at first. invalidateAll narrows them to bit 0, and executeBindings resets
     * them to 0.
     */
    public long mDirtyFlags = -1L;
    public LargeInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LargeInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView from slot 2 is passed before the title from slot 1, so the argument
        // order is not slot order.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first rebind, which only clears the flags.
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
        // Accepts any variableId without storing it.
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
