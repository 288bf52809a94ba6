/*
 * Binding for the layout_common_button_all_view layout, exposing its root ConstraintLayout and one
 * TextView. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and both bind overloads resolve an existing view against the same id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class AllViewButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvAllView;

  public AllViewButtonBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, TextView tvAllView) {
    // Zero tells ViewDataBinding there are no observable local fields to track for this layout.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.tvAllView = tvAllView;
  }

  @NonNull
  public static AllViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllViewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, but the returned binding still wraps the
    // layout's own views, not root.
    return ViewDataBinding.<AllViewButtonBinding>inflateInternal(inflater, ResourceIds2.layout_common_button_all_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AllViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllViewButtonBinding>inflateInternal(inflater, ResourceIds2.layout_common_button_all_view, null, false, component);
  }

  public static AllViewButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllViewButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type for the given view.
    return (AllViewButtonBinding)bind(component, view, ResourceIds2.layout_common_button_all_view);
  }
}
