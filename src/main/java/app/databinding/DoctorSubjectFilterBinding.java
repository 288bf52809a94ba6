/*
 * View binding for a subject filter screen: inflate creates the layout and bind looks up each
 * required child by id. The lookups run in order: the loading view, then the list, then the
 * toolbar, then an included record layout, which is wrapped in its own binding. The first lookup
 * that returns null leaves the labelled block, and the id still held in the local variable names
 * the missing view in the thrown exception. There is no data-binding state; the object only holds
 * the found views.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DoctorSubjectFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CommonLoadingView layoutLoading;

  @NonNull
  public final RecyclerView rvSubject;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final HomeRecordBinding viewFragMainHomeRecord;

  public DoctorSubjectFilterBinding(@NonNull ConstraintLayout root,
      @NonNull CommonLoadingView layoutLoading, @NonNull RecyclerView rvSubject,
      @NonNull MaterialToolbar toolbar, @NonNull HomeRecordBinding viewFragMainHomeRecord) {
    this.root = root;
    this.layoutLoading = layoutLoading;
    this.rvSubject = rvSubject;
    this.toolbar = toolbar;
    this.viewFragMainHomeRecord = viewFragMainHomeRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DoctorSubjectFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorSubjectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the call returns the layout root itself, which bind then
    // casts, rather than the parent.
    View root = inflater.inflate(app.resources.ResourceIds2.activity_doctor_subject_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorSubjectFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found.
    missingId: {
      id = app.resources.ViewIds.layoutLoading;
      CommonLoadingView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = app.resources.ViewIds.rvSubject;
      RecyclerView rvSubject = ViewBindings.findChildViewById(rootView, id);
      if (rvSubject == null) {
        break missingId;
      }

      id = app.resources.ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = app.resources.ViewIds.viewFragMainHomeRecord;
      View viewFragMainHomeRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewFragMainHomeRecord == null) {
        break missingId;
      }
      // The included layout's root is located as a plain View and then wrapped by its own binding
      // class.
      HomeRecordBinding binding_viewFragMainHomeRecord = HomeRecordBinding.bind(viewFragMainHomeRecord);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DoctorSubjectFilterBinding((ConstraintLayout) rootView, layoutLoading, rvSubject,
          toolbar, binding_viewFragMainHomeRecord);
    }
    // getResourceName gives the id's full package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
