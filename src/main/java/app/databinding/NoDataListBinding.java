/*
 * Data binding for a list screen with a toolbar, a RecyclerView, a no-data view and one included
 * loading layout, with no bindable variables. The static tables tell mapBindings where each view
 * goes in a six-slot array, and the constructor hands those slots to the parent. mDirtyFlags,
 * changed under a lock on this instance, holds pending work. invalidateAll and loading-layout
 * changes set bits, hasPendingBindings also checks the included binding, and executeBindings
 * clears the bits and runs the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoria.viva_prineria.common.ui.CommonNoDataView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class NoDataListBinding extends SearchedPharmacyListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the loading layout included inside the root, and 2 to 5
        // are the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {ResourceIds2.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.tvToolbarTitle, 3);
        sViewsWithIds.put(ViewIds.rvList, 4);
        sViewsWithIds.put(ViewIds.layoutNoData, 5);
    }

    public NoDataListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array once from the two tables; the casts below depend on
        // these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NoDataListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order: the loading binding from slot 1 first,
        // then slot 5, 4, 2 and 3.
        super(bindingComponent, root
            , (LoadingBinding) bindings[1]
            , (CommonNoDataView) bindings[5]
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[2]
            , (TextView) bindings[3]
            );
        // Registers the included binding so its changes are reported as local field 0.
        setContainedBinding(layoutLoading);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, so the flags start at 0x2 with a rebind
        // requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // The only work is running the included loading binding's pending bindings.
        executeBindingsOn(layoutLoading);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, since this screen's own flag does not cover
        // it.
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout makes this binding report pending too.
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables exist, so nothing is stored and every id is reported as accepted.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout uses the same lifecycle.
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading((LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoading(LoadingBinding ViewLoading, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
