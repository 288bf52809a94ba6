/*
 * Holds typed references to the clinic screen's ConstraintLayout root, its RecyclerView and its
 * MaterialToolbar. Both inflate overloads end in bind. bind looks up each child by id and either
 * builds the holder or throws, naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ClinicActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvClinic;

  @NonNull
  public final MaterialToolbar toolbar;

  public ClinicActivityBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView rvClinic,
      @NonNull MaterialToolbar toolbar) {
    this.root = root;
    this.rvClinic = rvClinic;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ClinicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClinicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the view, and the
    // attach is done below. A true flag therefore needs a non-null parent, or addView fails.
    View root = inflater.inflate(ResourceIds2.activity_clinic_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClinicActivityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out reports exactly the missing view. For
    // example, if rvClinic is found but toolbar is not, the message names ViewIds.toolbar.
    missingId: {
      id = ViewIds.rvClinic;
      RecyclerView rvClinic = ViewBindings.findChildViewById(rootView, id);
      if (rvClinic == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ClinicActivityBinding((ConstraintLayout) rootView, rvClinic, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
