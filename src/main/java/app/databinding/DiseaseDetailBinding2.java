/*
 * Binds a disease detail screen built from nine included sub-layouts and a set of views known only
 * by id. The static tables describe a 23-slot array: slots 0 to 2 hold container views, 3 to 11
 * the included bindings and 12 to 22 the id-only views. The public constructor fills the array
 * with mapBindings, and the private one hands the entries to ActivityDiseaseDetailBinding.
 * mDirtyFlags is shared state guarded by synchronized(this): onFieldChange sets one bit per
 * included binding, invalidateAll sets 0x200, and executeBindings clears it before running the
 * children. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out
 * to all nine included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class DiseaseDetailBinding2 extends ActivityDiseaseDetailBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 23 binding slots. The first argument of each setIncludes call is the slot
        // of the parent view: loading (slot 11) sits under the root coordinator (slot 0), top
        // (slot 3) under the collapsing toolbar (slot 1), and the other seven includes (slots 4 to
        // 10) under the constraint layout (slot 2).
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {"layout_loading"},
            new int[] {11},
            new int[] {ResourceIds2.layout_loading});
        sIncludes.setIncludes(1,
            new String[] {"layout_disease_detail_top"},
            new int[] {3},
            new int[] {ResourceIds2.layout_disease_detail_top});
        sIncludes.setIncludes(2,
            new String[] {"layout_disease_detail_description", "layout_disease_detail_first_aid",
                "layout_disease_detail_treatment", "layout_disease_detail_stat",
                "layout_disease_detail_hospital_info", "layout_inspection_detail_encyclopedia",
                "layout_common_request_info_fix"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {ResourceIds2.layout_disease_detail_description, ResourceIds2.layout_disease_detail_first_aid,
                ResourceIds2.layout_disease_detail_treatment, ResourceIds2.layout_disease_detail_stat,
                ResourceIds2.layout_disease_detail_hospital_info, ResourceIds2.layout_inspection_detail_encyclopedia,
                ResourceIds2.layout_common_request_info_fix});
        // Views that carry only an id are mapped to slots 12 to 22, and mapBindings looks each id
        // up here while walking the tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ablBackground, 12);
        sViewsWithIds.put(ViewIds.toolbar, 13);
        sViewsWithIds.put(ViewIds.tvToolbarTitle, 14);
        sViewsWithIds.put(ViewIds.tabLayout, 15);
        sViewsWithIds.put(ViewIds.nsvMain, 16);
        sViewsWithIds.put(ViewIds.vDescription, 17);
        sViewsWithIds.put(ViewIds.vFirstAid, 18);
        sViewsWithIds.put(ViewIds.vTreatment, 19);
        sViewsWithIds.put(ViewIds.vStat, 20);
        sViewsWithIds.put(ViewIds.vHospitalInfo, 21);
        sViewsWithIds.put(ViewIds.vEncyclopedia, 22);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DiseaseDetailBinding2(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root and fills a 23-entry array, one entry per slot, using the two
        // static tables; the private constructor then reads the entries by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private DiseaseDetailBinding2(DataBindingComponent bindingComponent, View root_,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 12 (the app bar)
        // comes first and slot 1 (the collapsing toolbar) second, so each cast must name the type
        // held at the slot it reads.
        super(bindingComponent, root_
            , (com.google.android.material.appbar.AppBarLayout) bindings[12], (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1], (app.databinding.DiseaseDetailDescriptionBinding) bindings[4]
            , (app.databinding.InspectionDetailEncyclopediaBinding) bindings[9], (app.databinding.DiseaseDetailFirstAidBinding) bindings[5], (app.databinding.DiseaseDetailHospitalInfoBinding) bindings[8]
            , (app.databinding.LoadingBinding) bindings[11], (app.databinding.CommonRequestInfoFixBinding) bindings[10], (app.databinding.DiseaseDetailStatBinding) bindings[7]
            , (app.databinding.DiseaseDetailTopBinding) bindings[3], (app.databinding.DiseaseDetailTreatmentBinding) bindings[6], (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[15], (androidx.appcompat.widget.Toolbar) bindings[13], (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[17], (android.view.View) bindings[22], (android.view.View) bindings[18]
            , (android.view.View) bindings[21], (android.view.View) bindings[20], (android.view.View) bindings[19]
            );
        // Clears the tag that marked this view for mapBindings now that its slot is filled; the
        // two unfielded layouts at slots 0 and 2 get the same treatment below.
        this.ctlToolbar.setTag(null);
        // Each included binding is recorded as contained, so its own rebind requests are routed
        // through this parent.
        setContainedBinding(this.layoutDescription);
        setContainedBinding(this.layoutEncyclopedia);
        setContainedBinding(this.layoutFirstAid);
        setContainedBinding(this.layoutHospitalInfo);
        setContainedBinding(this.layoutLoading);
        setContainedBinding(this.layoutRequestInfoFix);
        setContainedBinding(this.layoutStat);
        setContainedBinding(this.layoutTop);
        setContainedBinding(this.layoutTreatment);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // Marks root with this binding so the binding can later be found from the view.
        setRootTag(root_);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x200 before the constructor returns, and every child starts out invalidated
        // too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is the invalidate-all bit and replaces any
                // per-child bits already set, because every child is invalidated next anyway.
                mDirtyFlags = 0x200L;
        }
        layoutTop.invalidateAll();
        layoutDescription.invalidateAll();
        layoutFirstAid.invalidateAll();
        layoutTreatment.invalidateAll();
        layoutStat.invalidateAll();
        layoutHospitalInfo.invalidateAll();
        layoutEncyclopedia.invalidateAll();
        layoutRequestInfoFix.invalidateAll();
        layoutLoading.invalidateAll();
        // Asks for a later pass that calls executeBindings; it comes last so the children are
        // already invalidated when that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first and returns at the first child that still has
            // work, so a true result does not tell which part is dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        if (layoutDescription.hasPendingBindings()) {
            return true;
        }
        if (layoutFirstAid.hasPendingBindings()) {
            return true;
        }
        if (layoutTreatment.hasPendingBindings()) {
            return true;
        }
        if (layoutStat.hasPendingBindings()) {
            return true;
        }
        if (layoutHospitalInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutEncyclopedia.hasPendingBindings()) {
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
        // Stores nothing: both arguments are ignored and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner, which may be null, to the superclass and to all nine included
        // bindings.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutDescription.setLifecycleOwner(lifecycleOwner);
        layoutFirstAid.setLifecycleOwner(lifecycleOwner);
        layoutTreatment.setLifecycleOwner(lifecycleOwner);
        layoutStat.setLifecycleOwner(lifecycleOwner);
        layoutHospitalInfo.setLifecycleOwner(lifecycleOwner);
        layoutEncyclopedia.setLifecycleOwner(lifecycleOwner);
        layoutRequestInfoFix.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which included binding reported a change, and each maps to one dirty
        // bit, from 0x1 for stat up to 0x100 for loading. Example: a first-aid change (2) followed
        // by a stat change (0), starting from cleared flags, leaves mDirtyFlags at 0x5.
        switch (localFieldId) {
            case 0 : {
                app.databinding.DiseaseDetailStatBinding stat = (app.databinding.DiseaseDetailStatBinding) object;
                // Only fieldId 0 sets the bit and returns true; any other fieldId leaves the flags
                // unchanged and returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                app.databinding.CommonRequestInfoFixBinding requestInfoFix = (app.databinding.CommonRequestInfoFixBinding) object;
                return onChangeRequestInfoFix(fieldId);
            }
            case 2 : {
                app.databinding.DiseaseDetailFirstAidBinding firstAid = (app.databinding.DiseaseDetailFirstAidBinding) object;
                return onChangeFirstAid(fieldId);
            }
            case 3 : {
                app.databinding.DiseaseDetailDescriptionBinding description = (app.databinding.DiseaseDetailDescriptionBinding) object;
                return onChangeDescription(fieldId);
            }
            case 4 : {
                app.databinding.DiseaseDetailTopBinding top = (app.databinding.DiseaseDetailTopBinding) object;
                return onChangeTop(fieldId);
            }
            case 5 : {
                app.databinding.DiseaseDetailTreatmentBinding treatment = (app.databinding.DiseaseDetailTreatmentBinding) object;
                return onChangeTreatment(fieldId);
            }
            case 6 : {
                app.databinding.DiseaseDetailHospitalInfoBinding hospitalInfo = (app.databinding.DiseaseDetailHospitalInfoBinding) object;
                return onChangeHospitalInfo(fieldId);
            }
            case 7 : {
                app.databinding.InspectionDetailEncyclopediaBinding encyclopedia = (app.databinding.InspectionDetailEncyclopediaBinding) object;
                return onChangeEncyclopedia(fieldId);
            }
            case 8 : {
                app.databinding.LoadingBinding loading = (app.databinding.LoadingBinding) object;
                return onChangeLoading(fieldId);
            }
        }
        // An unknown localFieldId is treated as no change.
        return false;
    }

    /**
     * Follows the same pattern as the stat case in onFieldChange, with each helper setting its own
     * bit: description 0x8, request-info fix 0x2, first aid 0x4, top 0x10, treatment 0x20,
     * hospital info 0x40, encyclopedia 0x80, loading 0x100.
     */
    public final boolean onChangeDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRequestInfoFix(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFirstAid(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTop(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTreatment(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHospitalInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEncyclopedia(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change reported
            // while they execute sets a fresh bit and stays pending instead of being wiped.
            mDirtyFlags = 0;
        }
        // The cleared bits are not consulted here: all nine included bindings are passed to
        // executeBindingsOn, in the same order that invalidateAll uses.
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutDescription);
        executeBindingsOn(layoutFirstAid);
        executeBindingsOn(layoutTreatment);
        executeBindingsOn(layoutStat);
        executeBindingsOn(layoutHospitalInfo);
        executeBindingsOn(layoutEncyclopedia);
        executeBindingsOn(layoutRequestInfoFix);
        executeBindingsOn(layoutLoading);
    }
}
