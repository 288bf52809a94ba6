/*
 * Connects a two-column inspection comparison row to its six views and binds no variables.
 * mapBindings fills seven slots: the root goes in slot 0 and the id table places the rest. The
 * constructor passes them to the parent in that parent's parameter order. The dirty flag only
 * records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

@SuppressWarnings("unchecked")
public final class DiffInspectionBindingImpl2 extends CompareExtraInspectionRowBinding  {

    /**
     * Assigns slots 1 through 6 to the row's views in layout lookup order, leaving slot 0 for the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.linearLayout20, 1);
        sViewsWithIds.put(ViewIds.rvDiff1Inspection, 2);
        sViewsWithIds.put(ViewIds.tvDiff1Empty, 3);
        sViewsWithIds.put(ViewIds.tvMiddleInspectionTitle, 4);
        sViewsWithIds.put(ViewIds.rvDiff2Inspection, 5);
        sViewsWithIds.put(ViewIds.tvDiff2Empty, 6);
    }

    public long mDirtyFlags = -1L;

    public DiffInspectionBindingImpl2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: one for the root plus six for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DiffInspectionBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the second
        // RecyclerView sits in slot 5 but is passed third, and the TextViews then follow from
        // slots 3, 6 and 4.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use for
        // writing.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one bit exists, because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        // Clearing the flag is the whole rebind, since no view takes bound data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
