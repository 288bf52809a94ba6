/*
 * Declares the fields of a data binding class for the layout_record_main_self_diagnosis resource:
 * two nested record bindings of the same type and a title text view. Its static inflate and bind
 * overloads all route to ViewDataBinding with that one layout id. They fill in the default binding
 * component when none is given.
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

public abstract class SelfDiagnosisBinding extends ViewDataBinding {
  /**
   * Both record fields share the RecordMainCommonRecordBinding type, so the same included layout
   * appears twice and is told apart only by field.
   */
  @NonNull
  public final RecordMainCommonRecordBinding layoutRespiratoryRecord;

  @NonNull
  public final RecordMainCommonRecordBinding layoutDrariLorRecord;

  @NonNull
  public final TextView tvTitle;

  public SelfDiagnosisBinding(Object _bindingComponent, View _root,
      RecordMainCommonRecordBinding layoutRespiratoryRecord,
      RecordMainCommonRecordBinding layoutDrariLorRecord, TextView tvTitle) {
    // A local field count of 2 reserves two observable-field slots in ViewDataBinding.
    super(_bindingComponent, _root, 2);
    this.layoutRespiratoryRecord = layoutRespiratoryRecord;
    this.layoutDrariLorRecord = layoutDrariLorRecord;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelfDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelfDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelfDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelfDiagnosisBinding>inflateInternal(inflater, ResourceIds2.layout_record_main_self_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelfDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, and returns the result typed by the explicit type
    // argument.
    return ViewDataBinding.<SelfDiagnosisBinding>inflateInternal(inflater, ResourceIds2.layout_record_main_self_diagnosis, null, false, component);
  }

  public static SelfDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelfDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelfDiagnosisBinding)bind(component, view, ResourceIds2.layout_record_main_self_diagnosis);
  }
}
