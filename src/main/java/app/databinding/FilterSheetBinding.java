/*
 * Binds a bottom-sheet layout whose root FrameLayout holds a LinearLayout with four included
 * layouts (sort, gender, price and a footer button), each driven by its own binding. The
 * constructor maps the view tree into a six-slot array, hands the included bindings to the
 * superclass, registers them as children and invalidates everything. After that, a change reported
 * by a child sets a dirty bit through onFieldChange. executeBindings clears the bits and runs
 * every child's pending bindings, while setVariable ignores whatever it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.resources.ResourceIds2;

public final class FilterSheetBinding extends BottomSheetBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        // Six slots: 0 the root frame, 1 the inner LinearLayout, 2 to 5 the included bindings;
        // setIncludes says slot 1 contains the four layouts named here, placed in slots 2, 3, 4
        // and 5 in the listed order.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(1, new String[]{"view_bottom_sheet_sort", "view_bottom_sheet_gender", "view_bottom_sheet_price", "layout_common_button_radius_8_height_48"}, new int[]{2, 3, 4, 5}, new int[]{ResourceIds2.view_bottom_sheet_sort, ResourceIds2.view_bottom_sheet_gender, ResourceIds2.view_bottom_sheet_price, ResourceIds2.layout_common_button_radius_8_height_48});
    }

    // Dirty bits: 0x1 footer, 0x2 gender, 0x4 sort, 0x8 price, 0x10 full rebind
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootFrame;

    public FilterSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array is indexed as laid out in INCLUDES, and the private constructor
        // relies on that order for its casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, null));
    }

    private FilterSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the includes as footer, gender, price, sort, which is slots 5, 3,
        // 4, 2; putting a slot in the wrong place would fail its cast with ClassCastException.
        super(bindingComponent, root, (LayoutCommonButtonRadius8Height48Binding) bindings[5],
                (GenderBottomSheetBinding) bindings[3],
                (ViewBottomSheetPriceBinding) bindings[4],
                (BottomSheetSortBinding) bindings[2]);
        // Registering each include as a contained binding routes any rebind the child requests
        // through this binding.
        setContainedBinding(this.includeFooter);
        setContainedBinding(this.includeGender);
        setContainedBinding(this.includePrice);
        setContainedBinding(this.includeSort);
        this.rootFrame = (FrameLayout) bindings[0];
        // Mapping is finished, so the tags it read from these views are cleared.
        this.rootFrame.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: a full rebind replaces any single-include bits
            // already set, and the initial -1 is overwritten here as well.
            this.dirtyFlags = 0x10L;
        }
        // The children are invalidated outside the lock, so their own pending state is set before
        // the rebind request goes out.
        this.includeSort.invalidateAll();
        this.includeGender.invalidateAll();
        this.includePrice.invalidateAll();
        this.includeFooter.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or any of the four includes has some, checking
            // this binding first and stopping at the first hit.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeSort.hasPendingBindings()) {
            return true;
        }
        if (this.includeGender.hasPendingBindings()) {
            return true;
        }
        if (this.includePrice.hasPendingBindings()) {
            return true;
        }
        if (this.includeFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and its value is ignored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts check the type of the binding that changed
        switch (localFieldId) {
            // Local field ids map as 0 footer, 1 gender, 2 sort, 3 price; any other id falls
            // through and returns false.
            case 0 : {
                LayoutCommonButtonRadius8Height48Binding changedFooter = (LayoutCommonButtonRadius8Height48Binding) object;
                // Field id 0 means all fields changed
                if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                // A specific field id is treated as no change.
                return false;
            }
            case 1 : {
                GenderBottomSheetBinding changedGender = (GenderBottomSheetBinding) object;
                return onChangeIncludeGender(fieldId);
            }
            case 2 : {
                BottomSheetSortBinding changedSort = (BottomSheetSortBinding) object;
                return onChangeIncludeSort(fieldId);
            }
            case 3 : {
                ViewBottomSheetPriceBinding changedPrice = (ViewBottomSheetPriceBinding) object;
                return onChangeIncludePrice(fieldId);
            }
        }
        return false;
    }
    /**
     * Follows the same rule as the footer case: only a whole-binding change (field id 0) sets this
     * include's bit and returns true.
     */
    public final boolean onChangeIncludeGender(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeSort(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludePrice(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down to every include, so all five bindings run under the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeSort.setLifecycleOwner(lifecycleOwner);
        this.includeGender.setLifecycleOwner(lifecycleOwner);
        this.includePrice.setLifecycleOwner(lifecycleOwner);
        this.includeFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The bits are cleared and never read, so every pass re-runs all four includes no
            // matter which one changed; a change reported while they run sets a fresh bit for the
            // next pass.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includeSort);
        ViewDataBinding.executeBindingsOn(this.includeGender);
        ViewDataBinding.executeBindingsOn(this.includePrice);
        ViewDataBinding.executeBindingsOn(this.includeFooter);
    }
}
