/*
 * Concrete binding for a layout whose only tracked part is an included loading layout under a
 * constraint-layout root. mapBindings fills two slots, the root at 0 and the loading include at 1,
 * which are passed on to ActivityPetBrokerBinding. mDirtyFlags, guarded by synchronized(this),
 * gets bit 0x1 when the loading binding reports fieldId 0 and 0x2 from invalidateAll.
 * executeBindings clears the flags before running the loading binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;

public final class LoadingContainerBinding extends ActivityPetBrokerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The loading include sits under slot 0 and occupies slot 1 of the two-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {ResourceIds2.layout_loading});
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LoadingContainerBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The null means no views are looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private LoadingContainerBinding(DataBindingComponent bindingComponent, View root_,
            Object[] bindings) {
        super(bindingComponent, root_
            , (app.databinding.LoadingBinding) bindings[1]
            );
        // Links the loading binding to this parent so its rebind requests pass through here.
        setContainedBinding(this.layoutLoading);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root_);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and invalidates the loading
        // binding as well.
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
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true comes back for every variableId.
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
            case 0 : {
                app.databinding.LoadingBinding loading = (app.databinding.LoadingBinding) object;
                // Any other fieldId returns false and leaves the flags untouched.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // The flags are cleared before the child runs, so a change reported in the meantime
            // stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLoading);
    }
}
