/*
 * Declares the data-binding class for the checkup product list map layout, exposing a fragment
 * container, two frame layouts and an image view as fields. The class is abstract, so instances
 * come only from the static inflate and bind methods. Those methods hand
 * layout_checkup_product_list_map to ViewDataBinding, whose mapping for that layout ID decides the
 * concrete class. The non-deprecated overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones, which do the work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.resources.ResourceIds2;

public abstract class CheckupProductListMapBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvNaverMap;

  @NonNull
  public final FrameLayout flMapLayout;

  @NonNull
  public final FrameLayout flTooltipFrame;

  @NonNull
  public final ImageView ivCurrentLocation;

  public CheckupProductListMapBinding(Object _bindingComponent, View _root,
      FragmentContainerView fcvNaverMap, FrameLayout flMapLayout, FrameLayout flTooltipFrame,
      ImageView ivCurrentLocation) {
    // The 0 tells ViewDataBinding that this layout has no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.fcvNaverMap = fcvNaverMap;
    this.flMapLayout = flMapLayout;
    this.flTooltipFrame = flTooltipFrame;
    this.ivCurrentLocation = ivCurrentLocation;
  }

  @NonNull
  public static CheckupProductListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckupProductListMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and attachToRoot false, as the deprecated overload
    // below passes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckupProductListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckupProductListMapBinding>inflateInternal(inflater, ResourceIds2.layout_checkup_product_list_map, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CheckupProductListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater adds the new view to root itself, so no separate
    // addView is needed.
    return ViewDataBinding.<CheckupProductListMapBinding>inflateInternal(inflater, ResourceIds2.layout_checkup_product_list_map, root, attachToRoot, component);
  }

  @NonNull
  public static CheckupProductListMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckupProductListMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding. The cast relies on this layout ID
    // mapping to a subclass of this type.
    return (CheckupProductListMapBinding)bind(component, view, ResourceIds2.layout_checkup_product_list_map);
  }
}
