/*
 * View binding for activity_hospital_subject_filter. inflate builds the layout and passes its root
 * to bind. bind finds the loading view, the subject RecyclerView and the toolbar by id, then binds
 * an included section through HomeRecordBinding. The result holds only final references, and the
 * first view that is not found ends bind with a NullPointerException naming that id.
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

public final class HospitalSubjectFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonLoadingView layoutLoading;

  @NonNull
  public final RecyclerView rvSubject;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * This is a nested view binding, not a view: bind finds the root of the include and lets
   * HomeRecordBinding.bind resolve the children.
   */
  @NonNull
  public final HomeRecordBinding viewFragMainHomeRecord;

  public HospitalSubjectFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonLoadingView layoutLoading, @NonNull RecyclerView rvSubject,
      @NonNull MaterialToolbar toolbar, @NonNull HomeRecordBinding viewFragMainHomeRecord) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.rvSubject = rvSubject;
    this.toolbar = toolbar;
    this.viewFragMainHomeRecord = viewFragMainHomeRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalSubjectFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalSubjectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here and the root is added afterwards, so the root returned is the
    // inflated layout itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds2.activity_hospital_subject_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalSubjectFilterBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and the first missing view wins, because id always holds
    // the id of the lookup that broke out.
    missingId: {
      id = ViewIds.layoutLoading;
      CommonLoadingView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.rvSubject;
      RecyclerView rvSubject = ViewBindings.findChildViewById(rootView, id);
      if (rvSubject == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.viewFragMainHomeRecord;
      // Only the include's root is needed at this point, so it is looked up as a plain View; if
      // the include is missing, the code breaks out like it does for the other views.
      View viewFragMainHomeRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewFragMainHomeRecord == null) {
        break missingId;
      }
      // Any exception thrown inside HomeRecordBinding.bind propagates directly and skips the
      // missingId handling below.
      HomeRecordBinding binding_viewFragMainHomeRecord = HomeRecordBinding.bind(viewFragMainHomeRecord);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new HospitalSubjectFilterBinding((ConstraintLayout) rootView, layoutLoading, rvSubject,
          toolbar, binding_viewFragMainHomeRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
