/*
 * Maps the root, an included loading layout, the toolbar and rvZensaVel from the inflated tree
 * into the fields of ZensaVelListBinding, and keeps the included binding in step. The long bit set
 * mDirtyFlags records what needs rebinding. invalidateAll and field-change callbacks set bits,
 * hasPendingBindings reads them together with the child's state, and executeBindings clears them
 * and runs the child's bindings. No view of its own is updated during a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ActivityZensaVelBindingImpl extends ZensaVelListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root at 0, loading at 1, the toolbar at 2 and rvZensaVel at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly under the root at slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"layout_loading"}
            , new int[] {1}
            , new int[] {ResourceIds2.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.rvZensaVel, 3);
    }

    @SuppressWarnings("UnusedDeclaration")
    public long mDirtyFlags = -1L;

    public ActivityZensaVelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 4-slot array laid out by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityZensaVelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LoadingBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[2]
            );
        // Registers the loading binding as a child, so its rebinds are driven from this binding.
        setContainedBinding(layoutLoading);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind it requests sees all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit just above the single include flag, and it marks the whole
                // binding stale rather than one child.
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
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
                // field id 0 means the whole included layout changed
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLoading);
    }
    /* flag mapping
        flag 0 (0x1L): layoutLoading
    flag mapping end*/
}
