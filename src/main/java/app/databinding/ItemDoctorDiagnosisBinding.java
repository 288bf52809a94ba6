/*
 * Declares the abstract data binding base for a doctor diagnosis item layout. It holds a check
 * box, a ConstraintLayout and a TextView, plus a bindable SubSubject item that a generated
 * subclass stores through setItem. The non-deprecated factories fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those overloads call inflateInternal or
 * ViewDataBinding.bind with the item_doctor_diagnosis layout id, so each path ends in the same
 * layout-checked creation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;
import app.doctor.SubSubject;

public abstract class ItemDoctorDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDiagnosis;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvHospitalName;

  /**
   * Set only through the subclass's setItem and read back by getItem; null means no item has been
   * bound.
   */
  @Bindable
  public SubSubject mItem;

  public ItemDoctorDiagnosisBinding(Object _bindingComponent, View _root,
      CheckBox cbDiagnosis, ConstraintLayout clRoot, TextView tvHospitalName) {
    // The 0 tells ViewDataBinding that this layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.cbDiagnosis = cbDiagnosis;
    this.clRoot = clRoot;
    this.tvHospitalName = tvHospitalName;
  }

  /**
   * Left abstract so that the generated subclass can store the item, mark it dirty and schedule a
   * rebind.
   */
  public abstract void setItem(@Nullable SubSubject item);

  @Nullable
  public SubSubject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDoctorDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDoctorDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDoctorDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot are
    // passed on as given.
    return ViewDataBinding.<ItemDoctorDiagnosisBinding>inflateInternal(inflater, ResourceIds2.item_doctor_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDoctorDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorDiagnosisBinding>inflateInternal(inflater, ResourceIds2.item_doctor_diagnosis, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDoctorDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id; the cast assumes the view was
    // inflated from item_doctor_diagnosis.
    return (ItemDoctorDiagnosisBinding)bind(component, view, ResourceIds2.item_doctor_diagnosis);
  }
}
