/*
 * Holds the header item's two views, a ConstraintLayout and a title TextView, together with a
 * bindable SubSubject item that subclasses apply through setItem. Every inflate overload ends in
 * inflateInternal with the item_doctor_diagnosis_header layout id, and the overloads without a
 * component fill in DataBindingUtil's default component; bind does the same for a view that is
 * already inflated. The zero passed to the superclass constructor means no observable fields are
 * tracked locally.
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

import app.doctor.SubSubject;
import app.resources.ResourceIds2;

public abstract class DoctorDiagnosisHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem, so it is null until an
   * item is set.
   */
  @Bindable
  protected SubSubject item;

  public DoctorDiagnosisHeaderBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SubSubject item);

  @Nullable
  public SubSubject getItem() {
    return item;
  }

  @NonNull
  public static DoctorDiagnosisHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorDiagnosisHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorDiagnosisHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorDiagnosisHeaderBinding>inflateInternal(inflater, ResourceIds2.item_doctor_diagnosis_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DoctorDiagnosisHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stands alone and gets no layout
    // parameters from a container.
    return ViewDataBinding.<DoctorDiagnosisHeaderBinding>inflateInternal(inflater, ResourceIds2.item_doctor_diagnosis_header, null, false, component);
  }

  public static DoctorDiagnosisHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorDiagnosisHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the view; the result
    // is cast to this type.
    return (DoctorDiagnosisHeaderBinding)bind(component, view, ResourceIds2.item_doctor_diagnosis_header);
  }
}
