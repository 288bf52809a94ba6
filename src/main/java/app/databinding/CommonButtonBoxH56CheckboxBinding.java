/*
 * Declares the data-binding class for the common button-box checkbox layout, whose only exposed
 * child is the CheckBox cbMain. Because the class is abstract, callers obtain instances through
 * the static inflate and bind methods. Each of these passes layout_common_button_box_h56_checkbox
 * to ViewDataBinding with either a given binding component or DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class CommonButtonBoxH56CheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMain;

  public CommonButtonBoxH56CheckboxBinding(Object _bindingComponent, View _root,
      CheckBox cbMain) {
    // Passing 0 declares no observable local fields, so this binding registers no change listeners
    // of its own.
    super(_bindingComponent, _root, 0);
    this.cbMain = cbMain;
  }

  @NonNull
  public static CommonButtonBoxH56CheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonButtonBoxH56CheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonButtonBoxH56CheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonButtonBoxH56CheckboxBinding>inflateInternal(inflater, ResourceIds2.layout_common_button_box_h56_checkbox, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonButtonBoxH56CheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonButtonBoxH56CheckboxBinding>inflateInternal(inflater, ResourceIds2.layout_common_button_box_h56_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static CommonButtonBoxH56CheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonButtonBoxH56CheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout ID resolving to a subclass of this type in the data binding
    // mapping.
    return (CommonButtonBoxH56CheckboxBinding)bind(component, view, ResourceIds2.layout_common_button_box_h56_checkbox);
  }
}
