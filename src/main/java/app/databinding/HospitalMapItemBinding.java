/*
 * Holds the views of the item_bill_hospital_map data-binding layout: a root ConstraintLayout, the
 * rvPrice RecyclerView and three text views. Inflate overloads without a component use
 * DataBindingUtil's default one, and all pass this layout id to ViewDataBinding.inflateInternal.
 * bind creates the binding for an existing view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class HospitalMapItemBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final RecyclerView rvPrice;

  public final TextView tvCategory;

  public final TextView tvClose;

  public final TextView tvHospitalName;

  public HospitalMapItemBinding(Object _bindingComponent, View _root, ConstraintLayout clRoot,
      RecyclerView rvPrice, TextView tvCategory, TextView tvClose, TextView tvHospitalName) {
    // The 0 declares that this binding watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.rvPrice = rvPrice;
    this.tvCategory = tvCategory;
    this.tvClose = tvClose;
    this.tvHospitalName = tvHospitalName;
  }

  public static HospitalMapItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is forwarded as is. When it is true, the inflater adds the new root to parent
    // before the binding is returned.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalMapItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<HospitalMapItemBinding>inflateInternal(inflater, ResourceIds2.item_bill_hospital_map, parent, attachToParent, component);
  }

  public static HospitalMapItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalMapItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the root is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<HospitalMapItemBinding>inflateInternal(inflater, ResourceIds2.item_bill_hospital_map, null, false, component);
  }

  public static HospitalMapItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalMapItemBinding bind(View view, Object component) {
    // The cast requires view to be the root of item_bill_hospital_map.
    return (HospitalMapItemBinding)bind(component, view, ResourceIds2.item_bill_hospital_map);
  }
}
