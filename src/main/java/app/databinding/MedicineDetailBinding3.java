/*
 * Binds a medicine caution section whose root includes the basic medicine detail layout three
 * times, next to a title and a caution block with an icon, a title and a recycler list. The
 * constructor maps the inflated tree into nine slots, passes them to the parent, clears the root's
 * tag and registers the three included bindings as children. Dirty bits 0x1, 0x2 and 0x4 record
 * changes from each included binding, and 0x8 records a full invalidation. Invalidation, the
 * lifecycle owner, pending checks and binding execution are forwarded to all three children.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MedicineDetailBinding3 extends MedicineDetailCautionBinding  {

    @Nullable

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the three includes at 1 to 3 declared under the root, and the
        // five views at 4 to 8 from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_medicine_detail_basic", "layout_medicine_detail_basic", "layout_medicine_detail_basic"},
            new int[] {1, 2, 3},
            new int[] {app.resources.ResourceIds2.layout_medicine_detail_basic,
                app.resources.ResourceIds2.layout_medicine_detail_basic,
                app.resources.ResourceIds2.layout_medicine_detail_basic});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources.ViewIds.tvTitle, 4);
        sViewsWithIds.put(app.resources.ViewIds.clDurCaution, 5);
        sViewsWithIds.put(app.resources.ViewIds.ivDurCaution, 6);
        sViewsWithIds.put(app.resources.ViewIds.tvDurCautionTitle, 7);
        sViewsWithIds.put(app.resources.ViewIds.rvDurCaution, 8);
    }


    public long mDirtyFlags = -1L;


    public MedicineDetailBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MedicineDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed to the parent as a field of its own. Its tag is therefore
        // cleared through clRoot below rather than by casting the slot again.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (app.databinding.MedicineDetailBasicBinding) bindings[2]
            , (app.databinding.MedicineDetailBasicBinding) bindings[3]
            , (app.databinding.MedicineDetailBasicBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.clRoot.setTag(null);
        // Each included binding is set as contained in this one, so a rebind requested by a child
        // goes through this binding.
        setContainedBinding(this.layoutDetailCaution);
        setContainedBinding(this.layoutOtherCaution);
        setContainedBinding(this.layoutSideEffect);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three per-child bits. After invalidateAll, hasPendingBindings
                // stays true until executeBindings clears the flags.
                mDirtyFlags = 0x8L;
        }
        layoutSideEffect.invalidateAll();
        layoutDetailCaution.invalidateAll();
        layoutOtherCaution.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSideEffect.hasPendingBindings()) {
            return true;
        }
        if (layoutDetailCaution.hasPendingBindings()) {
            return true;
        }
        if (layoutOtherCaution.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSideEffect.setLifecycleOwner(lifecycleOwner);
        layoutDetailCaution.setLifecycleOwner(lifecycleOwner);
        layoutOtherCaution.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes local fields 0, 1 and 2 to the handlers for layoutSideEffect, layoutOtherCaution
        // and layoutDetailCaution. Only fieldId 0 sets a bit: for example, local field 2 with
        // fieldId 0 ORs 0x4 into mDirtyFlags and returns true. Unknown local field ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSideEffect(fieldId);
            case 1 :
                return onChangeLayoutOtherCaution(fieldId);
            case 2 :
                return onChangeLayoutDetailCaution(fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSideEffect(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutOtherCaution(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutDetailCaution(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Flags are cleared first, then each included binding runs its pending bindings inside
        // this same pass.
        executeBindingsOn(layoutSideEffect);
        executeBindingsOn(layoutDetailCaution);
        executeBindingsOn(layoutOtherCaution);
    }
}
