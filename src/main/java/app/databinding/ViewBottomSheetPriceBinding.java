/*
 * Abstract data-binding base for the view_bottom_sheet_price layout. It holds a RangeSeekBar and
 * three text views: a start price, an end price and a title. Each inflate and bind overload
 * reaches the library with that layout resource, using DataBindingUtil's default component when
 * none is given. The binding the library returns is cast to this class.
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

import com.jaygoo.widget.RangeSeekBar;
import app.resources.ResourceIds2;

public abstract class ViewBottomSheetPriceBinding extends ViewDataBinding {
  @NonNull
  public final RangeSeekBar rsbPrice;

  @NonNull
  public final TextView tvEndPrice;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvTitle;

  public ViewBottomSheetPriceBinding(Object _bindingComponent, View _root,
      RangeSeekBar rsbPrice, TextView tvEndPrice, TextView tvStartPrice, TextView tvTitle) {
    // Zero local fields: this binding observes no objects for change, unlike the layouts with
    // includes.
    super(_bindingComponent, _root, 0);
    this.rsbPrice = rsbPrice;
    this.tvEndPrice = tvEndPrice;
    this.tvStartPrice = tvStartPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewBottomSheetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBottomSheetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSheetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the library adds the inflated view to that root.
    return ViewDataBinding.<ViewBottomSheetPriceBinding>inflateInternal(inflater, ResourceIds2.view_bottom_sheet_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBottomSheetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the view is returned detached for the caller to place.
    return ViewDataBinding.<ViewBottomSheetPriceBinding>inflateInternal(inflater, ResourceIds2.view_bottom_sheet_price, null, false, component);
  }

  public static ViewBottomSheetPriceBinding bind(@NonNull View view) {
    // Binding an existing view also uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomSheetPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_bottom_sheet_price for the library's result to
    // cast to this type.
    return (ViewBottomSheetPriceBinding)bind(component, view, ResourceIds2.view_bottom_sheet_price);
  }
}
