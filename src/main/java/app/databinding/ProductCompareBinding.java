/*
 * Data-binding implementation for a product comparison sheet: a switch with two side labels, a
 * comparison list, a bottom info text, a no-data group and an included current-item layout. The
 * constructor maps the view tree into thirteen slots and passes them to the superclass in that
 * class's parameter order. mDirtyFlags tracks pending work. Invalidation, lifecycle owner and
 * execution are forwarded to the included current-product binding, which is the only thing
 * executeBindings runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

@SuppressWarnings("deprecation")
public final class ProductCompareBinding extends ProductCompareChoiceBottomSheetBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at index 0, the included current-item layout at index 1, and
        // eleven id views at indices 2 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_b2c_product_compare_choice_current_item"},
            new int[] {1},
            new int[] {ResourceIds2.layout_b2c_product_compare_choice_current_item});
        // Assigns each view id a fixed slot. For example, clNoData maps to 9, so the constructor
        // reads it from bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTitle, 2);
        sViewsWithIds.put(ViewIds.switchList, 3);
        sViewsWithIds.put(ViewIds.llSwitchText, 4);
        sViewsWithIds.put(ViewIds.tvSwitchLeft, 5);
        sViewsWithIds.put(ViewIds.tvSwitchRight, 6);
        sViewsWithIds.put(ViewIds.rvCompare, 7);
        sViewsWithIds.put(ViewIds.tvBottomInfo, 8);
        sViewsWithIds.put(ViewIds.clNoData, 9);
        sViewsWithIds.put(ViewIds.ivNoData, 10);
        sViewsWithIds.put(ViewIds.tvMain, 11);
        sViewsWithIds.put(ViewIds.tvSub, 12);
    }

    public ProductCompareBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a thirteen-element array from the root using the two tables above; the
        // size must match the table layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the superclass, not the slot numbers: clNoData comes from slot 9,
     * ivNoData from 10, the include from 1, llSwitchText from 4, the list from 7 and the switch
     * from 3.
     */
    private ProductCompareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (ProductCompareChoiceCurrentItemBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Registers layoutCurrentProduct as a child binding of this one.
        setContainedBinding(this.layoutCurrentProduct);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
            // A full invalidation at construction ensures the first pass binds everything.
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only bit 1, the full-rebind bit, and drops any pending
                // include bit, which a full rebind makes redundant.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its contents refresh on the same pass.
        layoutCurrentProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means work is pending; otherwise the answer comes from the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCurrentProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the included binding.
        layoutCurrentProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included current-item binding, is observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCurrentProduct((ProductCompareChoiceCurrentItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCurrentProduct(ProductCompareChoiceCurrentItemBinding LayoutCurrentProduct, int fieldId) {
        // A fieldId of 0 sets bit 0 and returns true so that a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs; this binding evaluates nothing of its own.
            mDirtyFlags = 0;
        }
        // Execution consists only of running the included binding.
        executeBindingsOn(layoutCurrentProduct);
    }
    // bit 0: the included layout changed; bit 1: a full rebind was requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
