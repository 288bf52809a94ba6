/*
 * Holds the binding of an included banner layout, typed CommonBannerSm24Binding, inside the layout
 * ResourceIds2.item_my_info_viewpager; that included binding is its only exposed field. Instances
 * come from the static bind and inflate methods. These add DataBindingUtil.getDefaultComponent()
 * when no component is given, then go through ViewDataBinding.bind for an existing view or
 * ViewDataBinding.inflateInternal to inflate the layout.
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

public abstract class ItemMyInfoViewpagerBinding extends ViewDataBinding {

  public ItemMyInfoViewpagerBinding(Object _bindingComponent, View _root,
      CommonBannerSm24Binding layoutBanner) {
    // The 1 sets aside one local field slot in ViewDataBinding for observation, whereas the
    // bindings in this package that hold only plain views pass 0; the included layoutBanner is
    // this class's only field.
    super(_bindingComponent, _root, 1);
    this.layoutBanner = layoutBanner;
  }

  /**
   * Access to the banner's own views goes through this nested binding's fields rather than through
   * a search of the item's view tree.
   */
  public final CommonBannerSm24Binding layoutBanner;

  public static ItemMyInfoViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyInfoViewpagerBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyInfoViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyInfoViewpagerBinding) ViewDataBinding.<ItemMyInfoViewpagerBinding>bind(component, view, ResourceIds2.item_my_info_viewpager);
  }

  @Deprecated
  @NonNull
  public static ItemMyInfoViewpagerBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMyInfoViewpagerBinding>inflateInternal(layoutInflater, ResourceIds2.item_my_info_viewpager, viewGroup, attachToParent, component);
  }

  public static ItemMyInfoViewpagerBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyInfoViewpagerBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container.
    return ViewDataBinding.<ItemMyInfoViewpagerBinding>inflateInternal(layoutInflater, ResourceIds2.item_my_info_viewpager, null, false, component);
  }
}
