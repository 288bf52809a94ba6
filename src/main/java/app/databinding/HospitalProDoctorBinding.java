/*
 * Gives typed, fixed references to the views of the layout_hospital_detail_pro_doctor layout: one
 * image, one linear layout and four text views under a ConstraintLayout root. The three-argument
 * inflate builds the view tree and passes its root to bind. bind looks up the six children in a
 * fixed order and returns an instance only once all of them are found. getRoot returns the same
 * root that the lookups ran against.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HospitalProDoctorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSubject;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvAllView;

  @NonNull
  public final TextView tvProDoctorCount;

  @NonNull
  public final TextView tvSubject;

  public HospitalProDoctorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSubject,
      @NonNull LinearLayout linearLayout10, @NonNull TextView textView28,
      @NonNull TextView tvAllView, @NonNull TextView tvProDoctorCount,
      @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.ivSubject = ivSubject;
    this.linearLayout10 = linearLayout10;
    this.textView28 = textView28;
    this.tvAllView = tvAllView;
    this.tvProDoctorCount = tvProDoctorCount;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalProDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalProDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so bind always receives the layout's
    // own root. With attachToParent true the root is added afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(ResourceIds2.layout_hospital_detail_pro_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalProDoctorBinding bind(@NonNull View rootView) {
    // Lookups run in the order ivSubject, linearLayout10, textView28, tvAllView, tvProDoctorCount,
    // tvSubject. The first null stops the sequence and leaves id on that view, so the thrown
    // NullPointerException names it through getResourceName.
    int id;
    missingId: {
      id = ViewIds.ivSubject;
      ImageView ivSubject = ViewBindings.findChildViewById(rootView, id);
      if (ivSubject == null) {
        break missingId;
      }

      id = ViewIds.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = ViewIds.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = ViewIds.tvAllView;
      TextView tvAllView = ViewBindings.findChildViewById(rootView, id);
      if (tvAllView == null) {
        break missingId;
      }

      id = ViewIds.tvProDoctorCount;
      TextView tvProDoctorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProDoctorCount == null) {
        break missingId;
      }

      id = ViewIds.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // Reaching this line means all six children were found; the root must be a ConstraintLayout
      // or the cast fails.
      return new HospitalProDoctorBinding((ConstraintLayout) rootView, ivSubject, linearLayout10,
          textView28, tvAllView, tvProDoctorCount, tvSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
