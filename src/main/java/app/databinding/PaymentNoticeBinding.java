/*
 * Declares the data-binding type for the payment notice layout, holding an icon ImageView and
 * title and content TextViews. It is abstract, so instances come from ViewDataBinding's
 * inflateInternal or bind, keyed by the notice layout id. The undeprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, so only those name the
 * layout.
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

public abstract class PaymentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public PaymentNoticeBinding(Object _bindingComponent, View _root, ImageView ivIcon,
      TextView tvContent, TextView tvTitle) {
    // Zero local fields: the binding observes nothing and only stores the three views.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PaymentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attachment, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentNoticeBinding>inflateInternal(inflater, ResourceIds2.layout_common_payment_notice_radius_8, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentNoticeBinding>inflateInternal(inflater, ResourceIds2.layout_common_payment_notice_radius_8, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class, and the result is cast back to
    // this type. A view from another layout therefore cannot be bound here.
    return (PaymentNoticeBinding)bind(component, view, ResourceIds2.layout_common_payment_notice_radius_8);
  }
}
