/*
 * Data-binding base class for the notice layout. It holds the container, the icon and two text
 * views, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

public abstract class CommonNoticeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitle;

  public CommonNoticeBinding(Object _bindingComponent, View _root, ConstraintLayout clNotice,
      ImageView ivIcon, TextView tvNotice, TextView tvTitle) {
    // The 0 is the count of observable local fields handed to ViewDataBinding, so this base class
    // watches none of its own.
    super(_bindingComponent, _root, 0);
    this.clNotice = clNotice;
    this.ivIcon = ivIcon;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  public static CommonNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply binding adapters other than the default ones;
    // the layout id is the same one every other factory here uses.
    return ViewDataBinding.<CommonNoticeBinding>inflateInternal(inflater, ResourceIds2.view_common_notice, root, attachToRoot, component);
  }

  public static CommonNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<CommonNoticeBinding>inflateInternal(inflater, ResourceIds2.view_common_notice, null, false, component);
  }

  public static CommonNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the view is expected to come from the same
    // notice layout id.
    return (CommonNoticeBinding)bind(component, view, ResourceIds2.view_common_notice);
  }
}
