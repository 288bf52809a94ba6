/*
 * Binds the record-result screen layout through the data-binding runtime. mapBindings fills a
 * 14-slot array: slot 0 is the CoordinatorLayout root, slot 1 the CollapsingToolbarLayout that
 * hosts an include, slot 2 the included top section's binding, and slots 3 to 13 come from
 * viewIds. No variables exist, so state is limited to mDirtyFlags and the included layoutTop
 * binding. Invalidation, the pending check, the lifecycle owner and executeBindings each pass the
 * call on to layoutTop, the only child whose views get bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class RecordResultBinding3 extends RespiratoryResultBinding {

    /**
     * 14 has to match the slot count given to mapBindings in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray viewIds;
    // flag 0 (0x1L): layoutTop, flag 1 (0x2L): invalidate all
    public long mDirtyFlags = -1L;

    static {
        // The include tagged layout_record_result_common_top sits inside slot 1, and its binding
        // is stored at slot 2.
        includes.setIncludes(1, new String[]{"layout_record_result_common_top"}, new int[]{2},
                new int[]{ResourceIds2.layout_record_result_common_top});
        viewIds = new SparseIntArray();
        // Maps each view id to its slot, for example ablBackground to slot 3, which the
        // constructor reads as bindings[3].
        viewIds.put(ViewIds.ablBackground, 3);
        viewIds.put(ViewIds.toolbar, 4);
        viewIds.put(ViewIds.tvToolbarTitle, 5);
        viewIds.put(ViewIds.tvMeasure, 6);
        viewIds.put(ViewIds.rvMeasureResult, 7);
        viewIds.put(ViewIds.vDivide, 8);
        viewIds.put(ViewIds.tvSymptom, 9);
        viewIds.put(ViewIds.rvSymptomResult, 10);
        viewIds.put(ViewIds.vDivide2, 11);
        viewIds.put(ViewIds.tvOtherSymptom, 12);
        viewIds.put(ViewIds.rvOtherSymptomList, 13);
    }

    public RecordResultBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree from root, filling slots from the binding tags, the
        // include table and viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
    }

    private RecordResultBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. The three RecyclerViews, for example,
        // are passed as slots 7, 13 and 10, not in slot order.
        super(bindingComponent, root
                , (AppBarLayout) bindings[3]
                , (RecordResultCommonTopBinding) bindings[2]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[13]
                , (RecyclerView) bindings[10]
                , (Toolbar) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (View) bindings[8]
                , (View) bindings[11]
        );
        // Makes this binding the container of layoutTop, so the child's rebinds are run through
        // this binding.
        setContainedBinding(this.layoutTop);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((CollapsingToolbarLayout) bindings[1]).setTag(null);
        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the invalidate-all flag and overwrites the initial -1.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, since executeBindings here binds nothing itself.
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in layoutTop makes this binding pending, even with its own flags at zero.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are declared, yet every id returns true.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to layoutTop so its lifecycle-aware bindings follow the same owner.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutTop, the only field being observed.
        switch (localFieldId) {
            case 0: {
                return onChangeLayoutTop((RecordResultCommonTopBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeLayoutTop(RecordResultCommonTopBinding LayoutTop, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0 records that layoutTop changed, so hasPendingBindings returns true
                    // until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the child runs, so changes raised during the child's pass set new
            // bits instead of being erased.
            mDirtyFlags = 0;
        }
        // Runs layoutTop's pending bindings; this is the only binding work done in the pass.
        ViewDataBinding.executeBindingsOn(layoutTop);
    }
}
