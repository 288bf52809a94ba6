/*
 * Wraps only the root view of the patient experience section. It exposes no child views, so bind
 * checks only that a root was given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ResourceIds2;

/**
 * View binding for layout_hospital_detail_patient_experience: the patient experience section of the hospital detail.
 */
public final class PatientExperienceLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PatientExperienceLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout params. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds2.layout_hospital_detail_patient_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientExperienceLayoutBinding bind(@NonNull View rootView) {
    // An explicit check in spite of the NonNull annotation, since the annotation is not enforced
    // at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new PatientExperienceLayoutBinding(rootView);
  }
}
