/*
 * Supplies the concrete source-item binding. It maps the root and tvSource into a two-slot array
 * and passes both to ItemInspectionDetailSourceBinding. The layout declares no variables, so
 * setVariable stores nothing and executeBindings only clears the dirty flags. Construction clears
 * the root's tag, registers the binding on the root and marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;

public final class SourceItemBinding extends ItemInspectionDetailSourceBinding  {

    /**
     * tvSource is mapped by id to slot 1. Slot 0 is the tagged root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvSource, 1);
    }

    public SourceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover the root and tvSource.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private SourceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's binding tag after mapping.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 flag and requests a rebind.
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
        // Nothing is stored, whatever variable id is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public final void executeBindings() {
        // There are no expressions, so clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
