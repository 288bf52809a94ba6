/*
 * Declares a data binding class for the layout_toolbar_menu_item_28dp resource, exposing a root
 * frame, a shadow frame and an icon image. Callers get an instance only through the static inflate
 * and bind overloads, which hand that layout id to ViewDataBinding. The class is abstract, so the
 * concrete subclass that comes back is what fills the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class ToolbarMenuItem28dpBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flShadow;

  @NonNull
  public final ImageView ivIcon;

  public ToolbarMenuItem28dpBinding(Object _bindingComponent, View _root,
      FrameLayout flRoot, FrameLayout flShadow, ImageView ivIcon) {
    // A local field count of 0 means this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.flRoot = flRoot;
    this.flShadow = flShadow;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ToolbarMenuItem28dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Every
    // inflate form therefore ends in inflateInternal with this same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarMenuItem28dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMenuItem28dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarMenuItem28dpBinding>inflateInternal(inflater, ResourceIds2.layout_toolbar_menu_item_28dp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarMenuItem28dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarMenuItem28dpBinding>inflateInternal(inflater, ResourceIds2.layout_toolbar_menu_item_28dp, null, false, component);
  }

  public static ToolbarMenuItem28dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMenuItem28dpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one, and casts the returned binding to this
    // type.
    return (ToolbarMenuItem28dpBinding)bind(component, view, ResourceIds2.layout_toolbar_menu_item_28dp);
  }
}
