/*
 * Defines the base binding for the top-5 detail row, whose only view is a title. There are no
 * variables. The inflate and bind overloads without a component supply DataBindingUtil's default
 * one and forward to the overloads tied to the item_top5_detail layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class Top5DetailItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView tvTitle;


    /**
     * The trailing 0 tells the base class that no observable fields are tracked.
     */
    public Top5DetailItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, android.widget.TextView tvTitle
        ) {
      super(_bindingComponent, _root, 0);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static Top5DetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the row is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Top5DetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Top5DetailItemBinding bind(@NonNull View view) {
        // The view must be the root of item_top5_detail, because the component overload binds
        // against that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Top5DetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_top5_detail and returns the binding created for it.
        return ViewDataBinding.<Top5DetailItemBinding>inflateInternal(inflater, ResourceIds2.item_top5_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static Top5DetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Top5DetailItemBinding>inflateInternal(inflater, ResourceIds2.item_top5_detail, null, false, component);
    }
    @Deprecated
    public static Top5DetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, which is cast to this type.
        return (Top5DetailItemBinding)bind(component, view, ResourceIds2.item_top5_detail);
    }
}
