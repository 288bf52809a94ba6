/*
 * Abstract data binding base for a detail list layout built from three repeated groups. Each group
 * has a RecyclerView, a heading TextView and an included AllViewButtonBinding for its "all view"
 * button. The static factories route through ViewDataBinding's inflateInternal or bind with
 * layout_doctor_detail_info_list. The default-component overloads forward to the deprecated
 * component-taking ones, and the runtime supplies the concrete subclass instance.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class DoctorDetailInfoListBinding extends ViewDataBinding {
  /**
   * The three included button bindings share AllViewButtonBinding, so one button setup routine can
   * serve the center, diagnosis and doctor groups alike.
   */
  @NonNull
  public final AllViewButtonBinding layoutCenterAllView;

  @NonNull
  public final AllViewButtonBinding layoutDiagnosisAllView;

  @NonNull
  public final AllViewButtonBinding layoutDoctorAllView;

  @NonNull
  public final RecyclerView rvCenter;

  @NonNull
  public final RecyclerView rvDiagnosis;

  @NonNull
  public final RecyclerView rvDoctor;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDoctorTitle;

  public DoctorDetailInfoListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull AllViewButtonBinding layoutCenterAllView,
      @NonNull AllViewButtonBinding layoutDiagnosisAllView,
      @NonNull AllViewButtonBinding layoutDoctorAllView, @NonNull RecyclerView rvCenter,
      @NonNull RecyclerView rvDiagnosis, @NonNull RecyclerView rvDoctor,
      @NonNull TextView textView89, @NonNull TextView tvCenter, @NonNull TextView tvDoctorTitle) {
    // The base class watches three local fields for changes, the same count as the three included
    // AllViewButtonBinding fields above.
    super(_bindingComponent, _root, 3);
    this.layoutCenterAllView = layoutCenterAllView;
    this.layoutDiagnosisAllView = layoutDiagnosisAllView;
    this.layoutDoctorAllView = layoutDoctorAllView;
    this.rvCenter = rvCenter;
    this.rvDiagnosis = rvDiagnosis;
    this.rvDoctor = rvDoctor;
    this.textView89 = textView89;
    this.tvCenter = tvCenter;
    this.tvDoctorTitle = tvDoctorTitle;
  }

  @NonNull
  public static DoctorDetailInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot controls whether the list layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorDetailInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params, for the caller to attach later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorDetailInfoListBinding bind(@NonNull View view) {
    // Expects a view inflated from layout_doctor_detail_info_list so the cast in the delegate
    // succeeds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorDetailInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One call inflates the layout and binds it, including its three included button layouts.
    return ViewDataBinding.<DoctorDetailInfoListBinding>inflateInternal(inflater, ResourceIds2.layout_doctor_detail_info_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DoctorDetailInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the result is never attached here.
    return ViewDataBinding.<DoctorDetailInfoListBinding>inflateInternal(inflater, ResourceIds2.layout_doctor_detail_info_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DoctorDetailInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id through the static ViewDataBinding.bind and casts it
    // to this type.
    return (DoctorDetailInfoListBinding)bind(component, view, ResourceIds2.layout_doctor_detail_info_list);
  }
}
