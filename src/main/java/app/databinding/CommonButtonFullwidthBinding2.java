/*
 * Abstract data binding base for a full-width button layout: a ConstraintLayout container and a
 * TextView label. The static factories funnel into ViewDataBinding's inflateInternal or bind with
 * layout_common_button_fullwidth_h56_basic_enable. The plain overloads supply DataBindingUtil's
 * default component, while the deprecated ones accept a component explicitly. Callers get an
 * instance of whichever subclass the data binding runtime picks for that layout.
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

public abstract class CommonButtonFullwidthBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvButton;

  public CommonButtonFullwidthBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvButton) {
    // The third argument is the count of local fields watched for changes; zero means none.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.tvButton = tvButton;
  }

  @NonNull
  public static CommonButtonFullwidthBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component filled in. attachToRoot decides
    // whether the button is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonButtonFullwidthBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached button with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonButtonFullwidthBinding2 bind(@NonNull View view) {
    // For a view already inflated from this layout; the runtime wraps it in this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonButtonFullwidthBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in a single call, keyed by the button layout id. The component argument
    // can be null.
    return ViewDataBinding.<CommonButtonFullwidthBinding2>inflateInternal(inflater, ResourceIds2.layout_common_button_fullwidth_h56_basic_enable, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonButtonFullwidthBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonButtonFullwidthBinding2>inflateInternal(inflater, ResourceIds2.layout_common_button_fullwidth_h56_basic_enable, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommonButtonFullwidthBinding2 bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the button layout, because that layout id
    // selects the binding class.
    return (CommonButtonFullwidthBinding2)bind(component, view, ResourceIds2.layout_common_button_fullwidth_h56_basic_enable);
  }
}
