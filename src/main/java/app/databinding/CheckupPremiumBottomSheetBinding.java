/*
 * Gives typed access to six views of the checkup premium bottom sheet layout and creates instances
 * either by inflating that layout or by wrapping a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource,
 * and the overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate to the ones marked deprecated. The view fields are assigned once in the constructor and
 * are final afterwards.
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

import app.resources.ResourceIds2;

public abstract class CheckupPremiumBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public CheckupPremiumBottomSheetBinding(Object _bindingComponent, View _root,
      ImageView ivImage, LinearLayout llBanner, TextView tvButton,
      TextView tvInfo, TextView tvSubtitle, TextView tvTitle) {
    // The third argument is the count of local observable fields this binding tracks; zero means
    // it registers none, so data changes never mark it dirty.
    super(_bindingComponent, _root, 0);
    this.ivImage = ivImage;
    this.llBanner = llBanner;
    this.tvButton = tvButton;
    this.tvInfo = tvInfo;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CheckupPremiumBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default binding component, so all inflation paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckupPremiumBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is attached nowhere and layout parameters that a
    // parent would resolve are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckupPremiumBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckupPremiumBottomSheetBinding>inflateInternal(inflater, ResourceIds2.fragment_checkup_premium_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckupPremiumBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckupPremiumBottomSheetBinding>inflateInternal(inflater, ResourceIds2.fragment_checkup_premium_bottom_sheet, null, false, component);
  }

  public static CheckupPremiumBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckupPremiumBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or builds the binding for a view already inflated from this layout and narrows the
    // general result to this type.
    return (CheckupPremiumBottomSheetBinding)bind(component, view, ResourceIds2.fragment_checkup_premium_bottom_sheet);
  }
}
