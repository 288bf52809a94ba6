/*
 * Concrete binding for a list screen with a no-data area, a toolbar, its title and a RecyclerView,
 * passed to NewsContentListBinding. mapBindings fills five slots, and the view in slot 1 is
 * wrapped by CommonNoDataBinding.bind rather than tracked as an included binding. The layout has
 * no variables and no observed fields, so the dirty flags only record whether a rebind was
 * requested, and executeBindings just clears them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class NoDataListBinding2 extends NewsContentListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutNoData is mapped by id like a plain view, with no sIncludes entry, which is why
        // the constructor wraps it itself.
        sViewsWithIds.put(ViewIds.layoutNoData, 1);
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.tvToolbarTitle, 3);
        sViewsWithIds.put(ViewIds.rvContent, 4);
    }

    /**
     * All bits set at start, so the binding reports pending until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public NoDataListBinding2(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private NoDataListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 1 is empty, null is passed for the no-data binding.
        super(bindingComponent, root
            , bindings[1] != null ? CommonNoDataBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole binding pass; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
        /* flag mapping
            flag 0 (0x1L): null
        flag mapping end*/
}
