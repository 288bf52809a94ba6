/*
 * Turns the clinic doctor list layout into a holder of typed references: a CommonLoadingView, a
 * RecyclerView and a MaterialToolbar under a ConstraintLayout root. Both inflate overloads end in
 * bind, which looks each child up by ID and builds the holder only when all three are found.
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
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor, so a holder never points at a view that
 * bind failed to find.
 */
public final class ActivityClinicDoctorListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CommonLoadingView layoutLoading;

  @NonNull
  public final RecyclerView rvDoctor;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityClinicDoctorListBinding(@NonNull ConstraintLayout root,
      @NonNull CommonLoadingView layoutLoading, @NonNull RecyclerView rvDoctor,
      @NonNull MaterialToolbar toolbar) {
    this.root = root;
    this.layoutLoading = layoutLoading;
    this.rvDoctor = rvDoctor;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityClinicDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClinicDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view. Attachment is done by hand below, so attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(ResourceIds2.activity_clinic_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClinicDoctorListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // Each step sets id before searching, and the first null breaks out of this block. When
    // several views are absent, only the earliest in the order layoutLoading, rvDoctor, toolbar is
    // reported.
    missingId: {
      id = ViewIds.layoutLoading;
      CommonLoadingView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.rvDoctor;
      RecyclerView rvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rvDoctor == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityClinicDoctorListBinding((ConstraintLayout) rootView, layoutLoading,
          rvDoctor, toolbar);
    }
    // Example: if only rvDoctor is absent, id still holds ViewIds.rvDoctor, and the message ends
    // with that ID's full resource name as given by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
