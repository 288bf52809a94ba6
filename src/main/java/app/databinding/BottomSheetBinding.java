/*
 * Gives typed access to a shared bottom-sheet dialog layout whose exposed members are four
 * included layouts, each held as its own nested binding. Callers reach inner views through those
 * nested bindings, for example the fields of includeFooter, rather than through fields on this
 * class. Static inflate and bind overloads resolve the default binding component when none is
 * given and then pass the bottom-sheet layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetBinding extends ViewDataBinding {
    /**
     * Each include field is a complete binding object, so the views and pending-binding state of
     * that section live in the child and not here.
     */
    @NonNull
    public final app.databinding.LayoutCommonButtonRadius8Height48Binding includeFooter;
    @NonNull
    public final app.databinding.GenderBottomSheetBinding includeGender;
    @NonNull
    public final app.databinding.ViewBottomSheetPriceBinding includePrice;
    @NonNull
    public final app.databinding.BottomSheetSortBinding includeSort;

    public BottomSheetBinding(Object _bindingComponent, View _root, app.databinding.LayoutCommonButtonRadius8Height48Binding includeFooter, app.databinding.GenderBottomSheetBinding includeGender, app.databinding.ViewBottomSheetPriceBinding includePrice, app.databinding.BottomSheetSortBinding includeSort) {
        // The local field count of 4 matches the four nested bindings held by this class.
        super(_bindingComponent, _root, 4);
        this.includeFooter = includeFooter;
        this.includeGender = includeGender;
        this.includePrice = includePrice;
        this.includeSort = includeSort;
    }

    public static app.databinding.BottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static app.databinding.BottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static app.databinding.BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the newly inflated view; attachToRoot true adds the view to a
        // non-null root, false leaves it detached and uses root only for layout parameters.
        return ViewDataBinding.<app.databinding.BottomSheetBinding>inflateInternal(inflater, app.resources.ResourceIds2.dialog_common_bottom_sheet, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static app.databinding.BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false mean the bottom sheet is inflated on its own, ready for the caller
        // to place it.
        return ViewDataBinding.<app.databinding.BottomSheetBinding>inflateInternal(inflater, app.resources.ResourceIds2.dialog_common_bottom_sheet, null, false, component);
    }

    public static app.databinding.BottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static app.databinding.BottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the bottom-sheet layout, so no new inflation happens.
        return (BottomSheetBinding)bind(component, view, app.resources.ResourceIds2.dialog_common_bottom_sheet);
    }
}
