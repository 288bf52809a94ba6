/*
 * Gives typed access to the bill list, toolbar, category text and toolbar title of the hospital
 * bill detail layout, and creates instances by inflating that layout or wrapping an already
 * inflated view. The component-free inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The four
 * view fields are final and set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class HospitalBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvToolbarTitle;

  public HospitalBillDetailBinding(Object _bindingComponent, View _root,
      RecyclerView rvBill, Toolbar toolbar, TextView tvCategory, TextView tvToolbarTitle) {
    // Zero local observable fields, so this binding holds view references only and never marks
    // itself dirty from data.
    super(_bindingComponent, _root, 0);
    this.rvBill = rvBill;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static HospitalBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HospitalBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller sets the returned root as content
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HospitalBillDetailBinding>inflateInternal(inflater, ResourceIds2.activity_hospital_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HospitalBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HospitalBillDetailBinding>inflateInternal(inflater, ResourceIds2.activity_hospital_bill_detail, null, false, component);
  }

  public static HospitalBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view already inflated from this layout, then narrows the
    // general result to this type.
    return (HospitalBillDetailBinding)bind(component, view, ResourceIds2.activity_hospital_bill_detail);
  }
}
