/*
 * Data binding for a medicine detail block: a root ConstraintLayout, an inner ConstraintLayout
 * holding four copies of one included item layout, and a title TextView. The constructor maps
 * seven slots, registers the includes as contained bindings and invalidates. Invalidation, pending
 * checks, the lifecycle owner and execution all fan out to the four includes. onFieldChange
 * records which include reported a change in its own bit of mDirtyFlags.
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

public final class MedicineDetailInfoBinding2 extends MedicineDetailInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Seven slots: 0 is the root, 1 the inner container, 2 to 5 the includes and 6 the title.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All four includes sit inside the view in slot 1 and share one item layout, each taking
        // its own slot from 2 to 5.
        sIncludes.setIncludes(1,
                new String[]{"layout_medicine_detail_info_item", "layout_medicine_detail_info_item", "layout_medicine_detail_info_item", "layout_medicine_detail_info_item"},
                new int[]{2,3,4,5},
                new int[]{ResourceIds2.layout_medicine_detail_info_item,
                        ResourceIds2.layout_medicine_detail_info_item,
                        ResourceIds2.layout_medicine_detail_info_item,
                        ResourceIds2.layout_medicine_detail_info_item});
    }

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvTitle needs an id lookup; the other slots come from the root position and the
        // include table.
        sViewsWithIds.put(ViewIds.tvTitle, 6);
    }

    public MedicineDetailInfoBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MedicineDetailInfoBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 1 is passed before slot 0, so argument order does not follow slot order.
        super(bindingComponent, root
                , (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (MedicineDetailInfoItemBinding) bindings[2], (MedicineDetailInfoItemBinding) bindings[3], (MedicineDetailInfoItemBinding) bindings[4], (MedicineDetailInfoItemBinding) bindings[5]
                , (TextView) bindings[6]
        );
        this.clInfo.setTag(null);
        this.clRoot.setTag(null);
        // Makes this binding the container of each include, so a rebind an include requests is
        // routed through this binding.
        setContainedBinding(this.layoutClassify);
        setContainedBinding(this.layoutForm);
        setContainedBinding(this.layoutInsurance);
        setContainedBinding(this.layoutLocation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is the general invalidation bit; every include is invalidated too, so a
            // full refresh reaches all four item layouts before one rebind is requested.
            mDirtyFlags = 0x10L;
        }
        layoutClassify.invalidateAll();
        layoutForm.invalidateAll();
        layoutInsurance.invalidateAll();
        layoutLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own flags are checked first; failing those, any include with pending work makes
            // the whole block pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutClassify.hasPendingBindings()) {
            return true;
        }
        if (layoutForm.hasPendingBindings()) {
            return true;
        }
        if (layoutInsurance.hasPendingBindings()) {
            return true;
        }
        if (layoutLocation.hasPendingBindings()) {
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
        // localFieldId picks the include: a change with localFieldId 2 and fieldId 0 sets bit 0x4
        // and returns true to ask for a rebind, while a nonzero fieldId returns false and leaves
        // the flags untouched.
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
            case 1 :
                return onChangeLayoutForm(fieldId);
            case 2 :
                return onChangeLayoutInsurance(fieldId);
            case 3 :
                return onChangeLayoutLocation(fieldId);
        }
        // A localFieldId above 3 is ignored.
        return false;
    }
    public final boolean onChangeLayoutForm(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutInsurance(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutLocation(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed down so all four includes share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutClassify.setLifecycleOwner(lifecycleOwner);
        layoutForm.setLifecycleOwner(lifecycleOwner);
        layoutInsurance.setLifecycleOwner(lifecycleOwner);
        layoutLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, and whichever bits were set, the same
            // four includes then execute their own pending bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutClassify);
        ViewDataBinding.executeBindingsOn(layoutForm);
        ViewDataBinding.executeBindingsOn(layoutInsurance);
        ViewDataBinding.executeBindingsOn(layoutLocation);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_classify
        flag 1 (0x2L): layout_form
        flag 2 (0x4L): layout_insurance
        flag 3 (0x8L): layout_location
        flag 4 (0x10L): null
    flag mapping end*/
}
