/*
 * Data binding for a news update layout with a title, a news list and an included update button
 * layout. The included button has its own binding, and this class forwards invalidation,
 * pending-binding checks, lifecycle owner changes and execution to it. mDirtyFlags uses bit 0x2
 * for a full invalidation and bit 0x1 for a change reported by the included binding.
 * executeBindings clears both bits and then runs the inner binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class NewsUpdateBinding extends RecordMainHealthNewsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. Slot 0, the root, includes one layout, which is placed in
        // slot 1 and uses the update button's layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_update_button"},
            new int[] {1},
            new int[] {ResourceIds2.layout_common_update_button});
        sViewsWithIds = new SparseIntArray();
        // The title and the list take slots 2 and 3, after the included layout in slot 1.
        sViewsWithIds.put(ViewIds.tvTitle, 2);
        sViewsWithIds.put(ViewIds.rvNews, 3);
    }
    public long mDirtyFlags;

    public NewsUpdateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's order of include, list and title, which is 1, 3, 2
        // rather than slot order.
        super(bindingComponent, root
            , (app.databinding.CommonUpdateButtonBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        // Registers the included binding as local field 0, so its changes arrive through
        // onFieldChange with that id.
        setContainedBinding(this.layoutUpdate);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating this binding also invalidates the included one, so both rebind.
        layoutUpdate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (layoutUpdate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes the same lifecycle.
        layoutUpdate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUpdate((app.databinding.CommonUpdateButtonBinding) object, fieldId);
        }
        return false;
    }
    // Field id 0 marks a change of the whole included binding.
    private boolean onChangeLayoutUpdate(app.databinding.CommonUpdateButtonBinding LayoutUpdate, int fieldId) {
        // Sets bit 0x1 and returns true to mark this binding dirty; any other field id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the included binding's pending bindings execute as
        // part of this pass.
        executeBindingsOn(layoutUpdate);
    }
}
