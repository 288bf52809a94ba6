/*
 * Binds the product-compare item layout. mapBindings fills 13 slots with the root FrameLayout, an
 * inner ConstraintLayout, three includes of one choice-text layout and eight id-mapped views, all
 * passed to ProductCompareChoiceCurrentItemBinding. The three includes are registered as contained
 * bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to them. mDirtyFlags keeps one bit per include, set when onFieldChange reports that include
 * changed, plus bit 3 set by invalidateAll. executeBindings clears all bits, then runs each
 * include's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class LayoutB2cProductCompareBinding extends ProductCompareChoiceCurrentItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count, and it must match the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The three includes sit inside slot 1, the inner ConstraintLayout, and their bindings
        // land in slots 2, 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_b2c_product_compare_choice_text", "layout_b2c_product_compare_choice_text", "layout_b2c_product_compare_choice_text"},
            new int[] {2, 3, 4},
            new int[] {ResourceIds2.layout_b2c_product_compare_choice_text,
                ResourceIds2.layout_b2c_product_compare_choice_text,
                ResourceIds2.layout_b2c_product_compare_choice_text});
        // Id-mapped views take slots 5 to 12, after the root, the inner layout and the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.flCenter, 5);
        sViewsWithIds.put(ViewIds.ivCenter, 6);
        sViewsWithIds.put(ViewIds.ivLike, 7);
        sViewsWithIds.put(ViewIds.tvCurrent, 8);
        sViewsWithIds.put(ViewIds.llBasicInfo, 9);
        sViewsWithIds.put(ViewIds.tvCenterName, 10);
        sViewsWithIds.put(ViewIds.tvAddress, 11);
        sViewsWithIds.put(ViewIds.tvCaution, 12);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    public LayoutB2cProductCompareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutB2cProductCompareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include slots are passed in the order 3, 4, 2, after the two ImageViews.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (LayoutB2cProductCompareChoiceTextBinding) bindings[3]
            , (LayoutB2cProductCompareChoiceTextBinding) bindings[4]
            , (LayoutB2cProductCompareChoiceTextBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Makes this binding the container of each include, so an include's rebind goes through
        // this binding.
        setContainedBinding(this.layoutBasicInspection);
        setContainedBinding(this.layoutChoiceInspection);
        setContainedBinding(this.layoutPrice);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once mapping is done, the tags of the root and of the inner layout on the next line are
        // reset to null.
        this.mboundView0.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 marks a full refresh. Each include is then marked dirty on its own before
                // the rebind is requested.
                mDirtyFlags = 0x8L;
        }
        layoutPrice.invalidateAll();
        layoutBasicInspection.invalidateAll();
        layoutChoiceInspection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work also counts. These checks run outside the lock.
        if (layoutPrice.hasPendingBindings()) {
            return true;
        }
        if (layoutBasicInspection.hasPendingBindings()) {
            return true;
        }
        if (layoutChoiceInspection.hasPendingBindings()) {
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
        // Each include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPrice.setLifecycleOwner(lifecycleOwner);
        layoutBasicInspection.setLifecycleOwner(lifecycleOwner);
        layoutChoiceInspection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include. 0 sets bit 0, 1 sets bit 1 through
        // onChangeLayoutBasicInspection, and 2 sets bit 2 through onChangeLayoutChoiceInspection.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 : {
                LayoutB2cProductCompareChoiceTextBinding price = (LayoutB2cProductCompareChoiceTextBinding) object;
                // field id 0: the whole included binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 :
                LayoutB2cProductCompareChoiceTextBinding basicInspection = (LayoutB2cProductCompareChoiceTextBinding) object;
                return onChangeLayoutBasicInspection(fieldId);
            case 2 :
                LayoutB2cProductCompareChoiceTextBinding choiceInspection = (LayoutB2cProductCompareChoiceTextBinding) object;
                return onChangeLayoutChoiceInspection(fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutBasicInspection(int fieldId) {
        // Only field id 0, meaning the whole include changed, marks it dirty. For example, flags
        // 0x8 become 0xA and true is returned. Any other field id returns false and changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutChoiceInspection(int fieldId) {
        // Same rule with bit 2: for example, flags 0x0 become 0x4.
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
            // Flags are cleared first. No view of this layout is written in this pass.
            mDirtyFlags = 0;
        }
        // Each include then runs its own pending bindings, in the order price, basic inspection,
        // choice inspection.
        executeBindingsOn(layoutPrice);
        executeBindingsOn(layoutBasicInspection);
        executeBindingsOn(layoutChoiceInspection);
    }
    /* flag mapping
        flag 0 (0x1L): layoutPrice
        flag 1 (0x2L): layoutBasicInspection
        flag 2 (0x4L): layoutChoiceInspection
        flag 3 (0x8L): null
    flag mapping end*/
}
