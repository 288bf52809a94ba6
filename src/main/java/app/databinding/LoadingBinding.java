/*
 * Declares a data binding for the loading layout that exposes no child views, only the root held
 * by ViewDataBinding. The static factories supply the default component when none is passed. They
 * then delegate to ViewDataBinding's inflate and bind helpers with layout_loading.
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

public abstract class LoadingBinding extends ViewDataBinding {
  public LoadingBinding(Object _bindingComponent, View _root) {
    // Zero local field slots: this binding keeps no observed local fields.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every path ends here or in the bind below, both keyed on layout_loading.
    return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, ResourceIds2.layout_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, ResourceIds2.layout_loading, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view and casts the result to this type.
    return (LoadingBinding)bind(component, view, ResourceIds2.layout_loading);
  }
}
