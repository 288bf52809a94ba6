/*
 * View binding for activity_doctor_diagnosis_filter. inflate builds the layout and hands its root
 * to bind. bind looks up the apply button, the loading view, the diagnosis RecyclerView and the
 * toolbar by id, then wraps them together with the root. Unlike the data-binding classes, nothing
 * here is observed or rebound; the object is only a set of final view references, and a missing
 * view makes bind throw rather than leave a null field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.AdocButton;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DoctorDiagnosisFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdocButton btnApply;

  @NonNull
  public final CommonLoadingView layoutLoading;

  @NonNull
  public final RecyclerView rvDiagnosis;

  @NonNull
  public final MaterialToolbar toolbar;

  public DoctorDiagnosisFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdocButton btnApply, @NonNull CommonLoadingView layoutLoading,
      @NonNull RecyclerView rvDiagnosis, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.layoutLoading = layoutLoading;
    this.rvDiagnosis = rvDiagnosis;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorDiagnosisFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorDiagnosisFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the root is added by hand afterwards, so bind always
    // receives the layout's own root and not parent. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(ResourceIds2.activity_doctor_diagnosis_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorDiagnosisFilterBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found. For
    // example, if btnApply is present but layoutLoading is absent, the thrown message names
    // ViewIds.layoutLoading.
    int id;
    missingId: {
      id = ViewIds.btnApply;
      AdocButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = ViewIds.layoutLoading;
      CommonLoadingView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.rvDiagnosis;
      RecyclerView rvDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (rvDiagnosis == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new DoctorDiagnosisFilterBinding((ConstraintLayout) rootView, btnApply, layoutLoading,
          rvDiagnosis, toolbar);
    }
    // getResourceName turns the numeric id into its resource name, so the error names the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
