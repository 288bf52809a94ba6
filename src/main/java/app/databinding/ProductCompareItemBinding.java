/*
 * Concrete binding for a product-compare list item that embeds three copies of
 * layout_b2c_product_compare_choice_text as child bindings and maps eight other views by id.
 * INCLUDED_LAYOUTS tells mapBindings to build those children in slots 1 to 3. The constructor
 * registers each child with setContainedBinding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings are then each forwarded to all three children. The item
 * itself binds no data: executeBindings clears its own flags and runs each child, and
 * onFieldChange only records which child reported a whole-object change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ProductCompareItemBinding extends ItemB2cProductCompareChoiceOtherBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        // The argument 12 is the number of binding slots and must equal the count later given to
        // mapBindings.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(12);
        // The includes are registered under slot 0, the root that contains them. Each position
        // pairs a layout tag with the slot its binding fills and the layout id to inflate.
        INCLUDED_LAYOUTS.setIncludes(0,
            new String[] {"layout_b2c_product_compare_choice_text", "layout_b2c_product_compare_choice_text", "layout_b2c_product_compare_choice_text"},
            new int[] {1, 2, 3},
            new int[] {ResourceIds2.layout_b2c_product_compare_choice_text, ResourceIds2.layout_b2c_product_compare_choice_text, ResourceIds2.layout_b2c_product_compare_choice_text});
        // Mapped views use slots 4 to 11, after the three include slots, so the two ranges never
        // overlap.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ViewIds.flCenter, 4);
        VIEW_ID_MAP.put(ViewIds.ivCenter, 5);
        VIEW_ID_MAP.put(ViewIds.ivLike, 6);
        VIEW_ID_MAP.put(ViewIds.llBasicInfo, 7);
        VIEW_ID_MAP.put(ViewIds.tvCenterName, 8);
        VIEW_ID_MAP.put(ViewIds.tvAddress, 9);
        VIEW_ID_MAP.put(ViewIds.tvCompare, 10);
        VIEW_ID_MAP.put(ViewIds.viewDivide, 11);
    }

    public ProductCompareItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is one root slot, three include slots and eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }
    private ProductCompareItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, which is why the include
        // slots appear as 2, 3, 1. Reordering them would attach the wrong child to each include
        // field.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (app.databinding.LayoutB2cProductCompareChoiceTextBinding) bindings[2]
            , (app.databinding.LayoutB2cProductCompareChoiceTextBinding) bindings[3]
            , (app.databinding.LayoutB2cProductCompareChoiceTextBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
        );
        // Makes each include a child of this binding, so the child's rebind requests are routed
        // through it.
        setContainedBinding(this.layoutBasicInspection);
        setContainedBinding(this.layoutChoiceInspection);
        setContainedBinding(this.layoutPrice);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidation. The children keep their own flags, so each is
                // invalidated separately before the rebind is requested.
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
        // Pending work in any child counts as pending for the whole item. The search stops at the
        // first child that has some.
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
        // The owner is copied to each child because setting it on this binding alone does not
        // reach the includes.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPrice.setLifecycleOwner(lifecycleOwner);
        layoutBasicInspection.setLifecycleOwner(lifecycleOwner);
        layoutChoiceInspection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 match the flag bits 0x1, 0x2 and 0x4. In each case only fieldId 0,
        // the whole-object change, sets a bit and returns true; other fields return false.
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
                return onChangeLayoutBasicInspection(fieldId);
            case 2 :
                return onChangeLayoutChoiceInspection(fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the basic-inspection child reports a whole-object change. Other field ids
     * are ignored and reported as unhandled.
     */
    public final boolean onChangeLayoutBasicInspection(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the basic-inspection handler, using bit 0x4.
     */
    public final boolean onChangeLayoutChoiceInspection(int fieldId) {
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
        // The flags are cleared without being read, since no expression in this layout depends on
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run on every pass, in this fixed order: price, basic
        // inspection, then choice inspection.
        executeBindingsOn(layoutPrice);
        executeBindingsOn(layoutBasicInspection);
        executeBindingsOn(layoutChoiceInspection);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPrice
        flag 1 (0x2L): layoutBasicInspection
        flag 2 (0x4L): layoutChoiceInspection
        flag 3 (0x8L): null
    flag mapping end*/
}
