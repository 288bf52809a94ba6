/*
 * Binds a detail screen built from a collapsing app bar with a header include, a tab row, a
 * scrolling content area holding six section includes with a spacer view per section, a no-data
 * view and a loading include. Static tables place each include and view id in one of 23 slots that
 * mapBindings fills; the private constructor hands them to the parent class in parameter order and
 * registers eight includes as children. A dirty-flag word keeps one bit per observed include plus
 * a full-rebind bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * walk the same eight children, so an include added to one of them must be added to all four.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class MedicineDetailBinding2 extends MedicineDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseViewIds;

    static {
        // Slot 0 is the root CoordinatorLayout, 1 the collapsing toolbar, 2 flRoot, 3 the content
        // ConstraintLayout, 4 the no-data view, 5 to 12 the include bindings and 13 to 22 the
        // plain views below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(23);
        // The first argument is the slot of the parent view: loading sits in the root at slot 12,
        // the header in the collapsing toolbar at slot 5, and the six sections in the content
        // layout at slots 6 to 11.
        includedLayouts.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {12},
            new int[] {app.resources.ResourceIds2.layout_loading});
        includedLayouts.setIncludes(1, 
            new String[] {"layout_record_result_common_top"},
            new int[] {5},
            new int[] {app.resources.ResourceIds2.layout_record_result_common_top});
        includedLayouts.setIncludes(3, 
            new String[] {"layout_medicine_detail_description", "layout_medicine_detail_guide", "layout_medicine_detail_info", "layout_medicine_detail_caution", "layout_medicine_detail_near_pharmacy", "layout_common_request_info_fix"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {app.resources.ResourceIds2.layout_medicine_detail_description, app.resources.ResourceIds2.layout_medicine_detail_guide, app.resources.ResourceIds2.layout_medicine_detail_info, app.resources.ResourceIds2.layout_medicine_detail_caution, app.resources.ResourceIds2.layout_medicine_detail_near_pharmacy, app.resources.ResourceIds2.layout_common_request_info_fix});
        sparseViewIds = new SparseIntArray();
        // The no-data view is found as a plain view in slot 4, not as an include, which is why the
        // constructor wraps it with CommonNoDataBinding.bind.
        sparseViewIds.put(app.resources.ViewIds.layoutNoData, 4);
        sparseViewIds.put(app.resources.ViewIds.ablBackground, 13);
        sparseViewIds.put(app.resources.ViewIds.toolbar, 14);
        sparseViewIds.put(app.resources.ViewIds.tvToolbarTitle, 15);
        sparseViewIds.put(app.resources.ViewIds.tabLayout, 16);
        sparseViewIds.put(app.resources.ViewIds.nsvMain, 17);
        sparseViewIds.put(app.resources.ViewIds.spaceDescriptionScroll, 18);
        sparseViewIds.put(app.resources.ViewIds.spaceGuideScroll, 19);
        sparseViewIds.put(app.resources.ViewIds.spaceInfoScroll, 20);
        sparseViewIds.put(app.resources.ViewIds.spaceCautionScroll, 21);
        sparseViewIds.put(app.resources.ViewIds.spaceNearPharmacyScroll, 22);
    }
    /**
     * The FrameLayout in slot 2, assigned after the parent constructor returns.
     */
    @NonNull
    public final FrameLayout flRoot;

    public MedicineDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includedLayouts, sparseViewIds));
    }

    private MedicineDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; slot 4 becomes a
        // CommonNoDataBinding when the view was found and null otherwise.
        super(bindingComponent, root,
                (AppBarLayout) bindings[13],
                (ConstraintLayout) bindings[3],
                (MedicineDetailCautionBinding) bindings[9],
                (MedicineDetailDescriptionBinding) bindings[6],
                (MedicineDetailGuideBinding) bindings[7],
                (MedicineDetailInfoBinding) bindings[8],
                (LoadingBinding) bindings[12],
                (MedicineDetailNearPharmacyBinding) bindings[10],
                bindings[4] != null ? CommonNoDataBinding.bind((View) bindings[4]) : null,
                (CommonRequestInfoFixBinding) bindings[11],
                (RecordResultCommonTopBinding) bindings[5],
                (NestedScrollView) bindings[17],
                (Space) bindings[21],
                (Space) bindings[18],
                (Space) bindings[19],
                (Space) bindings[20],
                (Space) bindings[22],
                (TabLayout) bindings[16],
                (Toolbar) bindings[14],
                (TextView) bindings[15]);
        // Removes the tag mapBindings used to find this view, leaving no binding marker on it.
        this.clContent.setTag(null);
        // Eight includes become children of this binding; the no-data binding built from slot 4 is
        // not among them and is never invalidated or executed here.
        this.setContainedBinding(this.layoutCaution);
        this.setContainedBinding(this.layoutDescription);
        this.setContainedBinding(this.layoutGuide);
        this.setContainedBinding(this.layoutInfo);
        this.setContainedBinding(this.layoutLoading);
        this.setContainedBinding(this.layoutNearPharmacy);
        this.setContainedBinding(this.layoutRequestInfoFix);
        this.setContainedBinding(this.layoutTop);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((CollapsingToolbarLayout) bindings[1]).setTag(null);
        this.flRoot = (FrameLayout) bindings[2];
        this.flRoot.setTag(null);
        setRootTag(root);
        // Called last so every field, including flRoot, is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, the full-rebind bit; bits 0x1 to 0x80 belong to the includes
                // and are set by onFieldChange.
                mDirtyFlags = 0x100L;
        }
        // Each child holds its own flags, so each must be invalidated for its views to refresh.
        this.layoutTop.invalidateAll();
        this.layoutDescription.invalidateAll();
        this.layoutGuide.invalidateAll();
        this.layoutInfo.invalidateAll();
        this.layoutCaution.invalidateAll();
        this.layoutNearPharmacy.invalidateAll();
        this.layoutRequestInfoFix.invalidateAll();
        this.layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child with pending work, so the order affects only how many
        // children are asked.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        if (layoutDescription.hasPendingBindings()) {
            return true;
        }
        if (layoutGuide.hasPendingBindings()) {
            return true;
        }
        if (layoutInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutCaution.hasPendingBindings()) {
            return true;
        }
        if (layoutNearPharmacy.hasPendingBindings()) {
            return true;
        }
        if (layoutRequestInfoFix.hasPendingBindings()) {
            return true;
        }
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 means that the whole included binding changed
        switch (localFieldId) {
            // Local field ids 0 to 7 map to bits 0x1 to 0x80 in the order of the flag table; for
            // example localFieldId 3 with fieldId 0 goes to onChangeLayoutCaution and turns flags
            // 0x100 into 0x108.
            case 0 :
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                return onChangeLayoutNearPharmacy(fieldId);
            case 2 :
                return onChangeLayoutDescription(fieldId);
            case 3 :
                return onChangeLayoutCaution(fieldId);
            case 4 :
                return onChangeLayoutTop(fieldId);
            case 5 :
                return onChangeLayoutGuide(fieldId);
            case 6 :
                return onChangeLayoutLoading(fieldId);
            case 7 :
                return onChangeLayoutInfo(fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x2 only when the whole near-pharmacy include changed; a change to one of its
     * fields returns false and requests no rebind.
     */
    public final boolean onChangeLayoutNearPharmacy(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Same rule as the other helpers, recording a whole-object change of the description include
     * in bit 0x4.
     */
    public final boolean onChangeLayoutDescription(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Records a whole-object change of the caution include in bit 0x8.
     */
    public final boolean onChangeLayoutCaution(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Records a whole-object change of the header include in bit 0x10.
     */
    public final boolean onChangeLayoutTop(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Records a whole-object change of the guide include in bit 0x20.
     */
    public final boolean onChangeLayoutGuide(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Records a whole-object change of the loading include in bit 0x40.
     */
    public final boolean onChangeLayoutLoading(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Records a whole-object change of the info include in bit 0x80.
     */
    public final boolean onChangeLayoutInfo(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every one of the eight children gets the same owner so they all observe with this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTop.setLifecycleOwner(lifecycleOwner);
        this.layoutDescription.setLifecycleOwner(lifecycleOwner);
        this.layoutGuide.setLifecycleOwner(lifecycleOwner);
        this.layoutInfo.setLifecycleOwner(lifecycleOwner);
        this.layoutCaution.setLifecycleOwner(lifecycleOwner);
        this.layoutNearPharmacy.setLifecycleOwner(lifecycleOwner);
        this.layoutRequestInfoFix.setLifecycleOwner(lifecycleOwner);
        this.layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No bit is read before clearing, so any pending change leads to executeBindingsOn for
            // all eight children; clearing first keeps a change made during that run.
            mDirtyFlags = 0;
        }
        // Children run in the same order they are invalidated: header, sections top to bottom,
        // request-info-fix, then loading.
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutDescription);
        executeBindingsOn(layoutGuide);
        executeBindingsOn(layoutInfo);
        executeBindingsOn(layoutCaution);
        executeBindingsOn(layoutNearPharmacy);
        executeBindingsOn(layoutRequestInfoFix);
        executeBindingsOn(layoutLoading);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): layoutRequestInfoFix
        flag 1 (0x2L): layoutNearPharmacy
        flag 2 (0x4L): layoutDescription
        flag 3 (0x8L): layoutCaution
        flag 4 (0x10L): layoutTop
        flag 5 (0x20L): layoutGuide
        flag 6 (0x40L): layoutLoading
        flag 7 (0x80L): layoutInfo
        flag 8 (0x100L): null
    flag mapping end*/
}
