/*
 * Holds typed references to the ten views of the disease-detail patient graph layout for the
 * data-binding library. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * layout resource id. Every bind overload ends in ViewDataBinding.bind on a view that is already
 * inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so code gets instances only
 * through these factories, and the view fields are fixed once at construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class DiseaseDetailPatientGraphBinding extends ViewDataBinding {
  @NonNull
  public final TextView Neb1;

  @NonNull
  public final TextView Neb2;

  @NonNull
  public final TextView Neb3;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final View niAprogress2016;

  @NonNull
  public final View niAprogress2017;

  @NonNull
  public final View niAprogress2018;

  @NonNull
  public final TextView niNum2016;

  @NonNull
  public final TextView niNum2017;

  @NonNull
  public final TextView niNum2018;

  public DiseaseDetailPatientGraphBinding(Object _bindingComponent, View _root,
      TextView Neb1, TextView Neb2, TextView Neb3, LinearLayout linearLayout15,
      View niAprogress2016, View niAprogress2017, View niAprogress2018, TextView niNum2016,
      TextView niNum2017, TextView niNum2018) {
    // The third argument is the count of observable local fields; zero means this binding
    // registers no field-change listeners.
    super(_bindingComponent, _root, 0);
    this.Neb1 = Neb1;
    this.Neb2 = Neb2;
    this.Neb3 = Neb3;
    this.linearLayout15 = linearLayout15;
    this.niAprogress2016 = niAprogress2016;
    this.niAprogress2017 = niAprogress2017;
    this.niAprogress2018 = niAprogress2018;
    this.niNum2016 = niNum2016;
    this.niNum2017 = niNum2017;
    this.niNum2018 = niNum2018;
  }

  @NonNull
  public static DiseaseDetailPatientGraphBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The non-null parent supplies layout params, and attachToRoot decides whether the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiseaseDetailPatientGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is inflated without parent layout params and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseDetailPatientGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiseaseDetailPatientGraphBinding>inflateInternal(inflater, ResourceIds2.layout_disease_detail_patient_graph, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiseaseDetailPatientGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiseaseDetailPatientGraphBinding>inflateInternal(inflater, ResourceIds2.layout_disease_detail_patient_graph, null, false, component);
  }

  public static DiseaseDetailPatientGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseDetailPatientGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_disease_detail_patient_graph inflation; the
    // layout id tells bind which binding to build.
    return (DiseaseDetailPatientGraphBinding)bind(component, view, ResourceIds2.layout_disease_detail_patient_graph);
  }
}
