/*
 * Declares the data-binding fields of a hospital-info layout, which are a root ConstraintLayout, a
 * RecyclerView and a title TextView, along with static factories that create or attach a binding
 * for it. The inflate and bind overloads without a component argument supply DataBindingUtil's
 * default component. They delegate to the overloads that take one, and those pass this layout's id
 * to ViewDataBinding's inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class DiseaseDetailHospitalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvHospitalInfo;

  @NonNull
  public final TextView tvTitle;

  public DiseaseDetailHospitalInfoBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, RecyclerView rvHospitalInfo, TextView tvTitle) {
    // 0 local fields, so the base class observes nothing in this layout for changes.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.rvHospitalInfo = rvHospitalInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DiseaseDetailHospitalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which fixes parent to null and attach to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiseaseDetailHospitalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseDetailHospitalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the inflated root is returned detached.
    return ViewDataBinding.<DiseaseDetailHospitalInfoBinding>inflateInternal(inflater, ResourceIds2.layout_disease_detail_hospital_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DiseaseDetailHospitalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; when false, parent only supplies
    // layout params.
    return ViewDataBinding.<DiseaseDetailHospitalInfoBinding>inflateInternal(inflater, ResourceIds2.layout_disease_detail_hospital_info, parent, attachToParent, component);
  }

  public static DiseaseDetailHospitalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseDetailHospitalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The id tells the base class which layout's binding to build for this view, and the cast
    // narrows the ViewDataBinding it returns.
    return (DiseaseDetailHospitalInfoBinding)bind(component, view, ResourceIds2.layout_disease_detail_hospital_info);
  }
}
