/*
 * Concrete data binding for the main medical-record section. mapBindings fills nine slots with the
 * root ConstraintLayout, one included update-button layout, five included record layouts and two
 * TextViews, and the constructor hands them to MedicalRecordMainBinding. The class has no
 * variables and updates no views itself; it passes invalidation, pending-binding checks, the
 * lifecycle owner and execution on to its six included bindings. mDirtyFlags gives each included
 * binding one bit, 0x1 to 0x20, through the onChange handlers, and uses 0x40 for a full rebind.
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
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class RecordMainMedicalRecordBinding extends MedicalRecordMainBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Slot layout: 0 is the root, 1 is layout_common_update_button, 2 to 6 are five copies of
        // layout_record_main_common_record, and 7 and 8 are tvTitle and tvUpdate; all six includes
        // are direct children of slot 0.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0,
                new String[] {"layout_common_update_button", "layout_record_main_common_record", "layout_record_main_common_record", "layout_record_main_common_record", "layout_record_main_common_record", "layout_record_main_common_record"},
                new int[] {1, 2, 3, 4, 5, 6},
                new int[] {ResourceIds2.layout_common_update_button, ResourceIds2.layout_record_main_common_record, ResourceIds2.layout_record_main_common_record, ResourceIds2.layout_record_main_common_record, ResourceIds2.layout_record_main_common_record, ResourceIds2.layout_record_main_common_record});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.tvTitle, 7);
        VIEW_IDS.put(ViewIds.tvUpdate, 8);
    }

    /**
     * mapBindings walks the view tree once and returns the nine-slot array that the private
     * constructor unpacks.
     */
    public RecordMainMedicalRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }
    /**
     * Slots go to the superclass in its parameter order (5, 2, 4, 3, 6, then 1, 7 and 8), so which
     * record field receives which include follows that order, not the slot number.
     */
    private RecordMainMedicalRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecordMainCommonRecordBinding) bindings[5]
            , (RecordMainCommonRecordBinding) bindings[2]
            , (RecordMainCommonRecordBinding) bindings[4]
            , (RecordMainCommonRecordBinding) bindings[3]
            , (RecordMainCommonRecordBinding) bindings[6]
            , (CommonUpdateButtonBinding) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Each of the six included bindings is linked to this one, so their rebind requests are
        // routed through it.
        setContainedBinding(this.layoutComprehensiveCheckupRecord);
        setContainedBinding(this.layoutHospitalRecord);
        setContainedBinding(this.layoutNationalCheckupRecord);
        setContainedBinding(this.layoutPharmacyRecord);
        setContainedBinding(this.layoutRecruitCheckupRecord);
        setContainedBinding(this.layoutUpdate);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so later lookups on that view return it.
        setRootTag(root);
        // Swaps the all-ones starting flags for the single full-rebind bit 0x40 and schedules the
        // first execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, one above the six child bits 0x1 to 0x20; all six children are
                // then fully invalidated too.
                mDirtyFlags = 0x40L;
        }
        layoutUpdate.invalidateAll();
        layoutHospitalRecord.invalidateAll();
        layoutPharmacyRecord.invalidateAll();
        layoutNationalCheckupRecord.invalidateAll();
        layoutComprehensiveCheckupRecord.invalidateAll();
        layoutRecruitCheckupRecord.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock, then the children in the order
        // they execute; the first child with pending work returns true without the rest being
        // asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUpdate.hasPendingBindings()) {
            return true;
        }
        if (layoutHospitalRecord.hasPendingBindings()) {
            return true;
        }
        if (layoutPharmacyRecord.hasPendingBindings()) {
            return true;
        }
        if (layoutNationalCheckupRecord.hasPendingBindings()) {
            return true;
        }
        if (layoutComprehensiveCheckupRecord.hasPendingBindings()) {
            return true;
        }
        if (layoutRecruitCheckupRecord.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables; true is returned for any id and value, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to all six children, so any LiveData in them observes the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutUpdate.setLifecycleOwner(lifecycleOwner);
        layoutHospitalRecord.setLifecycleOwner(lifecycleOwner);
        layoutPharmacyRecord.setLifecycleOwner(lifecycleOwner);
        layoutNationalCheckupRecord.setLifecycleOwner(lifecycleOwner);
        layoutComprehensiveCheckupRecord.setLifecycleOwner(lifecycleOwner);
        layoutRecruitCheckupRecord.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed local field id from 0 to 5 goes to a handler that sets one bit: a change
        // at id 3 with fieldId 0 sets 0x8, and a further one at id 0 makes the flags 0x9. Ids
        // outside 0 to 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHispital(fieldId);
            case 1 :
                return onChangeLayoutUpdate(fieldId);
            case 2 :
                return onChangePublicHealthCheckRecord(fieldId);
            case 3 :
                return onChangePharmacy(fieldId);
            case 4 :
                return onChangeNationwideCheckRecord(fieldId);
            case 5 :
                return onChangeCollectiveCheckRecord(fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeLayoutHispital(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other handlers: fieldId 0 sets this binding's bit and returns true so the
     * caller schedules a rebind, and any other fieldId is ignored.
     */
    public final boolean onChangeLayoutUpdate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePublicHealthCheckRecord(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePharmacy(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNationwideCheckRecord(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCollectiveCheckRecord(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so a change reported during their execution
            // leaves a new bit set for the next pass.
            mDirtyFlags = 0;
        }
        // Children run in the same fixed order as in invalidateAll and hasPendingBindings.
        executeBindingsOn(layoutUpdate);
        executeBindingsOn(layoutHospitalRecord);
        executeBindingsOn(layoutPharmacyRecord);
        executeBindingsOn(layoutNationalCheckupRecord);
        executeBindingsOn(layoutComprehensiveCheckupRecord);
        executeBindingsOn(layoutRecruitCheckupRecord);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
