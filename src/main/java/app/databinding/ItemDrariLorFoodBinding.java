/*
 * Binds the item_symptom_check_food layout and exposes its single TextView as tvItem. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with that layout id, and
 * uses DataBindingUtil's default component when the caller passes none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

public abstract class ItemDrariLorFoodBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvItem;

    public ItemDrariLorFoodBinding(Object _bindingComponent, View _root, TextView tvItem) {
        // Reserves zero observed local fields, so nothing in this binding reacts to observable
        // data.
        super(_bindingComponent, _root, 0);

        this.tvItem = tvItem;
    }

    @NonNull
    public static ItemDrariLorFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDrariLorFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the root gets no layout params from a parent;
        // the cast holds only if the layout id maps to a subclass of this type.
        return (ItemDrariLorFoodBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.item_symptom_check_food, null, false, component);
    }

    @NonNull
    public static ItemDrariLorFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDrariLorFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemDrariLorFoodBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.item_symptom_check_food, parent, attachToParent, component);
    }

    public static ItemDrariLorFoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDrariLorFoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the item_symptom_check_food layout, because that layout id
        // decides which binding the library builds.
        return (ItemDrariLorFoodBinding) ViewDataBinding.bind(component, view, ResourceIds2.item_symptom_check_food);
    }
}
