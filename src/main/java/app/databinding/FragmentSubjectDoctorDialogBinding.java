/*
 * Exposes the subject-doctor dialog layout's root, list and title views as typed fields. Instances
 * are built through static inflate and bind factories keyed to that layout's id. Overloads without
 * a component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

/**
 * Abstract binding for ResourceIds2.fragment_subject_doctor_dialog, obtained only through the inflate
 * and bind methods below.
 */
public abstract class FragmentSubjectDoctorDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located; the constructor only stores them.
   */
  public FragmentSubjectDoctorDialogBinding(Object _bindingComponent, View _root,
      LinearLayout llRoot, RecyclerView rvList, TextView tvTitle) {
    // Registers no observable local fields (third argument 0).
    super(_bindingComponent, _root, 0);
    this.llRoot = llRoot;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSubjectDoctorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectDoctorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<FragmentSubjectDoctorDialogBinding>inflateInternal(inflater, ResourceIds2.fragment_subject_doctor_dialog, null, false, component);
  }

  @NonNull
  public static FragmentSubjectDoctorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectDoctorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes parent and attachToParent straight to the library, which inflates the layout id and
    // returns its binding.
    return ViewDataBinding.<FragmentSubjectDoctorDialogBinding>inflateInternal(inflater, ResourceIds2.fragment_subject_doctor_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSubjectDoctorDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectDoctorDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result, which is looked up by this layout's id, to this type.
    return (FragmentSubjectDoctorDialogBinding)bind(component, view, ResourceIds2.fragment_subject_doctor_dialog);
  }
}
