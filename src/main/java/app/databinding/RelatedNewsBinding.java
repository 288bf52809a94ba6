/*
 * Data binding for a related-news block: a ConstraintLayout root holding a title, a RecyclerView
 * and an included update button layout. The constructor maps four slots, registers the include and
 * invalidates. Invalidation, pending checks, the lifecycle owner and execution are all passed on
 * to the include. onFieldChange sets bit 0x1 when the include reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class RelatedNewsBinding extends ZensaVelResultRelatedNewsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly in the root (slot 0) and fills slot 1 with the update button
        // layout.
        sIncludes.setIncludes(0,
                new String[]{"layout_common_update_button"},
                new int[]{1},
                new int[]{ResourceIds2.layout_common_update_button});
    }

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 and 3 are found by id; with the root and the include they make up the four slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTitle, 2);
        sViewsWithIds.put(ViewIds.rvRelatedNews, 3);
    }

    public RelatedNewsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RelatedNewsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // super receives slot 1, then slot 3, then slot 2, so the list arrives before the title.
        super(bindingComponent, root
                , (CommonUpdateButtonBinding) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2]
        );
        setContainedBinding(this.layoutShowAll);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the general invalidation bit; the include is invalidated too so both
            // rebind together.
            mDirtyFlags = 0x2L;
        }
        layoutShowAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for the whole block.
        if (layoutShowAll.hasPendingBindings()) {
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
        switch (localFieldId) {
            case 0 :
                // field id 0 stands for any change of the included binding
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        // Only localFieldId 0 is observed; any other value is ignored.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutShowAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so bit 0x1 or 0x2 leads to the same
            // single step.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutShowAll);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_showAll
        flag 1 (0x2L): null
    flag mapping end*/
}
