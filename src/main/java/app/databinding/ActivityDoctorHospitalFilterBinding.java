/*
 * Gives typed access to the views of the hospital-filter screen layout. inflate builds the view
 * tree from the layout resource, then bind looks up the apply button, loading view, hospital list
 * and toolbar by id and stores them in final fields. bind either returns a binding with all four
 * views or throws a NullPointerException naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.AdocButton;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ActivityDoctorHospitalFilterBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final AdocButton btnApply;

  public final CommonLoadingView layoutLoading;

  public final RecyclerView rvHospital;

  public final MaterialToolbar toolbar;

  public ActivityDoctorHospitalFilterBinding(ConstraintLayout root, AdocButton btnApply,
      CommonLoadingView layoutLoading, RecyclerView rvHospital, MaterialToolbar toolbar) {
    this.root = root;
    this.btnApply = btnApply;
    this.layoutLoading = layoutLoading;
    this.rvHospital = rvHospital;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }


  /**
   * Convenience overload that inflates with no parent and does not attach.
   */
  public static ActivityDoctorHospitalFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDoctorHospitalFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and the parent only supplies layout params; when
    // attachToParent is true the view is added here instead, so parent must then be non-null.
    View root = inflater.inflate(ResourceIds2.activity_doctor_hospital_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDoctorHospitalFilterBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the missing view's id. Lookups run in the order btnApply, layoutLoading, rvHospital,
    // toolbar.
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

      id = ViewIds.rvHospital;
      RecyclerView rvHospital = ViewBindings.findChildViewById(rootView, id);
      if (rvHospital == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without a check, so bind expects the layout's ConstraintLayout root.
      return new ActivityDoctorHospitalFilterBinding((ConstraintLayout) rootView, btnApply,
          layoutLoading, rvHospital, toolbar);
    }
    // getResourceName turns the numeric id into its resource name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
