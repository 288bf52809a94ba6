/*
 * Abstract data binding base for the common header item, exposing an included banner binding and
 * TextViews for the price range and total count. Every inflate and bind overload funnels into the
 * data binding library with the same layout id, and the library creates the generated subclass.
 * The overloads without a component argument supply the default component from DataBindingUtil.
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

public abstract class CommonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonBannerSm10Binding layoutBanner1;

  @NonNull
  public final TextView tvMinMaxPrice;

  @NonNull
  public final TextView tvTotalCount;

  public CommonHeaderBinding(Object _bindingComponent, View _root,
      LayoutCommonBannerSm10Binding layoutBanner1, TextView tvMinMaxPrice, TextView tvTotalCount) {
    // The last argument is the count of observable local fields tracked for change callbacks, here
    // one.
    super(_bindingComponent, _root, 1);
    this.layoutBanner1 = layoutBanner1;
    this.tvMinMaxPrice = tvMinMaxPrice;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, which inflates with no parent and
    // attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding in one step, attaching to parent
    // only when attachToParent is true.
    return ViewDataBinding.<CommonHeaderBinding>inflateInternal(inflater, ResourceIds2.item_common_header, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonHeaderBinding>inflateInternal(inflater, ResourceIds2.item_common_header, null, false, component);
  }

  public static CommonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this same layout, because the library picks the
    // binding by layout id.
    return (CommonHeaderBinding)bind(component, view, ResourceIds2.item_common_header);
  }
}
