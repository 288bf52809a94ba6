/*
 * Declares the data-binding contract for a membership payment-method layout: an abstract
 * ViewDataBinding subclass exposing one text view and three included-layout bindings. Each static
 * factory fills in DataBindingUtil's default component when none is given. Each then ends in the
 * ViewDataBinding helpers, which inflate or bind against layout_info_membership_payment_method and
 * return an instance of a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

public abstract class InfoMembershipPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final PaymentNoticeBinding layoutBanner1;

  @NonNull
  public final CardLayoutBinding layoutPaymentBank;

  @NonNull
  public final CardLayoutBinding layoutPaymentCard;

  @NonNull
  public final TextView textView67;

  public InfoMembershipPaymentMethodBinding(Object _bindingComponent, View _root,
      PaymentNoticeBinding layoutBanner1,
      CardLayoutBinding layoutPaymentBank, CardLayoutBinding layoutPaymentCard,
      TextView textView67) {
    // Reserves 3 local field slots in ViewDataBinding, the same number as the included-layout
    // bindings held below.
    super(_bindingComponent, _root, 3);
    this.layoutBanner1 = layoutBanner1;
    this.layoutPaymentBank = layoutPaymentBank;
    this.layoutPaymentCard = layoutPaymentCard;
    this.textView67 = textView67;
  }

  @NonNull
  public static InfoMembershipPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoMembershipPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoMembershipPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoMembershipPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is created; the type argument fixes the return type.
    return ViewDataBinding.<InfoMembershipPaymentMethodBinding>inflateInternal(inflater, ResourceIds2.layout_info_membership_payment_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InfoMembershipPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoMembershipPaymentMethodBinding>inflateInternal(inflater, ResourceIds2.layout_info_membership_payment_method, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InfoMembershipPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (InfoMembershipPaymentMethodBinding)bind(component, view, ResourceIds2.layout_info_membership_payment_method);
  }
}
