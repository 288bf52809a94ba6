/*
 * Binding type for a product-comparison layout containing an icon, a LinearLayout, a RecyclerView
 * and a title, each kept as a final field set by the constructor. Callers get an instance through
 * the inflate or bind factories, which all resolve to
 * ResourceIds2.layou_b2c_detail_product_comparison. Overloads lacking a component argument forward
 * DataBindingUtil's default component to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class ProductComparisonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RecyclerView rvOtherCheckupProduct;

  @NonNull
  public final TextView tvTitle;

  public ProductComparisonBinding(Object _bindingComponent, View _root,
      ImageView ivIcon, LinearLayout llAll, RecyclerView rvOtherCheckupProduct, TextView tvTitle) {
    // Passes 0 observable fields, so no field changes are tracked by this binding.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.llAll = llAll;
    this.rvOtherCheckupProduct = rvOtherCheckupProduct;
    this.tvTitle = tvTitle;
  }

  /**
   * Giving root while attachToRoot is false lets the parent's layout params apply without adding
   * the view.
   */
  @NonNull
  public static ProductComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductComparisonBinding>inflateInternal(inflater, ResourceIds2.layou_b2c_detail_product_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static ProductComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view's layout attributes are not applied.
    return ViewDataBinding.<ProductComparisonBinding>inflateInternal(inflater, ResourceIds2.layou_b2c_detail_product_comparison, null, false, component);
  }

  /**
   * Delegates to the deprecated overload with DataBindingUtil's default component, whose result is
   * cast to this type.
   */
  public static ProductComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductComparisonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductComparisonBinding)bind(component, view, ResourceIds2.layou_b2c_detail_product_comparison);
  }
}
