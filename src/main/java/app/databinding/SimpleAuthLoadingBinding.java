/*
 * Holds typed references to a loading layout's Lottie animation, progress bar and two texts, with
 * no data variables. Callers get it through the inflate overloads, which inflate this layout, or
 * the bind overloads, which wrap a view already inflated from it. Each short overload only
 * supplies defaults and delegates to the longest one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.ResourceIds2;

public abstract class SimpleAuthLoadingBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView loadingLottieView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLoading;

    public SimpleAuthLoadingBinding(Object _bindingComponent, View _root
        , LottieAnimationView loadingLottieView
        , ProgressBar progressBar
        , TextView tvContent
        , TextView tvLoading
    ) {
        // The 0 means no local observable fields, so the binding never schedules rebinds by
        // itself.
        super(_bindingComponent, _root, 0);
        this.loadingLottieView = loadingLottieView;
        this.progressBar = progressBar;
        this.tvContent = tvContent;
        this.tvLoading = tvLoading;
    }

    @NonNull
    public static SimpleAuthLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless one was installed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SimpleAuthLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // A null parent and a false attach flag return a detached root with no parent layout
        // parameters.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static SimpleAuthLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SimpleAuthLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument lets the library's result come back as this abstract type
        // without a cast.
        return ViewDataBinding.<SimpleAuthLoadingBinding>inflateInternal(inflater, ResourceIds2.fragment_simple_auth_loading, root, attachToRoot, component);
    }

    @NonNull
    public static SimpleAuthLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SimpleAuthLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding for this layout id and the cast narrows it to this
        // type.
        return (SimpleAuthLoadingBinding)bind(component, view, ResourceIds2.fragment_simple_auth_loading);
    }
}
