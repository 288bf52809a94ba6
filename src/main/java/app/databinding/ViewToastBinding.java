/*
 * Declares a data binding class for the view_toast layout resource, which holds one text view. Its
 * static inflate and bind overloads all reach ViewDataBinding using that layout id.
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

public abstract class ViewToastBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvToast;

  public ViewToastBinding(Object _bindingComponent, View _root, TextView tvToast) {
    // Zero local fields, so nothing in this binding is observed for changes.
    super(_bindingComponent, _root, 0);
    this.tvToast = tvToast;
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, no attachment and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToastBinding>inflateInternal(inflater, ResourceIds2.view_toast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated form that takes an explicit component. The non-deprecated overloads above route
    // through these deprecated ones.
    return ViewDataBinding.<ViewToastBinding>inflateInternal(inflater, ResourceIds2.view_toast, null, false, component);
  }

  public static ViewToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToastBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_toast rather than creating a new one.
    return (ViewToastBinding)bind(component, view, ResourceIds2.view_toast);
  }
}
