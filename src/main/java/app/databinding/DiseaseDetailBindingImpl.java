/*
 * Concrete data binding for the disease detail statistics dialog layout: a FrameLayout root
 * holding a ConstraintLayout with three included layouts (name, bill, rank) and a title TextView.
 * The constructor maps the hierarchy into a six-slot array, passes the typed slots to the
 * superclass, registers the includes as child bindings and schedules the first rebind. The layout
 * has no variables of its own. Invalidation, pending checks, the lifecycle owner and execution
 * therefore only reset mDirtyFlags and forward to the name, bill and rank bindings, in that order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class DiseaseDetailBindingImpl extends DialogDiseaseDetailStatBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the FrameLayout root, 1 the ConstraintLayout that contains the includes
        // (hence the 1 passed to setIncludes), 2 to 4 the includes and 5 the title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_disease_detail_stat_name", "layout_disease_detail_stat_bill", "layout_disease_detail_stat_rank"},
            new int[] {2, 3, 4},
            new int[] {ResourceIds2.layout_disease_detail_stat_name, ResourceIds2.layout_disease_detail_stat_bill,
                ResourceIds2.layout_disease_detail_stat_rank});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle has an id but no expression, so it is mapped to slot 5 only to become a field.
        sViewsWithIds.put(ViewIds.tvTitle, 5);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public DiseaseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once, placing each view and included binding in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DiseaseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order (container, bill, name, rank, title) does not match slot
        // order, so each cast must stay paired with its slot.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (app.databinding.DiseaseDetailStatBillBinding) bindings[3]
            , (app.databinding.StatNameBinding) bindings[2]
            , (app.databinding.DiseaseDetailStatRankBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The container and the root below both have their mapping tags cleared, so no tag is left
        // on these views.
        this.flRoot.setTag(null);
        setContainedBinding(this.layoutBill);
        setContainedBinding(this.layoutName);
        setContainedBinding(this.layoutRank);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate-all bit
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutName.invalidateAll();
        layoutBill.invalidateAll();
        layoutRank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, under the lock; then each child in turn, stopping at the
            // first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutName.hasPendingBindings()) {
            return true;
        }
        if (layoutBill.hasPendingBindings()) {
            return true;
        }
        if (layoutRank.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, every id is accepted and no value is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown localFieldId values fall through and return false; for each known one, a fieldId
        // other than 0 is ignored as well.
        switch (localFieldId) {
            case 0 :
                // field id 0 means the whole included binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeLayoutName(fieldId);
            case 2 :
                return onChangeLayoutRank(fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutRank(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is shared with all three children, so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutName.setLifecycleOwner(lifecycleOwner);
        layoutBill.setLifecycleOwner(lifecycleOwner);
        layoutRank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing before the child passes means any bit set while they run remains for the
            // next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutName);
        executeBindingsOn(layoutBill);
        executeBindingsOn(layoutRank);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBill
        flag 1 (0x2L): layoutName
        flag 2 (0x4L): layoutRank
        flag 3 (0x8L): null
    flag mapping end*/
}
