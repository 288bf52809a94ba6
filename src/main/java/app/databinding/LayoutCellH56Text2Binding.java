/*
 * Declares the two text views, tvKey and tvValue, of the layout_cell_h56_text2 data-binding
 * layout, plus its inflate and bind factories. Overloads without a component add DataBindingUtil's
 * default component, and every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id. The class is abstract, so the data-binding runtime
 * creates the concrete instance; this type only keeps the views it is given.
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

public abstract class LayoutCellH56Text2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  public LayoutCellH56Text2Binding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull TextView tvKey, @NonNull TextView tvValue) {
    // 0 tells the base class that no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutCellH56Text2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCellH56Text2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCellH56Text2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container.
    return ViewDataBinding.<LayoutCellH56Text2Binding>inflateInternal(inflater, ResourceIds2.layout_cell_h56_text2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCellH56Text2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the runtime adds the layout to root before returning the binding.
    return ViewDataBinding.<LayoutCellH56Text2Binding>inflateInternal(inflater, ResourceIds2.layout_cell_h56_text2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCellH56Text2Binding bind(@NonNull View view) {
    // Adds the default component, then goes through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCellH56Text2Binding bind(@NonNull View view, @Nullable Object component) {
    // The untyped binding returned for layout_cell_h56_text2 is cast to this class.
    return (LayoutCellH56Text2Binding)bind(component, view, ResourceIds2.layout_cell_h56_text2);
  }
}
