/*
 * Holds the views of a pharmacy map item for data binding: the root layout, an operation time row,
 * and texts for title, address, center tag, operation info and operation time. All factories reach
 * ViewDataBinding's inflateInternal or bind with the item_common_pharmacy_map layout id. When no
 * component is given, DataBindingUtil's default is filled in. The concrete binding is produced by
 * the data binding mapper.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class PharmacyMapItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llOperationTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCenterTag;

  @NonNull
  public final TextView tvOperationInfo;

  @NonNull
  public final TextView tvOperationTime;

  @NonNull
  public final TextView tvTitle;

  public PharmacyMapItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, LinearLayout llOperationTime, TextView tvAddress,
      TextView tvCenterTag, TextView tvOperationInfo, TextView tvOperationTime, TextView tvTitle) {
    // Zero local field slots: unlike BasicInquiryBinding, this layout has no nested binding to
    // observe.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.llOperationTime = llOperationTime;
    this.tvAddress = tvAddress;
    this.tvCenterTag = tvCenterTag;
    this.tvOperationInfo = tvOperationInfo;
    this.tvOperationTime = tvOperationTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PharmacyMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, which is where the layout id is applied for inflation
    // with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PharmacyMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PharmacyMapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PharmacyMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning. With a non-null root and false, the
    // view gets root's layout parameters but is not added to it.
    return ViewDataBinding.<PharmacyMapItemBinding>inflateInternal(inflater, ResourceIds2.item_common_pharmacy_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PharmacyMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PharmacyMapItemBinding>inflateInternal(inflater, ResourceIds2.item_common_pharmacy_map, null, false, component);
  }

  @Deprecated
  public static PharmacyMapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated elsewhere from item_common_pharmacy_map; no new views are created.
    return (PharmacyMapItemBinding)bind(component, view, ResourceIds2.item_common_pharmacy_map);
  }
}
