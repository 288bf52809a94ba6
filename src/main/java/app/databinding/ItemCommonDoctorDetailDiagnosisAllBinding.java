/*
 * Abstract data-binding class for the item_common_doctor_detail_diagnosis_all layout, giving
 * access to its root ConstraintLayout and title text. Callers either inflate a fresh view or bind
 * one that already exists. In both cases the call goes through ViewDataBinding with this layout's
 * id. Overloads that take no component substitute DataBindingUtil's default, and those that take
 * one are marked deprecated.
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

import app.resources.ResourceIds2;

public abstract class ItemCommonDoctorDetailDiagnosisAllBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvTitle;

  public ItemCommonDoctorDetailDiagnosisAllBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, TextView tvTitle) {
    // Zero observable local fields are declared, so no data-change listeners are set up for this
    // layout.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCommonDoctorDetailDiagnosisAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonDoctorDetailDiagnosisAllBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonDoctorDetailDiagnosisAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The library inflates this layout id and creates the matching binding, attaching to root only
    // if attachToRoot is true.
    return ViewDataBinding.<ItemCommonDoctorDetailDiagnosisAllBinding>inflateInternal(inflater, ResourceIds2.item_common_doctor_detail_diagnosis_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommonDoctorDetailDiagnosisAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ItemCommonDoctorDetailDiagnosisAllBinding>inflateInternal(inflater, ResourceIds2.item_common_doctor_detail_diagnosis_all, null, false, component);
  }

  public static ItemCommonDoctorDetailDiagnosisAllBinding bind(@NonNull View view) {
    // Binding an existing view goes through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonDoctorDetailDiagnosisAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic binding the library resolves for this layout id.
    return (ItemCommonDoctorDetailDiagnosisAllBinding)bind(component, view, ResourceIds2.item_common_doctor_detail_diagnosis_all);
  }
}
