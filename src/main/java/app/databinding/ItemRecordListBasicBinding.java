/*
 * Declares the abstract data binding base for a basic record list row, with no binding variables.
 * It holds a Barrier, an icon, three TextViews for the date, title and subtitle, and a divider
 * view. The non-deprecated factories fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads inflate or bind with the item_record_list_basic layout id,
 * so every path produces the binding in the same way.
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

public abstract class ItemRecordListBasicBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, which positions other views in the row and draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivide;

  /**
   * The parameters follow the field order; a generated subclass passes them in this order.
   */
  public ItemRecordListBasicBinding(Object _bindingComponent, View _root, Barrier barrier,
      ImageView ivIcon, TextView tvDate, TextView tvSub, TextView tvTitle, View viewDivide) {
    // The 0 means this layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.barrier = barrier;
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
    this.viewDivide = viewDivide;
  }

  @NonNull
  public static ItemRecordListBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordListBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordListBasicBinding bind(@NonNull View view) {
    // Binds an already inflated view through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordListBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_record_list_basic and returns its binding.
    return ViewDataBinding.<ItemRecordListBasicBinding>inflateInternal(inflater, ResourceIds2.item_record_list_basic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecordListBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attachment.
    return ViewDataBinding.<ItemRecordListBasicBinding>inflateInternal(inflater, ResourceIds2.item_record_list_basic, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecordListBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_record_list_basic.
    return (ItemRecordListBasicBinding)bind(component, view, ResourceIds2.item_record_list_basic);
  }
}
