/*
 * Binds a small subject layout: a ConstraintLayout root with a RecyclerView and one TextView. bind
 * looks up rvSubject, then textView28, and builds the binding only when both exist. Otherwise it
 * throws, naming whichever id was checked last.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class HospitalDetailSubjectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvSubject;

  @NonNull
  public final TextView textView28;

  public HospitalDetailSubjectBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView rvSubject, @NonNull TextView textView28) {
    this.root = root;
    this.rvSubject = rvSubject;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HospitalDetailSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalDetailSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only on request, so a null parent works
    // unless attachToParent is true.
    View root = inflater.inflate(ResourceIds2.layout_hospital_detail_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalDetailSubjectBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    missingId: {
      // id is set before each search so the failure path after the labelled block knows which
      // lookup came back null; a missing rvSubject stops the search before textView28.
      id = ViewIds.rvSubject;
      RecyclerView rvSubject = ViewBindings.findChildViewById(rootView, id);
      if (rvSubject == null) {
        break missingId;
      }

      id = ViewIds.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      // For this cast to succeed, rootView must be the ConstraintLayout root of this layout.
      return new HospitalDetailSubjectBinding((ConstraintLayout) rootView, rvSubject, textView28);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
