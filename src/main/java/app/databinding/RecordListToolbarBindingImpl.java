/*
 * Fills the fields of HospitalRecordListBinding for a record list screen: an included common
 * record list layout, an included loading layout, the toolbar and the toolbar title. Change
 * tracking lives in mDirtyFlags, with one bit per include and a higher bit that marks everything
 * stale. Control runs from invalidateAll or onFieldChange, which set bits, through
 * hasPendingBindings, to executeBindings, which clears the bits and runs both children's bindings.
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

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class RecordListToolbarBindingImpl extends HospitalRecordListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0 is the root that contains both includes; the name, slot and layout arrays line up
        // by position.
        sIncludes.setIncludes(0
            , new String[] {"layout_record_list_common", "layout_loading"}
            , new int[] {1, 2}
            , new int[] {ResourceIds2.layout_record_list_common,
                ResourceIds2.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(ViewIds.tvToolbarTitle, 4);
    }

    @SuppressWarnings("UnusedDeclaration")
    public long mDirtyFlags = -1L;

    public RecordListToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecordListToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order puts loading from slot 2 before the record list from slot 1.
        super(bindingComponent, root
            , (LoadingBinding) bindings[2]
            , (RecordListCommonBinding) bindings[1]
            , (Toolbar) bindings[3]
            , (TextView) bindings[4]
            );
        setContainedBinding(layoutLoading);
        setContainedBinding(layoutRecordList);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after setContainedBinding, so the children are already linked when the first rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so their own views refresh on the next pass.
        layoutRecordList.invalidateAll();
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
        if (layoutRecordList.hasPendingBindings()) {
            return true;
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
       // Passes the owner on to both children, so observers inside them follow the same lifecycle.
       super.setLifecycleOwner(lifecycleOwner);
       layoutRecordList.setLifecycleOwner(lifecycleOwner);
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
            case 1 :
                return onChangeLayoutRecordList(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x2 and returns true; other ids leave the flags alone.
     */
    public final boolean onChangeLayoutRecordList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the same lock the setters use and before the children run,
            // so a change arriving during their pass stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutRecordList);
        executeBindingsOn(layoutLoading);
    }
    /* flag mapping
        flag 0 (0x1L): layoutLoading
        flag 1 (0x2L): layoutRecordList
    flag mapping end*/
}
