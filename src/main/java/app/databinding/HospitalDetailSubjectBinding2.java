/*
 * Finds and holds the image and text views of the hospital-detail subject row, either after
 * inflating that layout or from a view already inflated. Both inflate overloads end in bind, which
 * looks up each id in order and either returns the finished binding or throws a
 * NullPointerException naming the first missing view. The three fields are fixed at construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class HospitalDetailSubjectBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSubject;

  @NonNull
  public final TextView tvSubject;

  public HospitalDetailSubjectBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSubject, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.ivSubject = ivSubject;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalDetailSubjectBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalDetailSubjectBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row's own root is returned; adding it by hand afterwards needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds2.item_hospital_detail_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalDetailSubjectBinding2 bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named.
    int id;
    missingId: {
      id = ViewIds.ivSubject;
      ImageView ivSubject = ViewBindings.findChildViewById(rootView, id);
      if (ivSubject == null) {
        break missingId;
      }

      id = ViewIds.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      return new HospitalDetailSubjectBinding2((ConstraintLayout) rootView, ivSubject, tvSubject);
    }
    // Turns the numeric id into a resource name for the message; an id with no resource entry
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
