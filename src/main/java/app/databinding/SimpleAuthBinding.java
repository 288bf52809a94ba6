/*
 * Declares the activity_simple_auth layout as an abstract data binding class that exposes a
 * toolbar and a FrameLayout for content. Every inflate and bind overload passes that layout ID to
 * data binding, which returns the concrete binding mapped to it. The default component comes from
 * DataBindingUtil unless a deprecated overload is given one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class SimpleAuthBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final Toolbar toolbar;

    public SimpleAuthBinding(Object _bindingComponent, View _root, FrameLayout flContent,
            Toolbar toolbar) {
        // 0 means ViewDataBinding reserves no local observable fields for this binding.
        super(_bindingComponent, _root, 0);
        this.flContent = flContent;
        this.toolbar = toolbar;
    }

    @NonNull
    public static SimpleAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload with the default component, so both inflate forms
        // share one inflateInternal call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SimpleAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SimpleAuthBinding>inflateInternal(inflater, ResourceIds2.activity_simple_auth, null, false, component);
    }

    @NonNull
    public static SimpleAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SimpleAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params. The view is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<SimpleAuthBinding>inflateInternal(inflater, ResourceIds2.activity_simple_auth, root, attachToRoot, component);
    }

    @NonNull
    public static SimpleAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SimpleAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // Data binding resolves the binding for this view from the layout ID; the cast narrows it
        // to this type.
        return (SimpleAuthBinding)bind(component, view, ResourceIds2.activity_simple_auth);
    }
}
