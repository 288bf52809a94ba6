/*
 * Declares the data-binding type for the item showing the current product in a product comparison.
 * The item holds a center image, a like icon, text fields for name, address, caution and current
 * state, and three nested text rows. Each factory passes
 * ResourceIds2.layout_b2c_product_compare_choice_current_item, and the default component when none
 * is given. The inflate overloads end in ViewDataBinding.inflateInternal, and the bind overloads
 * end in ViewDataBinding.bind.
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

public abstract class ProductCompareChoiceCurrentItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCenter;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivLike;

  /**
   * This field, layoutChoiceInspection and layoutPrice share one binding type. The same row layout
   * is included three times, and each copy is reached only through its own field.
   */
  @NonNull
  public final LayoutB2cProductCompareChoiceTextBinding layoutBasicInspection;

  @NonNull
  public final LayoutB2cProductCompareChoiceTextBinding layoutChoiceInspection;

  @NonNull
  public final LayoutB2cProductCompareChoiceTextBinding layoutPrice;

  /**
   * A container for the basic information views.
   */
  @NonNull
  public final LinearLayout llBasicInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCaution;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvCurrent;

  /**
   * Stores the views as given. The nested bindings are expected to be already bound to their
   * included layouts.
   */
  public ProductCompareChoiceCurrentItemBinding(Object _bindingComponent, View _root,
      FrameLayout flCenter, ImageView ivCenter, ImageView ivLike,
      LayoutB2cProductCompareChoiceTextBinding layoutBasicInspection,
      LayoutB2cProductCompareChoiceTextBinding layoutChoiceInspection,
      LayoutB2cProductCompareChoiceTextBinding layoutPrice, LinearLayout llBasicInfo,
      TextView tvAddress, TextView tvCaution, TextView tvCenterName, TextView tvCurrent) {
    // Reserves three observable local-field slots in ViewDataBinding.
    super(_bindingComponent, _root, 3);
    this.flCenter = flCenter;
    this.ivCenter = ivCenter;
    this.ivLike = ivLike;
    this.layoutBasicInspection = layoutBasicInspection;
    this.layoutChoiceInspection = layoutChoiceInspection;
    this.layoutPrice = layoutPrice;
    this.llBasicInfo = llBasicInfo;
    this.tvAddress = tvAddress;
    this.tvCaution = tvCaution;
    this.tvCenterName = tvCenterName;
    this.tvCurrent = tvCurrent;
  }

  @NonNull
  public static ProductCompareChoiceCurrentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument inflate with a null parent, so the tree is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductCompareChoiceCurrentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCompareChoiceCurrentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null. attachToRoot decides whether the tree is added to the parent.
    return ViewDataBinding.<ProductCompareChoiceCurrentItemBinding>inflateInternal(inflater, ResourceIds2.layout_b2c_product_compare_choice_current_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductCompareChoiceCurrentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductCompareChoiceCurrentItemBinding>inflateInternal(inflater, ResourceIds2.layout_b2c_product_compare_choice_current_item, null, false, component);
  }

  public static ProductCompareChoiceCurrentItemBinding bind(@NonNull View view) {
    // Uses the default component when the caller supplies none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCompareChoiceCurrentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is this type's layout.
    return (ProductCompareChoiceCurrentItemBinding)bind(component, view, ResourceIds2.layout_b2c_product_compare_choice_current_item);
  }
}
