/*
 * Holds typed references to the doctor-detail information layout's views and one nested banner
 * binding, plus a bindable DoctorDetailViewModel for the layout's expressions. The short inflate
 * and bind overloads supply DataBindingUtil's default component and forward to deprecated
 * overloads. Those overloads call the ViewDataBinding helpers with
 * ResourceIds2.layout_doctor_detail_info. The view model goes in through the abstract setViewModel
 * and comes back out through getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailViewModel;

import app.resources.ResourceIds2;

public abstract class DoctorDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout16;

  @NonNull
  public final ConstraintLayout frameLayout17;

  /**
   * A nested binding for an included banner layout, whose own views are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final CommonBannerSm24Binding layoutBannerDoctor;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView tvBachelor;

  @NonNull
  public final TextView tvCompletion;

  @NonNull
  public final TextView tvDoctoral;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvMaster;

  @NonNull
  public final TextView tvSubject;

  @Bindable
  public DoctorDetailViewModel mViewModel;

  public DoctorDetailInfoBinding(Object _bindingComponent, View _root,
      ConstraintLayout frameLayout16, ConstraintLayout frameLayout17,
      CommonBannerSm24Binding layoutBannerDoctor, TextView textView25, TextView textView27,
      TextView textView70, TextView textView78, TextView textView80, TextView textView82,
      TextView textView83, TextView textView86, TextView tvBachelor, TextView tvCompletion,
      TextView tvDoctoral, TextView tvHospitalName, TextView tvMaster, TextView tvSubject) {
    // One local field observer slot is reserved here, where the description bindings in this
    // package pass zero or three.
    super(_bindingComponent, _root, 1);
    this.frameLayout16 = frameLayout16;
    this.frameLayout17 = frameLayout17;
    this.layoutBannerDoctor = layoutBannerDoctor;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView70 = textView70;
    this.textView78 = textView78;
    this.textView80 = textView80;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView86 = textView86;
    this.tvBachelor = tvBachelor;
    this.tvCompletion = tvCompletion;
    this.tvDoctoral = tvDoctoral;
    this.tvHospitalName = tvHospitalName;
    this.tvMaster = tvMaster;
    this.tvSubject = tvSubject;
  }

  @NonNull
  public static DoctorDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorDetailInfoBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ResourceIds2.layout_doctor_detail_info and returns the binding
    // typed by the explicit type argument.
    return ViewDataBinding.<DoctorDetailInfoBinding>inflateInternal(inflater, ResourceIds2.layout_doctor_detail_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DoctorDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DoctorDetailInfoBinding>inflateInternal(inflater, ResourceIds2.layout_doctor_detail_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DoctorDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static helper inherited from ViewDataBinding. The cast fails if the view's binding
    // is of another class.
    return (DoctorDetailInfoBinding)bind(component, view, ResourceIds2.layout_doctor_detail_info);
  }

  /**
   * Abstract here, so the concrete binding class supplies the body. Assigning mViewModel directly
   * would bypass that body.
   */
  public abstract void setViewModel(@Nullable DoctorDetailViewModel viewModel);

  @Nullable
  public DoctorDetailViewModel getViewModel() {
    // Returns the field itself, so it reflects the last value stored, or null before any.
    return mViewModel;
  }
}
