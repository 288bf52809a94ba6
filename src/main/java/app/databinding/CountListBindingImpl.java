/*
 * Concrete data binding for a layout with a root LinearLayout, a TextView and a RecyclerView,
 * built by mapping the views into a three-slot array and handing them to the superclass fields. It
 * has no variables or observables. invalidateAll sets the single dirty bit and asks for a rebind,
 * and executeBindings only clears that bit.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

public final class CountListBindingImpl extends CheckupResultStatisticsListBinding {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        // The map order differs from the constructor order: slot 1 is the TextView and slot 2 the
        // RecyclerView, and the super call passes bindings[2] and then bindings[1].
        sViewsWithIds.put(ViewIds.tvCount, 1);
        sViewsWithIds.put(ViewIds.rvList, 2);
    }
    /**
     * Starts as all ones, then the constructor's invalidateAll narrows it to 0x1; any non-zero
     * value makes hasPendingBindings report true.
     */
    public long mDirtyFlags = -1L;

    public CountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
