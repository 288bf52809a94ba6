/*
 * Abstract data-binding base for the layout_b2b_product_booking_address layout, exposing two
 * included bindings and three text views as final fields. A subclass supplies those views through
 * the constructor, and callers get an instance through the static inflate and bind methods. Each
 * non-deprecated entry point only adds DataBindingUtil's default component and forwards to the
 * matching deprecated overload. That overload does the real work with the layout id.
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

public abstract class ProductBookingAddressBinding extends ViewDataBinding {
  public final InputCellH48TypingEditBinding layoutDetailAddress;

  public final InputButtonBinding layoutMainAddress;

  public final TextView textView67;

  public final TextView tvDetailAddress;

  public final TextView tvMainAddress;

  public ProductBookingAddressBinding(Object _bindingComponent, View _root,
      InputCellH48TypingEditBinding layoutDetailAddress, InputButtonBinding layoutMainAddress,
      TextView textView67, TextView tvDetailAddress, TextView tvMainAddress) {
    // The last argument is the number of observable local fields this binding tracks, and zero are
    // registered here.
    super(_bindingComponent, _root, 0);
    this.layoutDetailAddress = layoutDetailAddress;
    this.layoutMainAddress = layoutMainAddress;
    this.textView67 = textView67;
    this.tvDetailAddress = tvDetailAddress;
    this.tvMainAddress = tvMainAddress;
  }

  @NonNull
  public static ProductBookingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductBookingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProductBookingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductBookingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, which is cast to this
    // type. With attachToRoot true, the view is added to root.
    return (ProductBookingAddressBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.layout_b2b_product_booking_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductBookingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProductBookingAddressBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.layout_b2b_product_booking_address, null, false, component);
  }

  @Deprecated
  public static ProductBookingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for an already inflated view through this layout id and casts the
    // result.
    return (ProductBookingAddressBinding)bind(component, view, ResourceIds2.layout_b2b_product_booking_address);
  }
}
