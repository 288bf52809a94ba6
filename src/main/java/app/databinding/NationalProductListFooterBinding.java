/*
 * Declares the binding type for the national product-list footer layout, holding the included
 * banner binding, and offers the usual ways to create one. The plain inflate and bind overloads
 * pass DataBindingUtil's default component to the component-taking overloads, which hand the
 * layout id to ViewDataBinding so it builds the concrete subclass. That subclass supplies the
 * constructor arguments.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class NationalProductListFooterBinding extends ViewDataBinding {
  @NonNull
  public final NationalCheckupHospitalBannerBinding layoutBanner;

  public NationalProductListFooterBinding(Object _bindingComponent, View _root,
      NationalCheckupHospitalBannerBinding layoutBanner) {
    // The 1 reserves one local field slot in ViewDataBinding for change tracking.
    super(_bindingComponent, _root, 1);
    this.layoutBanner = layoutBanner;
  }

  @NonNull
  public static NationalProductListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NationalProductListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument inflate, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NationalProductListFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NationalProductListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates under parent and attaches only when attachToParent is true, as LayoutInflater does.
    return ViewDataBinding.<NationalProductListFooterBinding>inflateInternal(inflater, ResourceIds2.item_national_product_list_footer, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static NationalProductListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NationalProductListFooterBinding>inflateInternal(inflater, ResourceIds2.item_national_product_list_footer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NationalProductListFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this type.
    return (NationalProductListFooterBinding)bind(component, view, ResourceIds2.item_national_product_list_footer);
  }
}
