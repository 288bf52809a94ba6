/*
 * Holds the views of the layout ResourceIds2.item_bill_hospital: a ConstraintLayout, a
 * FrameLayout, a RecyclerView and two TextViews, passed in once through the constructor and kept
 * in final fields. Callers get an instance only through the static bind and inflate methods; the
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to those
 * that take one. Binding an existing view goes through ViewDataBinding.bind, and inflating goes
 * through ViewDataBinding.inflateInternal; both resolve the concrete subclass tied to the layout
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class ItemBillHospitalBinding extends ViewDataBinding {

  public ItemBillHospitalBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, FrameLayout flRoot, RecyclerView rvPrice, TextView tvCategory,
      TextView tvHospitalName) {
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    // Only the reference is stored; this class sets no adapter or layout manager on the list, so
    // the holder of the binding has to supply them before any rows show.
    this.rvPrice = rvPrice;
    this.tvCategory = tvCategory;
    this.tvHospitalName = tvHospitalName;
  }

  public final ConstraintLayout clRoot;

  public final FrameLayout flRoot;

  public final RecyclerView rvPrice;

  public final TextView tvCategory;

  public final TextView tvHospitalName;

  public static ItemBillHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBillHospitalBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Even when attachToParent is false, the parent supplies the layout params that the inflated
    // root is measured with.
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillHospitalBinding) ViewDataBinding.<ItemBillHospitalBinding>bind(component, view, ResourceIds2.item_bill_hospital);
  }

  @Deprecated
  @NonNull
  public static ItemBillHospitalBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // Passing the component through lets a caller's own DataBindingComponent serve the layout's
    // binding adapters instead of the default one.
    return ViewDataBinding.<ItemBillHospitalBinding>inflateInternal(layoutInflater, ResourceIds2.item_bill_hospital, viewGroup, attachToParent, component);
  }

  public static ItemBillHospitalBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillHospitalBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillHospitalBinding>inflateInternal(layoutInflater, ResourceIds2.item_bill_hospital, null, false, component);
  }
}
