/*
 * Attaches an inflated medicine-guide layout, which includes one basic-detail layout three times,
 * to the fields of MedicineDetailGuideBinding. The constructor maps the tree into nine slots,
 * casts them into the superclass's fields, registers the three includes and calls invalidateAll.
 * Each of local fields 0 to 2 owns one bit of mDirtyFlags and invalidateAll owns bit 0x8, with
 * every update taking the instance lock. executeBindings clears the flags, then runs the dosage,
 * interaction and storage includes in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class MedicineDetailBinding5 extends MedicineDetailGuideBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The same layout is included at slots 1, 2 and 3, so each copy gets its own binding
        // object; views matched by id follow in slots 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_medicine_detail_basic", "layout_medicine_detail_basic", "layout_medicine_detail_basic"},
            new int[] {1, 2, 3},
            new int[] {app.resources.ResourceIds2.layout_medicine_detail_basic, app.resources.ResourceIds2.layout_medicine_detail_basic, app.resources.ResourceIds2.layout_medicine_detail_basic});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources.ViewIds.tvTitle, 4);
        sViewsWithIds.put(app.resources.ViewIds.clDescription, 5);
        sViewsWithIds.put(app.resources.ViewIds.ivTakeMedicineIcon, 6);
        sViewsWithIds.put(app.resources.ViewIds.tvTakeMedicineTitle, 7);
        sViewsWithIds.put(app.resources.ViewIds.rvTakeList, 8);
    }

    public MedicineDetailBinding5(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MedicineDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All three includes share the MedicineDetailBasicBinding type, so only argument position
        // decides which field receives slot 1, 2 or 3.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (MedicineDetailBasicBinding) bindings[1]
            , (MedicineDetailBasicBinding) bindings[2]
            , (MedicineDetailBasicBinding) bindings[3]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        setContainedBinding(layoutDosage);
        setContainedBinding(layoutInteraction);
        setContainedBinding(layoutStorage);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit just above the three per-field bits 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x8L;
        }
        layoutDosage.invalidateAll();
        layoutInteraction.invalidateAll();
        layoutStorage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are checked in order, and the first dirty one ends the search.
        if (layoutDosage.hasPendingBindings()) {
            return true;
        }
        if (layoutInteraction.hasPendingBindings()) {
            return true;
        }
        if (layoutStorage.hasPendingBindings()) {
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
        layoutDosage.setLifecycleOwner(lifecycleOwner);
        layoutInteraction.setLifecycleOwner(lifecycleOwner);
        layoutStorage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is handled inline; fields 1 and 2 go to their own helpers, each
            // setting a distinct bit, and any other id returns false.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeLayoutInteraction(fieldId);
            case 2 :
                return onChangeLayoutStorage(fieldId);
        }
        return false;
    }
    /**
     * Sets 0x2 on fieldId 0; right after invalidateAll the flags would then read 0x8 | 0x2 = 0xA.
     */
    public final boolean onChangeLayoutInteraction(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the interaction helper, using bit 0x4.
     */
    public final boolean onChangeLayoutStorage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Cleared under the lock before any include runs, so a change raised during execution
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDosage);
        executeBindingsOn(layoutInteraction);
        executeBindingsOn(layoutStorage);
    }
}
