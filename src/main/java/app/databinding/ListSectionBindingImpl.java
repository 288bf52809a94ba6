/*
 * Binds a section made of a root LinearLayout, a title TextView and a RecyclerView, handing them
 * to CheckupMiddleFilterDialogBinding in that superclass's constructor order. No variables are
 * bound. The dirty flag only tracks a pending rebind: invalidateAll, called from the constructor,
 * sets it, and executeBindings clears it without updating any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public final class ListSectionBindingImpl extends CheckupMiddleFilterDialogBinding  {

    /**
     * Slots 1 and 2 hold the title and list; slot 0 holds the root LinearLayout and is not listed
     * here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTitle, 1);
        sViewsWithIds.put(ViewIds.rvList, 2);
    }

    public ListSectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are root 0, list 2, title 1, following the superclass constructor's parameter
        // order.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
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

    /**
     * Initially all bits set; invalidateAll in the constructor lowers it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
