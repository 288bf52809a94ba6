/*
 * References the center and like image views of the item_like_checkup_compare_main_img layout and
 * supplies inflate and bind factories for it. Overloads without a component use DataBindingUtil's
 * default one and forward to the deprecated overloads. Those pass the layout id, so the library
 * builds the matching concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class SyreTixCompareMainImgItemBinding extends ViewDataBinding {
  public final ImageView ivCenter;

  public final ImageView ivLike;

  public SyreTixCompareMainImgItemBinding(Object _bindingComponent, View _root,
      ImageView ivCenter, ImageView ivLike) {
    // The base class is told that 0 observable fields are tracked; the two images are plain view
    // references.
    super(_bindingComponent, _root, 0);
    this.ivCenter = ivCenter;
    this.ivLike = ivLike;
  }

  public static SyreTixCompareMainImgItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SyreTixCompareMainImgItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SyreTixCompareMainImgItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SyreTixCompareMainImgItemBinding>inflateInternal(inflater, ResourceIds2.item_like_checkup_compare_main_img, root, attachToRoot, component);
  }

  @Deprecated
  public static SyreTixCompareMainImgItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the view is returned detached and gets no parent-based layout parameters.
    return ViewDataBinding.<SyreTixCompareMainImgItemBinding>inflateInternal(inflater, ResourceIds2.item_like_checkup_compare_main_img, null, false, component);
  }

  public static SyreTixCompareMainImgItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SyreTixCompareMainImgItemBinding bind(View view, Object component) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (SyreTixCompareMainImgItemBinding)bind(component, view, ResourceIds2.item_like_checkup_compare_main_img);
  }
}
