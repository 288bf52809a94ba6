/*
 * Holds a ConstraintLayout and two TextViews of the layout
 * ResourceIds2.item_like_checkup_compare_inspection_cell; every bind and inflate overload uses
 * that layout id. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to those that take one. Those either wrap an existing view through
 * ViewDataBinding.bind or inflate the layout through ViewDataBinding.inflateInternal. The
 * constructor only stores the three views and reserves no observed local fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class ItemSyreTixCompareInspectionCellBinding extends ViewDataBinding {

  public ItemSyreTixCompareInspectionCellBinding(Object _bindingComponent, View _root,
      ConstraintLayout clChooseInspection, TextView tvChooseInspectionOption,
      TextView tvChooseInspectionTitle) {
    // 0 observed local fields, because the class keeps views only and no observable data.
    super(_bindingComponent, _root, 0);
    this.clChooseInspection = clChooseInspection;
    this.tvChooseInspectionOption = tvChooseInspectionOption;
    this.tvChooseInspectionTitle = tvChooseInspectionTitle;
  }

  public final ConstraintLayout clChooseInspection;

  public final TextView tvChooseInspectionOption;

  public final TextView tvChooseInspectionTitle;

  public static ItemSyreTixCompareInspectionCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSyreTixCompareInspectionCellBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
      boolean attachToParent) {
    // The parent gives the inflated root its layout params even when attachToParent is false; with
    // true, the root is also added to it.
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSyreTixCompareInspectionCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's result; the view has to be the root of the layout with this
    // id for the matching binding to be found.
    return (ItemSyreTixCompareInspectionCellBinding) ViewDataBinding.<ItemSyreTixCompareInspectionCellBinding>bind(component, view, ResourceIds2.item_like_checkup_compare_inspection_cell);
  }

  @Deprecated
  @NonNull
  public static ItemSyreTixCompareInspectionCellBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSyreTixCompareInspectionCellBinding>inflateInternal(layoutInflater, ResourceIds2.item_like_checkup_compare_inspection_cell, viewGroup, attachToParent, component);
  }

  public static ItemSyreTixCompareInspectionCellBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSyreTixCompareInspectionCellBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root carries no layout params from a container
    // until the caller adds it.
    return ViewDataBinding.<ItemSyreTixCompareInspectionCellBinding>inflateInternal(layoutInflater, ResourceIds2.item_like_checkup_compare_inspection_cell, null, false, component);
  }
}
