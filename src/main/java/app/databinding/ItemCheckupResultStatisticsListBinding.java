/*
 * Abstract data binding for item_checkup_result_statistics_list. It holds the row's outer
 * FrameLayout, an inner LinearLayout, an expand ImageView and two TextViews for a date and
 * contents. Every inflate and bind overload hands this layout's resource id to ViewDataBinding.
 * The framework then returns the generated subclass, and the result is cast to this type. The
 * component argument defaults to DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

public abstract class ItemCheckupResultStatisticsListBinding extends ViewDataBinding {
  /**
   * The outer frame of the row. llMain and the other views are its descendants in the layout,
   * found by id when the binding is made.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvDate;

  public ItemCheckupResultStatisticsListBinding(Object _bindingComponent, View _root,
      FrameLayout flRoot, ImageView ivExpand, LinearLayout llMain,
      TextView tvContents, TextView tvDate) {
    // The 0 means no local fields are observed, so the base class keeps no change listeners for
    // this binding.
    super(_bindingComponent, _root, 0);
    this.flRoot = flRoot;
    this.ivExpand = ivExpand;
    this.llMain = llMain;
    this.tvContents = tvContents;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemCheckupResultStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckupResultStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root, which must then be non-null. With false,
    // root only supplies layout params.
    return ViewDataBinding.<ItemCheckupResultStatisticsListBinding>inflateInternal(inflater, ResourceIds2.item_checkup_result_statistics_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckupResultStatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so layout_* attributes on the row's root are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckupResultStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachment match the one-argument form above.
    return ViewDataBinding.<ItemCheckupResultStatisticsListBinding>inflateInternal(inflater, ResourceIds2.item_checkup_result_statistics_list, null, false, component);
  }

  public static ItemCheckupResultStatisticsListBinding bind(@NonNull View view) {
    // Wraps a row that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckupResultStatisticsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the framework choose the matching generated binding.
    return (ItemCheckupResultStatisticsListBinding)bind(component, view, ResourceIds2.item_checkup_result_statistics_list);
  }
}
