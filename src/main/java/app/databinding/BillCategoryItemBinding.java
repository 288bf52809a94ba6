/*
 * Exposes the views of the bill category item layout (root container, icon image, title and
 * subtitle texts) as public final fields for data binding. Inflation and binding go through
 * ViewDataBinding with the item_bill_category layout id. Overloads without a component fall back
 * to DataBindingUtil's default one. A generated concrete subclass comes from the data binding
 * mapper.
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

public abstract class BillCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public BillCategoryItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, ImageView imageView21, TextView tvSubTitle, TextView tvTitle) {
    // Zero local field slots, so the base class observes no fields of this layout for changes.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.imageView21 = imageView21;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BillCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With a non-null root and false, the root
    // only supplies layout parameters and the item stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillCategoryItemBinding>inflateInternal(inflater, ResourceIds2.item_bill_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BillCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillCategoryItemBinding>inflateInternal(inflater, ResourceIds2.item_bill_category, null, false, component);
  }

  @Deprecated
  public static BillCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item view rather than inflating a new one.
    return (BillCategoryItemBinding)bind(component, view, ResourceIds2.item_bill_category);
  }
}
