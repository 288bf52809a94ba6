/*
 * Holds references to the views of the coupon input screen: a coupon entry field with its button,
 * a membership entry field, banner and membership containers, a toolbar with its title, several
 * text labels and a frame named blur. The object comes from inflating the resource
 * activity_coupon_input or from binding a view inflated from it, and every public field is set
 * once in the constructor. The inflate and bind overloads that take no component fill in the
 * DataBindingUtil default and forward to the deprecated overloads, which call ViewDataBinding with
 * the same resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CouponInputBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blur;

  @NonNull
  public final ConstraintLayout clCouponBanner;

  @NonNull
  public final ConstraintLayout clMembership;

  @NonNull
  public final Button couponInputButton;

  @NonNull
  public final EditText couponInputEt;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMembershipBackground;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final EditText membershipInputEt;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCouponQuestion;

  @NonNull
  public final TextView tvMembership;

  @NonNull
  public final TextView tvMembership2;

  @NonNull
  public final TextView tvMembershipAuth;

  public CouponInputBinding(Object _bindingComponent, View _root,
      FrameLayout blur, ConstraintLayout clCouponBanner, ConstraintLayout clMembership,
      Button couponInputButton, EditText couponInputEt, ImageView ivLogo,
      ImageView ivMembershipBackground, LinearLayout llCoupon, EditText membershipInputEt,
      TextView textView, TextView title2, Toolbar toolbar, TextView toolbarTitle,
      TextView tvCouponQuestion, TextView tvMembership, TextView tvMembership2,
      TextView tvMembershipAuth) {
    // No observable local fields are registered, so the base class has nothing to watch for
    // changes in this binding.
    super(_bindingComponent, _root, 0);
    this.blur = blur;
    this.clCouponBanner = clCouponBanner;
    this.clMembership = clMembership;
    this.couponInputButton = couponInputButton;
    this.couponInputEt = couponInputEt;
    this.ivLogo = ivLogo;
    this.ivMembershipBackground = ivMembershipBackground;
    this.llCoupon = llCoupon;
    this.membershipInputEt = membershipInputEt;
    this.textView = textView;
    this.title2 = title2;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCouponQuestion = tvCouponQuestion;
    this.tvMembership = tvMembership;
    this.tvMembership2 = tvMembership2;
    this.tvMembershipAuth = tvMembershipAuth;
  }

  @NonNull
  public static CouponInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true makes the inflater add the new root
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent on which to base the root's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, app.resources.ResourceIds2.activity_coupon_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CouponInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the overload above, with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.inflateInternal(inflater, app.resources.ResourceIds2.activity_coupon_input, null, false, component);
  }

  public static CouponInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast; the view is expected
    // to be the root of activity_coupon_input.
    return (CouponInputBinding)bind(component, view, app.resources.ResourceIds2.activity_coupon_input);
  }
}
