/*
 * Exposes the views of the product compare choice bottom sheet to data binding. These include
 * title, main and sub texts, a switch with its side labels, the compare list, a no-data block,
 * bottom info text and a nested binding for the current product. Every inflate and bind factory
 * resolves to a ViewDataBinding call keyed by the fragment_b2c_product_compare_choice_bottom_sheet
 * layout id. The component defaults to DataBindingUtil's when absent. A generated concrete
 * subclass fills the fields through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class ProductCompareChoiceBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ImageView ivNoData;

  /**
   * A nested binding rather than a view, so the included layout keeps its own binding object,
   * reachable through this field.
   */
  @NonNull
  public final ProductCompareChoiceCurrentItemBinding layoutCurrentProduct;

  @NonNull
  public final LinearLayout llSwitchText;

  @NonNull
  public final RecyclerView rvCompare;

  /**
   * Typed as the platform Switch widget, so code reading or setting it works with that class
   * rather than an AppCompat or Material switch.
   */
  @NonNull
  public final Switch switchList;

  @NonNull
  public final TextView tvBottomInfo;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvSwitchLeft;

  @NonNull
  public final TextView tvSwitchRight;

  @NonNull
  public final TextView tvTitle;

  public ProductCompareChoiceBottomSheetBinding(Object _bindingComponent, View _root,
      ConstraintLayout clNoData, ImageView ivNoData,
      ProductCompareChoiceCurrentItemBinding layoutCurrentProduct, LinearLayout llSwitchText,
      RecyclerView rvCompare, Switch switchList, TextView tvBottomInfo, TextView tvMain,
      TextView tvSub, TextView tvSwitchLeft, TextView tvSwitchRight, TextView tvTitle) {
    // One local field slot for change observation, alongside the single nested binding among the
    // fields.
    super(_bindingComponent, _root, 1);
    this.clNoData = clNoData;
    this.ivNoData = ivNoData;
    this.layoutCurrentProduct = layoutCurrentProduct;
    this.llSwitchText = llSwitchText;
    this.rvCompare = rvCompare;
    this.switchList = switchList;
    this.tvBottomInfo = tvBottomInfo;
    this.tvMain = tvMain;
    this.tvSub = tvSub;
    this.tvSwitchLeft = tvSwitchLeft;
    this.tvSwitchRight = tvSwitchRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ProductCompareChoiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductCompareChoiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and carries no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductCompareChoiceBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCompareChoiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductCompareChoiceBottomSheetBinding>inflateInternal(inflater, ResourceIds2.fragment_b2c_product_compare_choice_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductCompareChoiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductCompareChoiceBottomSheetBinding>inflateInternal(inflater, ResourceIds2.fragment_b2c_product_compare_choice_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static ProductCompareChoiceBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout id, creating no new views.
    return (ProductCompareChoiceBottomSheetBinding)bind(component, view, ResourceIds2.fragment_b2c_product_compare_choice_bottom_sheet);
  }
}
