/*
 * Data-binding class for the membership payment footer layout, exposing imageView26 and textView59
 * as final fields. The three convenience methods look up DataBindingUtil's default component and
 * pass it to deprecated overloads that accept a component explicitly. Those overloads call
 * ViewDataBinding's inflateInternal or bind with ResourceIds2.layout_membership_payment_footer and
 * return the library-built binding for that layout.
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

import app.resources.ResourceIds2;

public abstract class MembershipPaymentFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView textView59;

  /**
   * Receives both views already resolved. Passing zero observed local fields to super means no
   * observable data drives this binding.
   */
  public MembershipPaymentFooterBinding(Object _bindingComponent, View _root,
      ImageView imageView26, TextView textView59) {
    super(_bindingComponent, _root, 0);
    this.imageView26 = imageView26;
    this.textView59 = textView59;
  }

  @NonNull
  public static MembershipPaymentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves attachment to inflateInternal, which is given root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MembershipPaymentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MembershipPaymentFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MembershipPaymentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MembershipPaymentFooterBinding>inflateInternal(inflater, ResourceIds2.layout_membership_payment_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MembershipPaymentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no root and attachToRoot false, so the inflated view
    // is returned detached.
    return ViewDataBinding.<MembershipPaymentFooterBinding>inflateInternal(inflater, ResourceIds2.layout_membership_payment_footer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MembershipPaymentFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding registered for this layout id is not a
    // MembershipPaymentFooterBinding.
    return (MembershipPaymentFooterBinding)bind(component, view, ResourceIds2.layout_membership_payment_footer);
  }
}
