/*
 * Attaches an inflated screen layout with a toolbar, a scroll area and an included loading view to
 * the fields of CheckupResultStatisticsBinding. The constructor maps the view tree into six slots,
 * passes the typed slots to the superclass, then registers the loading include and calls
 * invalidateAll. mDirtyFlags records pending work, and updates to it take the instance lock.
 * invalidateAll and onFieldChange set bits, hasPendingBindings checks them and the include, and
 * executeBindings clears them before running the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class LoadingContentBinding extends CheckupResultStatisticsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root in 0, the loading include in 1, and the four id-matched views in 2
        // to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {app.resources.ResourceIds2.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources.ViewIds.toolbar, 2);
        sViewsWithIds.put(app.resources.ViewIds.tvToolbarTitle, 3);
        sViewsWithIds.put(app.resources.ViewIds.nsvMain, 4);
        sViewsWithIds.put(app.resources.ViewIds.flContentsPane, 5);
    }

    public LoadingContentBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LoadingContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 is passed on here and becomes the clRoot field used
        // below.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[5]
            , (LoadingBinding) bindings[1]
            , (NestedScrollView) bindings[4]
            , (Toolbar) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tag that the mapping step used to find the root, now that the field holds it.
        this.clRoot.setTag(null);
        setContainedBinding(layoutLoading);
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones start value with 0x2
        // and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // A clean parent still reports pending work when the loading include is dirty.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 from local field 0 sets bit 0x1 and asks for a rebind; any other id is
                // ignored.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    // One dirty bit for the included layout; the higher bit is set by invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are reset before the include executes, so changes arriving meanwhile stay
            // recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLoading);
    }
}
