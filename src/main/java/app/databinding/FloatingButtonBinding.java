/*
 * Declares the binding type for one floating-button layout: three final view references set once
 * by the constructor, plus static inflate and bind factories that all resolve to the same layout
 * id. Each overload without a component argument supplies DataBindingUtil's default component and
 * delegates to the deprecated overload that takes one. That overload then calls ViewDataBinding's
 * inflate or bind helper.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class FloatingButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFloating;

  @NonNull
  public final ImageView ivFloating;

  @NonNull
  public final TextView tvFloatingTitle;

  public FloatingButtonBinding(Object _bindingComponent, View _root,
      ConstraintLayout clFloating, ImageView ivFloating, TextView tvFloatingTitle) {
    // Zero is the count of observable fields passed to ViewDataBinding, so this binding tracks no
    // observable fields.
    super(_bindingComponent, _root, 0);
    this.clFloating = clFloating;
    this.ivFloating = ivFloating;
    this.tvFloatingTitle = tvFloatingTitle;
  }

  @NonNull
  public static FloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatingButtonBinding>inflateInternal(inflater, ResourceIds2.layout_common_button_floating_h48_texticon, root, attachToRoot, component);
  }

  @NonNull
  public static FloatingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not turned into layout params here.
    return ViewDataBinding.<FloatingButtonBinding>inflateInternal(inflater, ResourceIds2.layout_common_button_floating_h48_texticon, null, false, component);
  }

  public static FloatingButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatingButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the helper returns a binding of this type for this layout id.
    return (FloatingButtonBinding)bind(component, view, ResourceIds2.layout_common_button_floating_h48_texticon);
  }
}
