/*
 * Binds a list screen layout made of a toolbar, its title, a RecyclerView, a no-data view and one
 * included loading layout. Static tables map the include and each view id to a slot in a 6-element
 * array filled by mapBindings, and the private constructor casts those slots into the parent
 * class's fields. The layout declares no variables, so the only state here is one dirty-flag word.
 * Invalidation, pending checks, lifecycle owner and execution are passed through to the included
 * loading binding.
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

public final class ListLoadingBinding extends SearchedHospitalListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseViewIds;

    static {
        // Six slots: 0 is the root ConstraintLayout, 1 the included loading binding, 2 to 5 the
        // views listed below; the same count must be passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // The loading include lives inside the view in slot 0 and its binding is stored in slot 1.
        includedLayouts.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {app.resources.ResourceIds2.layout_loading});
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(app.resources.ViewIds.toolbar, 2);
        sparseViewIds.put(app.resources.ViewIds.tvToolbarTitle, 3);
        sparseViewIds.put(app.resources.ViewIds.rvList, 4);
        sparseViewIds.put(app.resources.ViewIds.layoutNoData, 5);
    }

    public ListLoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sparseViewIds));
    }

    private ListLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (LoadingBinding) bindings[1],
                (CommonNoDataView) bindings[5],
                (RecyclerView) bindings[4],
                (Toolbar) bindings[2],
                (TextView) bindings[3]);
        // Links the included loading binding to this one as its container.
        this.setContainedBinding(this.layoutLoading);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so a later lookup on that view returns this binding.
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to -1, so the assignment inside
        // replaces that value with the single 0x2 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, meaning a full rebind of this layout.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty flags, so it must be invalidated separately for its views
        // to refresh too.
        this.layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the child is asked only when this
            // binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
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
        // field id 0 means that the whole included binding changed
        switch (localFieldId) {
            // Local field 0 is the loading include; only fieldId 0, a change of the whole object,
            // sets bit 0x1, and any other fieldId returns false so no rebind is requested.
            case 0 :
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle as this binding.
        this.layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving during that run sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; executing it means executing the loading
        // child.
        executeBindingsOn(layoutLoading);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): layoutLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
