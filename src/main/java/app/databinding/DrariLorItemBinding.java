/*
 * Exposes the three views of the item_record_list_symptom_check layout, a Barrier, an icon
 * ImageView and a title TextView, with no bindable variables. Static inflate overloads all end in
 * inflateInternal for that one layout id, and the shorter ones supply DataBindingUtil's default
 * component; bind wraps a view that is already inflated. The superclass gets a local field count
 * of zero because nothing here is observed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

public abstract class DrariLorItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  public DrariLorItemBinding(Object _bindingComponent, View _root,
      Barrier barrier, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.barrier = barrier;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DrariLorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrariLorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrariLorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DrariLorItemBinding>inflateInternal(inflater, ResourceIds2.item_record_list_symptom_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DrariLorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrariLorItemBinding>inflateInternal(inflater, ResourceIds2.item_record_list_symptom_check, null, false, component);
  }

  public static DrariLorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrariLorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (DrariLorItemBinding)bind(component, view, ResourceIds2.item_record_list_symptom_check);
  }
}
