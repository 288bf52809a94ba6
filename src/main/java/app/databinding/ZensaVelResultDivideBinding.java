/*
 * Declares the abstract data binding type for the layout_mind_check_result_divide layout, holding
 * an icon, a title and two side views. The inflate overloads funnel into inflateInternal with that
 * layout id, and bind wraps an existing view through ViewDataBinding.bind. The forms without a
 * component use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class ZensaVelResultDivideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * These fields are typed only as View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  public ZensaVelResultDivideBinding(Object _bindingComponent, View _root, ImageView ivIcon,
      TextView tvTitle, View viewLeft, View viewRight) {
    // 0 observable local fields, so the binding registers no field listeners.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @NonNull
  public static ZensaVelResultDivideBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZensaVelResultDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZensaVelResultDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true, the
    // view is also added to root.
    return ViewDataBinding.<ZensaVelResultDivideBinding>inflateInternal(inflater, ResourceIds2.layout_mind_check_result_divide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ZensaVelResultDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZensaVelResultDivideBinding>inflateInternal(inflater, ResourceIds2.layout_mind_check_result_divide, null, false, component);
  }

  public static ZensaVelResultDivideBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZensaVelResultDivideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZensaVelResultDivideBinding)bind(component, view, ResourceIds2.layout_mind_check_result_divide);
  }
}
