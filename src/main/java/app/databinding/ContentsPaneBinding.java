/*
 * Concrete binding for a scrolling pane with a toolbar, a title, a FrameLayout content area and an
 * included loading layout, passed to PetResultStatisticsBinding. mapBindings fills six slots: the
 * root is slot 0, the layout_loading include is slot 1, and the plain views are slots 2 to 5.
 * Dirty tracking matches the other included-loading bindings. A change in layoutLoading sets bit
 * 0x1, invalidateAll sets 0x2 and invalidates the child, and executeBindings clears the flags and
 * then runs the child's bindings, because this layout binds no values of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ContentsPaneBinding extends PetResultStatisticsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots in total; the include entry states that the root, at slot 0, directly contains
        // layout_loading, whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {ResourceIds2.layout_loading});
        // Only the four plain views are mapped by id; the root and the include are resolved
        // through slot 0 and sIncludes instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.tvToolbarTitle, 3);
        sViewsWithIds.put(ViewIds.nsvMain, 4);
        sViewsWithIds.put(ViewIds.flContentsPane, 5);
    }

    public long mDirtyFlags = -1L;

    public ContentsPaneBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContentsPaneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (app.databinding.LoadingBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // clRoot is bindings[0], the root itself; its layout tag is cleared before setRootTag
        // stores the binding on it.
        this.clRoot.setTag(null);
        // Makes layoutLoading a tracked child under local field 0, which onFieldChange relies on.
        setContainedBinding(this.layoutLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, replacing any pending child-change bit.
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
        // The child's pending work also makes this binding report pending.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the included layout the same lifecycle owner as its parent.
        layoutLoading.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading((app.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoading(app.databinding.LoadingBinding LayoutLoading, int fieldId) {
        // Only the all-properties id 0 marks this binding dirty; any other property change in the
        // child returns false.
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
        // Clearing the flags first and then binding the child means a change that arrives during
        // this call sets a fresh flag instead of being lost.
        ViewDataBinding.executeBindingsOn(layoutLoading);
    }
        /* flag mapping
            flag 0 (0x1L): layoutLoading
            flag 1 (0x2L): null
        flag mapping end*/
}
