/*
 * Abstract data-binding class for a layout with a LinearLayout root and a single TextView button;
 * its static factories inflate or bind only that layout resource. Each non-deprecated factory
 * fetches the default binding component from DataBindingUtil and hands it to the deprecated
 * overload with the same shape. Only those deprecated overloads call into ViewDataBinding with the
 * layout id. A subclass supplies both final view fields through the constructor, and they are set
 * once there.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

public abstract class CheckupB2cBottomButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvBottomButton;

  public CheckupB2cBottomButtonBinding(Object _bindingComponent, View _root,
      LinearLayout llRoot, TextView tvBottomButton) {
    // The zero tells the base class how many observable local fields to track, and this binding
    // watches none, so no field-change callbacks are registered.
    super(_bindingComponent, _root, 0);
    this.llRoot = llRoot;
    this.tvBottomButton = tvBottomButton;
  }

  @NonNull
  public static CheckupB2cBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null if none was ever set; the four-argument overload accepts
    // that because its component parameter is nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckupB2cBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckupB2cBottomButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CheckupB2cBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil; when attachToRoot is false, a
    // non-null root still lends its layout parameters without becoming the parent.
    return ViewDataBinding.<CheckupB2cBottomButtonBinding>inflateInternal(inflater, ResourceIds2.layout_checkup_b2c_bottom_button, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CheckupB2cBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckupB2cBottomButtonBinding>inflateInternal(inflater, ResourceIds2.layout_checkup_b2c_bottom_button, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CheckupB2cBottomButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the cast narrows
    // it to this class for callers.
    return (CheckupB2cBottomButtonBinding)bind(component, view, ResourceIds2.layout_checkup_b2c_bottom_button);
  }
}
