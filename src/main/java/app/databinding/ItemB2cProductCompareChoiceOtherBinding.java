/*
 * Abstract data binding for one row of item_b2c_product_compare_choice_other. The row has a framed
 * image, a like icon, name, address and compare text, a divider and three included sub-layouts.
 * All three includes reuse one layout, so each is held as its own
 * LayoutB2cProductCompareChoiceTextBinding. Creation always goes through ViewDataBinding's
 * inflateInternal or bind with this layout's id, with the default component filled in when none is
 * passed, and the framework returns the generated subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

public abstract class ItemB2cProductCompareChoiceOtherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCenter;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivLike;

  /**
   * layoutBasicInspection, layoutChoiceInspection and layoutPrice share one binding type, so the
   * same child ids appear three times under this row. Reach a child through the right field, not
   * by searching the row for an id, or you may get the first copy.
   */
  @NonNull
  public final LayoutB2cProductCompareChoiceTextBinding layoutBasicInspection;

  @NonNull
  public final LayoutB2cProductCompareChoiceTextBinding layoutChoiceInspection;

  @NonNull
  public final LayoutB2cProductCompareChoiceTextBinding layoutPrice;

  @NonNull
  public final LinearLayout llBasicInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final View viewDivide;

  public ItemB2cProductCompareChoiceOtherBinding(Object _bindingComponent, View _root,
      FrameLayout flCenter, ImageView ivCenter, ImageView ivLike,
      LayoutB2cProductCompareChoiceTextBinding layoutBasicInspection,
      LayoutB2cProductCompareChoiceTextBinding layoutChoiceInspection,
      LayoutB2cProductCompareChoiceTextBinding layoutPrice, LinearLayout llBasicInfo,
      TextView tvAddress, TextView tvCenterName, TextView tvCompare, View viewDivide) {
    // Tells the base class to track 3 local fields for change notifications. The other abstract
    // bindings here pass 0, and this row is the one with three includes.
    super(_bindingComponent, _root, 3);
    this.flCenter = flCenter;
    this.ivCenter = ivCenter;
    this.ivLike = ivLike;
    this.layoutBasicInspection = layoutBasicInspection;
    this.layoutChoiceInspection = layoutChoiceInspection;
    this.layoutPrice = layoutPrice;
    this.llBasicInfo = llBasicInfo;
    this.tvAddress = tvAddress;
    this.tvCenterName = tvCenterName;
    this.tvCompare = tvCompare;
    this.viewDivide = viewDivide;
  }

  @NonNull
  public static ItemB2cProductCompareChoiceOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemB2cProductCompareChoiceOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the row's root layout params. With attachToRoot true, the row is also added to
    // root, so root must be non-null then.
    return ViewDataBinding.<ItemB2cProductCompareChoiceOtherBinding>inflateInternal(inflater, ResourceIds2.item_b2c_product_compare_choice_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemB2cProductCompareChoiceOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_* attributes on the row's root are dropped. For a list
    // row, the three-argument form with the list as parent keeps them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemB2cProductCompareChoiceOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached variant uses a null parent and no attachment, so the new tree gets no
    // parent-supplied layout params.
    return ViewDataBinding.<ItemB2cProductCompareChoiceOtherBinding>inflateInternal(inflater, ResourceIds2.item_b2c_product_compare_choice_other, null, false, component);
  }

  public static ItemB2cProductCompareChoiceOtherBinding bind(@NonNull View view) {
    // Binds a row that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemB2cProductCompareChoiceOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the framework pick the generated binding, and the cast narrows the result
    // type.
    return (ItemB2cProductCompareChoiceOtherBinding)bind(component, view, ResourceIds2.item_b2c_product_compare_choice_other);
  }
}
