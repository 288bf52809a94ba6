/*
 * Declares the data binding type for a record summary layout: five included record sections that
 * share one nested binding type, an included update button binding, and title and update
 * TextViews. The class is abstract; its static bind and inflate methods hand the view or inflater,
 * the layout id and a binding component to the ViewDataBinding helpers and cast the object they
 * return to this type. The overloads without a component read the default one from
 * DataBindingUtil, and the inflate overload without a parent inflates detached.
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

import app.resources.ResourceIds2;

public abstract class MedicalRecordMainBinding extends ViewDataBinding {
  /**
   * Five fields share RecordMainCommonRecordBinding, so each section exposes the same child views
   * through its own instance.
   */
  @NonNull
  public final RecordMainCommonRecordBinding layoutComprehensiveCheckupRecord;

  @NonNull
  public final RecordMainCommonRecordBinding layoutHospitalRecord;

  @NonNull
  public final RecordMainCommonRecordBinding layoutNationalCheckupRecord;

  @NonNull
  public final RecordMainCommonRecordBinding layoutPharmacyRecord;

  @NonNull
  public final RecordMainCommonRecordBinding layoutRecruitCheckupRecord;

  @NonNull
  public final CommonUpdateButtonBinding layoutUpdate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  public MedicalRecordMainBinding(Object _bindingComponent, View _root,
      RecordMainCommonRecordBinding layoutComprehensiveCheckupRecord,
      RecordMainCommonRecordBinding layoutHospitalRecord,
      RecordMainCommonRecordBinding layoutNationalCheckupRecord,
      RecordMainCommonRecordBinding layoutPharmacyRecord,
      RecordMainCommonRecordBinding layoutRecruitCheckupRecord,
      CommonUpdateButtonBinding layoutUpdate, TextView tvTitle, TextView tvUpdate) {
    // Six is passed as the base class's local field count, the number of observable slots it
    // tracks for this binding.
    super(_bindingComponent, _root, 6);
    this.layoutComprehensiveCheckupRecord = layoutComprehensiveCheckupRecord;
    this.layoutHospitalRecord = layoutHospitalRecord;
    this.layoutNationalCheckupRecord = layoutNationalCheckupRecord;
    this.layoutPharmacyRecord = layoutPharmacyRecord;
    this.layoutRecruitCheckupRecord = layoutRecruitCheckupRecord;
    this.layoutUpdate = layoutUpdate;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static MedicalRecordMainBinding bind(@NonNull View root) {
    // Uses whatever component DataBindingUtil currently holds as its default, which can be null.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MedicalRecordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalRecordMainBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The base helper maps the existing root for this layout id; the cast throws
    // ClassCastException if it yields another binding type.
    return (MedicalRecordMainBinding)bind(component, root, ResourceIds2.layout_record_main_medical_record);
  }

  @Deprecated
  @NonNull
  public static MedicalRecordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and attachToRoot decides whether the new tree is added
    // to it.
    return (MedicalRecordMainBinding)inflateInternal(inflater, ResourceIds2.layout_record_main_medical_record, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalRecordMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalRecordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree whose root has no parent layout params.
    return (MedicalRecordMainBinding)inflateInternal(inflater, ResourceIds2.layout_record_main_medical_record, null, false, component);
  }
}
