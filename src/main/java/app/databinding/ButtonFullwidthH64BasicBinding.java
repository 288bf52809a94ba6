/*
 * Exposes the root ConstraintLayout and the button TextView of one layout resource, and offers
 * inflate and bind factories for it. Each factory without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * hands this layout's id to ViewDataBinding, which returns the concrete instance for this abstract
 * type.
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

public abstract class ButtonFullwidthH64BasicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvButton;

  public ButtonFullwidthH64BasicBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, TextView tvButton) {
    // 0 sets the number of local fields the base class observes for changes; this layout observes
    // none.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.tvButton = tvButton;
  }

  @NonNull
  public static ButtonFullwidthH64BasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the default component is chosen before the layout
    // id is supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonFullwidthH64BasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonFullwidthH64BasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns the inflated root detached, without layout params from
    // a parent.
    return ViewDataBinding.<ButtonFullwidthH64BasicBinding>inflateInternal(inflater, ResourceIds2.layout_common_button_fullwidth_h64_basic, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ButtonFullwidthH64BasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<ButtonFullwidthH64BasicBinding>inflateInternal(inflater, ResourceIds2.layout_common_button_fullwidth_h64_basic, parent, attachToParent, component);
  }

  public static ButtonFullwidthH64BasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonFullwidthH64BasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout's binding to build for the view; the cast
    // narrows its ViewDataBinding result.
    return (ButtonFullwidthH64BasicBinding)bind(component, view, ResourceIds2.layout_common_button_fullwidth_h64_basic);
  }
}
