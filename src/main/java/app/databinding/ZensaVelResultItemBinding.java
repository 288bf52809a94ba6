/*
 * Abstract binding for the item_mind_check_result_list layout that holds two text views and one
 * plain view, plus the usual static factories. The overloads without a component use
 * DataBindingUtil's default. They forward to overloads that pass the layout id to ViewDataBinding,
 * which creates or attaches the concrete subclass. Nothing is bindable, so the binding only
 * carries views.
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

public abstract class ZensaVelResultItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final View viewUnderLine;

    /**
     * tvContent and tvNumber are both TextViews, so the subclass must pass them in this order or
     * each field would point at the other view.
     */
    public ZensaVelResultItemBinding(Object _bindingComponent, View _root,
            TextView tvContent, TextView tvNumber, View viewUnderLine) {
        // No observable fields are registered.
        super(_bindingComponent, _root, 0);
        this.tvContent = tvContent;
        this.tvNumber = tvNumber;
        this.viewUnderLine = viewUnderLine;
    }

    @NonNull
    public static ZensaVelResultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, then uses the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZensaVelResultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the view stays
        // detached.
        return ViewDataBinding.<ZensaVelResultItemBinding>inflateInternal(inflater, ResourceIds2.item_mind_check_result_list, root, attachToRoot, component);
    }

    @NonNull
    public static ZensaVelResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZensaVelResultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates without a parent. The caller has to attach the result.
        return ViewDataBinding.<ZensaVelResultItemBinding>inflateInternal(inflater, ResourceIds2.item_mind_check_result_list, null, false, component);
    }

    public static ZensaVelResultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZensaVelResultItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for views inflated from item_mind_check_result_list, because the result is
        // cast to this type.
        return (ZensaVelResultItemBinding)bind(component, view, ResourceIds2.item_mind_check_result_list);
    }
}
