/*
 * Holds the views of the activity_bill_sym data-binding layout and offers static factories for it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and uses
 * DataBindingUtil's default component when none is given. bind wraps a view tree that is already
 * inflated from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class BillSymBinding extends ViewDataBinding {
  public final RecyclerView rvBillSyms;

  public final Toolbar toolbar;

  public final TextView tvToolbarTitle;

  public BillSymBinding(Object _bindingComponent, View _root, RecyclerView rvBillSyms,
      Toolbar toolbar, TextView tvToolbarTitle) {
    // The 0 tells ViewDataBinding that this layout observes no fields, so no change listeners are
    // registered.
    super(_bindingComponent, _root, 0);
    this.rvBillSyms = rvBillSyms;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public static BillSymBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillSymBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<BillSymBinding>inflateInternal(inflater, ResourceIds2.activity_bill_sym, parent, attachToParent, component);
  }

  public static BillSymBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillSymBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToParent false returns a detached view tree, which the caller must
    // add to a container itself.
    return ViewDataBinding.<BillSymBinding>inflateInternal(inflater, ResourceIds2.activity_bill_sym, null, false, component);
  }

  public static BillSymBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillSymBinding bind(View view, Object component) {
    // The result is cast to BillSymBinding, so view should be the root of activity_bill_sym.
    return (BillSymBinding)bind(component, view, ResourceIds2.activity_bill_sym);
  }
}
