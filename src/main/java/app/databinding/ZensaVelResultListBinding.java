/*
 * Declares the data-binding base for a result list layout: a main icon above a RecyclerView,
 * inflated from layout_mind_check_result_list. Every static factory ends in ViewDataBinding with
 * that layout id, which creates the concrete binding. Overloads without a component fill in the
 * default one from DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class ZensaVelResultListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMainIcon;

    @NonNull
    public final RecyclerView rvList;

    public ZensaVelResultListBinding(Object _bindingComponent, View _root,
            ImageView ivMainIcon, RecyclerView rvList) {
        // 0 means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.ivMainIcon = ivMainIcon;
        this.rvList = rvList;
    }

    @NonNull
    public static ZensaVelResultListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZensaVelResultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZensaVelResultListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ZensaVelResultListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ZensaVelResultListBinding>inflateInternal(inflater, ResourceIds2.layout_mind_check_result_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ZensaVelResultListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with no attaching yields a detached view without container layout
        // parameters.
        return ViewDataBinding.<ZensaVelResultListBinding>inflateInternal(inflater, ResourceIds2.layout_mind_check_result_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ZensaVelResultListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets ViewDataBinding find the binding for an existing view; the result is
        // cast to this type.
        return (ZensaVelResultListBinding)bind(component, view, ResourceIds2.layout_mind_check_result_list);
    }
}
