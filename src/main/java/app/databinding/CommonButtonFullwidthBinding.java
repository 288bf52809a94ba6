/*
 * Abstract data-binding base for the full-width button layout, exposing its root ConstraintLayout
 * and button TextView to subclasses and callers. The non-deprecated helpers fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding, which builds the concrete binding for that layout.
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

public abstract class CommonButtonFullwidthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvButton;

  public CommonButtonFullwidthBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, TextView tvButton) {
    // The 0 passed to super is the number of observable local fields this binding tracks.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.tvButton = tvButton;
  }

  @NonNull
  public static CommonButtonFullwidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null or absent component falls back to whatever default component has been set globally in
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonButtonFullwidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonButtonFullwidthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonButtonFullwidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed button layout and returns the binding created for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<CommonButtonFullwidthBinding>inflateInternal(inflater, ResourceIds2.layout_common_button_fullwidth_h56_basic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonButtonFullwidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches the view.
    return ViewDataBinding.<CommonButtonFullwidthBinding>inflateInternal(inflater, ResourceIds2.layout_common_button_fullwidth_h56_basic, null, false, component);
  }

  @Deprecated
  public static CommonButtonFullwidthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the result is cast to this abstract type.
    return (CommonButtonFullwidthBinding)ViewDataBinding.bind(component, view, ResourceIds2.layout_common_button_fullwidth_h56_basic);
  }
}
