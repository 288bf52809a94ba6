/*
 * Declares the view fields of the insurance banner layout shown with record results (an image and
 * two text views), together with the static inflate and bind entry points for it. Overloads
 * without a component supply the default binding component and forward to the deprecated
 * overloads. Those hand the layout resource to the data-binding runtime, and the concrete binding
 * it creates sets these fields through the constructor.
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

public abstract class InsuranceBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  public InsuranceBannerBinding(Object _bindingComponent, View _root, ImageView ivBanner,
      TextView tvSub, TextView tvTitle) {
    // Zero observed local fields: the layout declares nothing for this binding to watch.
    super(_bindingComponent, _root, 0);
    this.ivBanner = ivBanner;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InsuranceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsuranceBannerBinding>inflateInternal(inflater, ResourceIds2.layout_record_result_insurance_banner, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<InsuranceBannerBinding>inflateInternal(inflater, ResourceIds2.layout_record_result_insurance_banner, null, false, component);
  }

  public static InsuranceBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime building the binding registered for this layout resource.
    return (InsuranceBannerBinding)bind(component, view, ResourceIds2.layout_record_result_insurance_banner);
  }
}
