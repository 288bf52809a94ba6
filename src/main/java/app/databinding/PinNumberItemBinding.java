/*
 * Binding type for the pin-number item layout, exposing its root layout, a back image, a number
 * text and a touch view as final fields. Every inflate and bind overload targets
 * ResourceIds2.item_pin_number. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that accept one.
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

public abstract class PinNumberItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View vTouch;

  public PinNumberItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, ImageView ivBack, TextView tvNumber, View vTouch) {
    // The 0 tells ViewDataBinding this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.tvNumber = tvNumber;
    this.vTouch = vTouch;
  }

  /**
   * Passing root with attachToRoot false still applies the parent's layout params while leaving
   * the view detached.
   */
  @NonNull
  public static PinNumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinNumberItemBinding>inflateInternal(inflater, ResourceIds2.item_pin_number, root, attachToRoot, component);
  }

  @NonNull
  public static PinNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root's layout attributes are not converted into layout params.
    return ViewDataBinding.<PinNumberItemBinding>inflateInternal(inflater, ResourceIds2.item_pin_number, null, false, component);
  }

  public static PinNumberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinNumberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning the binding class registered for item_pin_number.
    return (PinNumberItemBinding)bind(component, view, ResourceIds2.item_pin_number);
  }
}
