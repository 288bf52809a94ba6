/*
 * Declares the typed view fields of the item_bill_sym layout (the root, two images and a title)
 * and the static entry points that create or attach that binding. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the matching deprecated
 * overload. Those overloads ask ViewDataBinding to inflate or bind the item_bill_sym layout, so
 * callers receive the concrete binding registered for that layout.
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

public abstract class ItemBillSymBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final TextView tvTitle;

  public ItemBillSymBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, ImageView imageView21, ImageView imageView32, TextView tvTitle) {
    // The 0 tells ViewDataBinding there are no observable local fields to track for this layout.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.imageView21 = imageView21;
    this.imageView32 = imageView32;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBillSymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so whichever default is set at that moment is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillSymBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillSymBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillSymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so when true the new view is added to root, while the
    // returned binding still refers to the inflated layout's own views.
    return ViewDataBinding.<ItemBillSymBinding>inflateInternal(inflater, ResourceIds2.item_bill_sym, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBillSymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillSymBinding>inflateInternal(inflater, ResourceIds2.item_bill_sym, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBillSymBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the item_bill_sym layout ID, and the cast assumes the view was
    // inflated from that layout.
    return (ItemBillSymBinding)bind(component, view, ResourceIds2.item_bill_sym);
  }
}
