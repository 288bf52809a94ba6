/*
 * Binds a layout with a root ConstraintLayout and four views that have ids to the view fields of
 * HospitalBillDetailBinding, without binding any data. The public constructor has mapBindings fill
 * a five-slot array from the view tree, and sViewsWithIds gives each view its slot. The private
 * constructor then casts the slots into the superclass fields. All the other methods share
 * mDirtyFlags: invalidateAll raises it, hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class BillListBinding extends HospitalBillDetailBinding {

    /**
     * Slots 1 to 4 give each view's index in the bindings array, and slot 0 is the root, so the
     * array needs five entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources.ViewIds.toolbar, 1);
        sViewsWithIds.put(app.resources.ViewIds.tvToolbarTitle, 2);
        sViewsWithIds.put(app.resources.ViewIds.tvCategory, 3);
        sViewsWithIds.put(app.resources.ViewIds.rvBill, 4);
    }

    public BillListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BillListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones; it replaces that
        // value with the single bit 0x1 and schedules a rebind.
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
            return true;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
