/*
 * Declares the data-binding class for a cell layout with a key text view, a value text view and a
 * spacer, leaving variable handling to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. Both bind overloads end in
 * ViewDataBinding.bind. The shorter overloads fill in the component from
 * DataBindingUtil.getDefaultComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class CellH56LeftRightBinding extends ViewDataBinding {
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  public CellH56LeftRightBinding(Object _bindingComponent, View _root, Space space,
      TextView tvKey, TextView tvValue) {
    // The trailing 0 is the number of observable fields this binding tracks, so no field listeners
    // are created at this level.
    super(_bindingComponent, _root, 0);
    this.space = space;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static CellH56LeftRightBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellH56LeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellH56LeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellH56LeftRightBinding>inflateInternal(inflater, ResourceIds2.layout_cell_h56_left_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellH56LeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellH56LeftRightBinding>inflateInternal(inflater, ResourceIds2.layout_cell_h56_left_right, null, false, component);
  }

  public static CellH56LeftRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellH56LeftRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the data-binding library match the view to this layout before the
    // result is cast to this type.
    return (CellH56LeftRightBinding)bind(component, view, ResourceIds2.layout_cell_h56_left_right);
  }
}
