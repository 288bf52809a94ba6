/*
 * Declares the view fields of the layout_button_allround_filtersearch_on layout (a remove
 * container, a remove icon and a title) and the static methods that inflate or bind it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * component-taking overloads. Those overloads call inflateInternal or ViewDataBinding.bind with
 * the one layout id. Because that id is shared, inflate and bind yield the same binding type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class FilterSearchButtonBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRemove;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvTitle;

  public FilterSearchButtonBinding2(Object _bindingComponent, View _root,
      FrameLayout flRemove, ImageView ivRemove, TextView tvTitle) {
    // 0 local observable fields: no model property change can trigger a rebind, so the views are
    // updated only by direct calls.
    super(_bindingComponent, _root, 0);
    this.flRemove = flRemove;
    this.ivRemove = ivRemove;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FilterSearchButtonBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterSearchButtonBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the new view tree is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterSearchButtonBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both which file is inflated and which concrete binding comes back.
    // attachToRoot is forwarded unchanged.
    return ViewDataBinding.<FilterSearchButtonBinding2>inflateInternal(inflater, ResourceIds2.layout_button_allround_filtersearch_on, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilterSearchButtonBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterSearchButtonBinding2>inflateInternal(inflater, ResourceIds2.layout_button_allround_filtersearch_on, null, false, component);
  }

  public static FilterSearchButtonBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterSearchButtonBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this same layout.
    return (FilterSearchButtonBinding2)bind(component, view, ResourceIds2.layout_button_allround_filtersearch_on);
  }
}
