/*
 * Data-binding base for layout_doctor_detail_academic, exposing a RecyclerView and two text views.
 * The short inflate and bind overloads add DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal or bind. The
 * view references are filled once by the constructor and never change afterward.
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

public abstract class DoctorDetailAcademicBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvAcademic;

  @NonNull
  public final TextView tvAcademic;

  @NonNull
  public final TextView tvAcademicMore;

  public DoctorDetailAcademicBinding(Object _bindingComponent, View _root,
      RecyclerView rvAcademic, TextView tvAcademic, TextView tvAcademicMore) {
    // Zero local field observers: this binding watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.rvAcademic = rvAcademic;
    this.tvAcademic = tvAcademic;
    this.tvAcademicMore = tvAcademicMore;
  }

  @NonNull
  public static DoctorDetailAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorDetailAcademicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorDetailAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params. With true, the inflated view is
    // also added to root.
    return ViewDataBinding.<DoctorDetailAcademicBinding>inflateInternal(inflater, ResourceIds2.layout_doctor_detail_academic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DoctorDetailAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a standalone view tree that the caller attaches later.
    return ViewDataBinding.<DoctorDetailAcademicBinding>inflateInternal(inflater, ResourceIds2.layout_doctor_detail_academic, null, false, component);
  }

  public static DoctorDetailAcademicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorDetailAcademicBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so the cast assumes view came from
    // layout_doctor_detail_academic.
    return (DoctorDetailAcademicBinding)bind(component, view, ResourceIds2.layout_doctor_detail_academic);
  }
}
