/*
 * Attaches an inflated record-summary layout to the fields of RecordMainSyvaRoBinding: an
 * update-button include, a no-data include, three item includes of one shared layout, two texts
 * and a Group. The constructor maps nine slots, passes them in the superclass's parameter order,
 * registers all five includes and calls invalidateAll. Local fields 0 to 4 each own one bit of
 * mDirtyFlags and invalidateAll owns bit 0x20, with each update taking the instance lock.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all visit the includes
 * in the same order: reStart, noData, exercise, alcohol, smoking.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class SyvaRoBinding extends RecordMainSyvaRoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots: the root in 0, the update button in 1, no-data in 2, the items in 3 to 5, then
        // the id-matched views in 6 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_common_update_button", "layout_record_main_life_record_no_data", "layout_record_main_life_record_item", "layout_record_main_life_record_item", "layout_record_main_life_record_item"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {app.resources.ResourceIds2.layout_common_update_button, app.resources.ResourceIds2.layout_record_main_life_record_no_data, app.resources.ResourceIds2.layout_record_main_life_record_item, app.resources.ResourceIds2.layout_record_main_life_record_item, app.resources.ResourceIds2.layout_record_main_life_record_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources.ViewIds.tvTitle, 6);
        sViewsWithIds.put(app.resources.ViewIds.tvUpdate, 7);
        sViewsWithIds.put(app.resources.ViewIds.groupRecords, 8);
    }

    public SyvaRoBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SyvaRoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 8, 4, 3, 2, 1, 5, 6, 7; the three item slots share one type, so only
        // their position decides which field each lands in.
        super(bindingComponent, root
            , (Group) bindings[8]
            , (RecordMainSyvaRoItemBinding) bindings[4]
            , (RecordMainSyvaRoItemBinding) bindings[3]
            , (SyvaRoNoDataBinding) bindings[2]
            , (CommonUpdateButtonBinding) bindings[1]
            , (RecordMainSyvaRoItemBinding) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        setContainedBinding(layoutAlcohol);
        setContainedBinding(layoutExercise);
        setContainedBinding(layoutNoData);
        setContainedBinding(layoutReStart);
        setContainedBinding(layoutSmoking);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, directly above the five per-field bits 0x1 through 0x10.
                mDirtyFlags = 0x20L;
        }
        layoutReStart.invalidateAll();
        layoutNoData.invalidateAll();
        layoutExercise.invalidateAll();
        layoutAlcohol.invalidateAll();
        layoutSmoking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first dirty include; all five are checked only when the earlier ones are
        // clean.
        if (layoutReStart.hasPendingBindings()) {
            return true;
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        if (layoutExercise.hasPendingBindings()) {
            return true;
        }
        if (layoutAlcohol.hasPendingBindings()) {
            return true;
        }
        if (layoutSmoking.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to each include so that observation inside them follows the same
        // lifecycle.
        layoutReStart.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
        layoutExercise.setLifecycleOwner(lifecycleOwner);
        layoutAlcohol.setLifecycleOwner(lifecycleOwner);
        layoutSmoking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handled inline with 0x1; fields 1 to 4 dispatch to helpers setting 0x2,
        // 0x4, 0x8 and 0x10, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeLayoutReStart(fieldId);
            case 2 :
                return onChangeLayoutExercise(fieldId);
            case 3 :
                return onChangeLayoutNoData(fieldId);
            case 4 :
                return onChangeLayoutAlcohol(fieldId);
        }
        return false;
    }
    /**
     * On fieldId 0 sets 0x2; with invalidateAll's bit also set, the flags read 0x20 | 0x2 = 0x22.
     */
    public final boolean onChangeLayoutReStart(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each helper returns false for any other fieldId, so the flags stay unchanged and no rebind
     * is requested.
     */
    public final boolean onChangeLayoutExercise(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutNoData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is the highest per-field bit, leaving 0x20 to invalidateAll.
     */
    public final boolean onChangeLayoutAlcohol(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // One dirty bit per included layout; the highest bit is set by invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change raised by one of them during this pass
            // leaves a bit for the next.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutReStart);
        executeBindingsOn(layoutNoData);
        executeBindingsOn(layoutExercise);
        executeBindingsOn(layoutAlcohol);
        executeBindingsOn(layoutSmoking);
    }
}
