/*
 * Concrete binding that maps a layout with a ConstraintLayout root onto the fields of
 * HealthConsultationActivityBinding. Construction runs mapBindings once over the view tree into a
 * 10-slot array, hands typed slots to the superclass, then marks everything dirty. The dirtyFlags
 * long, always touched under synchronized(this), records pending work: 0x1 when local field 0
 * changes, 0x2 for a full invalidation. executeBindings clears the flags and only forwards to the
 * included loading binding, because this layout binds no expressions of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class MainContentBinding extends HealthConsultationActivityBinding {
    
    /**
     * Slot 0 (the root) holds one include, layout_loading, whose binding lands in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts
            includes;
    
    /**
     * Maps view ids to slots 2 through 9; with slots 0 and 1 that makes the 10 passed to
     * mapBindings.
     */
    public static final SparseIntArray viewsWithIds;
    
    
    public long dirtyFlags;
    
    static {
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0,
                new String[]{"layout_loading"},
                new int[]{1},
                new int[]{ResourceIds2.layout_loading});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.toolbar, 2);
        viewsWithIds.put(ViewIds.tvToolbarTitle, 3);
        viewsWithIds.put(ViewIds.nsvMain, 4);
        viewsWithIds.put(ViewIds.tvTitle, 5);
        viewsWithIds.put(ViewIds.ivMainImage, 6);
        viewsWithIds.put(ViewIds.tvInfo1, 7);
        viewsWithIds.put(ViewIds.tvInfo2, 8);
        viewsWithIds.put(ViewIds.tvStartButton, 9);
    }
    
    
    public MainContentBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 10, includes,
                        viewsWithIds));
    }
    
    private MainContentBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot casts must follow the superclass parameter order, e.g. slot 6 is the ImageView and
        // slot 1 the LoadingBinding.
        super(bindingComponent, root
                , (ImageView) bindings[6]
                , (LoadingBinding) bindings[1]
                , (NestedScrollView) bindings[4]
                , (Toolbar) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[3]);
        // -1 sets every bit until invalidateAll narrows it to 2 a few lines later.
        this.dirtyFlags = -1L;
        // Makes the loading binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(layoutLoading);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag, which is how DataBindingUtil.getBinding
        // finds it later.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The include is invalidated too, so a full refresh also reaches the loading view.
        layoutLoading.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; pending work in the include counts as well.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include shares the same lifecycle owner.
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Only fieldId 0 on local field 0 sets 0x1; for example flags 2 become 3, while
                // any other fieldId returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the include runs, so changes arriving meanwhile set fresh bits
            // instead of being wiped.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(layoutLoading);
    }
}
