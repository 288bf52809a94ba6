/*
 * Holds typed references to the views of the coupon list layout, and builds them either by
 * inflating that layout or by wrapping a view already inflated from it. The shorter inflate
 * overloads and the one-argument bind pass DataBindingUtil's default component to the overloads
 * marked deprecated. Those overloads hand the coupon list layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class CouponListBinding extends ViewDataBinding {
  public final FrameLayout blur;

  /**
   * This is a binding for an included layout, so the views inside that layout are reached through
   * this field.
   */
  public final ItemSelectShuserAddBinding includeCouponAdd;

  public final RelativeLayout rlCouponButton;

  public final RecyclerView rvCouponList;

  public final Toolbar toolbar;

  public final TextView tvCouponButton;

  public final TextView tvCouponCount;

  public final TextView tvToolbarTitle;

  public CouponListBinding(Object _bindingComponent, View _root, FrameLayout blur,
      ItemSelectShuserAddBinding includeCouponAdd, RelativeLayout rlCouponButton,
      RecyclerView rvCouponList, Toolbar toolbar, TextView tvCouponButton, TextView tvCouponCount,
      TextView tvToolbarTitle) {
    // The zero tells ViewDataBinding that the layout observes no local fields, so no change
    // listeners are registered.
    super(_bindingComponent, _root, 0);
    this.blur = blur;
    this.includeCouponAdd = includeCouponAdd;
    this.rlCouponButton = rlCouponButton;
    this.rvCouponList = rvCouponList;
    this.toolbar = toolbar;
    this.tvCouponButton = tvCouponButton;
    this.tvCouponCount = tvCouponCount;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static CouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds2.activity_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static CouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds2.activity_coupon_list, null, false, component);
  }

  public static CouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the coupon list layout; the layout id selects which binding the
    // library builds for it.
    return (CouponListBinding)ViewDataBinding.bind(component, view, ResourceIds2.activity_coupon_list);
  }
}
