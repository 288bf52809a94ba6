/*
 * Holds typed references to the views of the basic inspection list screen: a recycler view, a
 * toolbar and two text views. It also provides inflate and bind factories over a layout whose
 * resource name differs from the class name. No included layouts are held, so the base tracks no
 * observable fields.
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

/**
 * 기초 검사 화면
 */
public abstract class InspectionListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvInspection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMiddleCategory;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Only stores the resolved views; arguments must follow this parameter order.
   */
  public InspectionListBinding(Object _bindingComponent, View _root,
      RecyclerView rvInspection, Toolbar toolbar, TextView tvMiddleCategory,
      TextView tvToolbarTitle) {
    // Zero local observable fields, since no included binding is held.
    super(_bindingComponent, _root, 0);
    this.rvInspection = rvInspection;
    this.toolbar = toolbar;
    this.tvMiddleCategory = tvMiddleCategory;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static InspectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the top view its layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id differs from the class name. Search by
    // ResourceIds2.activity_checkup_product_reservation_detail_basic_inspection when tracing where
    // this screen is used.
    return ViewDataBinding.<InspectionListBinding>inflateInternal(inflater, ResourceIds2.activity_checkup_product_reservation_detail_basic_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static InspectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InspectionListBinding>inflateInternal(inflater, ResourceIds2.activity_checkup_product_reservation_detail_basic_inspection, null, false, component);
  }

  public static InspectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the basic inspection layout used above; a view from
    // a different layout would not yield this type.
    return (InspectionListBinding)bind(component, view, ResourceIds2.activity_checkup_product_reservation_detail_basic_inspection);
  }
}
