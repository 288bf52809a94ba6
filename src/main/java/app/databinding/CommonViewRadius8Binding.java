/*
 * Wraps the icon, title and content views of layout_common_view_radius_8_height_72 in one binding
 * object with no observed fields. Callers get it by inflating that layout through one of four
 * inflate overloads or by binding an existing view from it. The short forms add the
 * DataBindingUtil default component and pass on to the deprecated long forms, which hand the
 * resource id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommonViewRadius8Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public CommonViewRadius8Binding(Object _bindingComponent, View _root,
      ImageView ivIcon, TextView tvContent, TextView tvTitle) {
    // Zero local fields means the base class tracks no observable values for this binding.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonViewRadius8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonViewRadius8Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewRadius8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, app.resources.ResourceIds2.layout_common_view_radius_8_height_72, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonViewRadius8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, app.resources.ResourceIds2.layout_common_view_radius_8_height_72, null, false, component);
  }

  public static CommonViewRadius8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewRadius8Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type; the view should be the root of the same layout
    // resource.
    return (CommonViewRadius8Binding)bind(component, view, app.resources.ResourceIds2.layout_common_view_radius_8_height_72);
  }
}
