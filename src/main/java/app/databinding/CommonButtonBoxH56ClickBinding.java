/*
 * Data-binding base for layout_common_button_box_h56_click, exposing its single tvMain text view.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout
 * id. The overloads without a component use DataBindingUtil's default component. A subclass
 * supplies the view through the constructor.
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

public abstract class CommonButtonBoxH56ClickBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvMain;

  public CommonButtonBoxH56ClickBinding(Object _bindingComponent, View _root,
      TextView tvMain) {
    // Zero local field observers are registered, so no observable field of this binding is
    // watched.
    super(_bindingComponent, _root, 0);
    this.tvMain = tvMain;
  }

  @NonNull
  public static CommonButtonBoxH56ClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonButtonBoxH56ClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonButtonBoxH56ClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is also added to root. Either way the returned
    // binding wraps the layout's top view.
    return ViewDataBinding.<CommonButtonBoxH56ClickBinding>inflateInternal(inflater, ResourceIds2.layout_common_button_box_h56_click, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonButtonBoxH56ClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<CommonButtonBoxH56ClickBinding>inflateInternal(inflater, ResourceIds2.layout_common_button_box_h56_click, null, false, component);
  }

  public static CommonButtonBoxH56ClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonButtonBoxH56ClickBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the cast assumes view was inflated from
    // layout_common_button_box_h56_click.
    return (CommonButtonBoxH56ClickBinding)bind(component, view, ResourceIds2.layout_common_button_box_h56_click);
  }
}
