/*
 * Declares the binding for the common button layout with 8 radius and 48 height. It holds the
 * clRoot ConstraintLayout and the tvButton TextView, and observes no fields. Overloads without a
 * component argument take DataBindingUtil's default component and hand off to deprecated versions.
 * Those versions inflate or bind the common-button layout resource through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class LayoutCommonButtonRadius8Height48Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvButton;

  public LayoutCommonButtonRadius8Height48Binding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, TextView tvButton) {
    // The 0 is the count of local observable fields, so this binding watches nothing.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.tvButton = tvButton;
  }

  @NonNull
  public static LayoutCommonButtonRadius8Height48Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonButtonRadius8Height48Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutCommonButtonRadius8Height48Binding>inflateInternal(inflater, ResourceIds2.layout_common_button_radius_8_height_48, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonButtonRadius8Height48Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonButtonRadius8Height48Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned view unattached.
    return ViewDataBinding.<LayoutCommonButtonRadius8Height48Binding>inflateInternal(inflater, ResourceIds2.layout_common_button_radius_8_height_48, null, false, component);
  }

  public static LayoutCommonButtonRadius8Height48Binding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonButtonRadius8Height48Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the common-button layout.
    return (LayoutCommonButtonRadius8Height48Binding)bind(component, view, ResourceIds2.layout_common_button_radius_8_height_48);
  }
}
