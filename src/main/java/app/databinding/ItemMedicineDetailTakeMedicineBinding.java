/*
 * Declares the binding for the take-medicine item in medicine detail, holding three views and no
 * observed fields. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and delegates to its deprecated counterpart. That
 * counterpart inflates or binds the take-medicine layout resource through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class ItemMedicineDetailTakeMedicineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View vBottomLine;

  public ItemMedicineDetailTakeMedicineBinding(Object _bindingComponent, View _root,
      TextView tvContent, TextView tvNumber, View vBottomLine) {
    // The 0 is the count of local observable fields, so this binding watches no observables.
    super(_bindingComponent, _root, 0);
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
    this.vBottomLine = vBottomLine;
  }

  @NonNull
  public static ItemMedicineDetailTakeMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicineDetailTakeMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemMedicineDetailTakeMedicineBinding>inflateInternal(inflater, ResourceIds2.item_medicine_detail_take_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicineDetailTakeMedicineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicineDetailTakeMedicineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view is never attached and gets no parent layout params.
    return ViewDataBinding.<ItemMedicineDetailTakeMedicineBinding>inflateInternal(inflater, ResourceIds2.item_medicine_detail_take_medicine, null, false, component);
  }

  public static ItemMedicineDetailTakeMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicineDetailTakeMedicineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view that is already inflated. The cast assumes the view came from
    // the take-medicine layout.
    return (ItemMedicineDetailTakeMedicineBinding)bind(component, view, ResourceIds2.item_medicine_detail_take_medicine);
  }
}
