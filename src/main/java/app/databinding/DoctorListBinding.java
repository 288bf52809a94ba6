/*
 * View-binding holder for the doctor list screen. It inflates that layout and looks up a search
 * icon, an included filter layout, loading and no-data views, a RecyclerView and a toolbar. Every
 * inflate path ends in bind, which resolves each id under the root in a fixed order and either
 * builds the holder or throws for the first id it cannot find. The fields are final and set once
 * in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;
import com.ixnoria.viva_prineria.common.ui.CommonNoDataView;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class DoctorListBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FilterBinding2 layoutFilter;

  @NonNull
  public final CommonLoadingView layoutLoading;

  @NonNull
  public final CommonNoDataView layoutNoData;

  @NonNull
  public final RecyclerView rvDoctor;

  @NonNull
  public final MaterialToolbar toolbar;

  public DoctorListBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivSearch,
      @NonNull FilterBinding2 layoutFilter, @NonNull CommonLoadingView layoutLoading,
      @NonNull CommonNoDataView layoutNoData, @NonNull RecyclerView rvDoctor,
      @NonNull MaterialToolbar toolbar) {
    this.root = root;
    this.ivSearch = ivSearch;
    this.layoutFilter = layoutFilter;
    this.layoutLoading = layoutLoading;
    this.layoutNoData = layoutNoData;
    this.rvDoctor = rvDoctor;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params; attaching
    // happens below only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(ResourceIds2.activity_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the missing view's id, so
    // the code after the block reports it; for example, if rvDoctor is absent, the first four
    // lookups pass and the message names rvDoctor.
    missingId: {
      id = ViewIds.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = ViewIds.layoutFilter;
      View layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }
      // The filter is an included layout, so its own binding is built from the found view before
      // the remaining lookups run.
      FilterBinding2 binding2 = FilterBinding2.bind(layoutFilter);

      id = ViewIds.layoutLoading;
      CommonLoadingView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.layoutNoData;
      CommonNoDataView layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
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

      // The cast needs the layout's top view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DoctorListBinding((ConstraintLayout) rootView, ivSearch, binding2, layoutLoading,
          layoutNoData, rvDoctor, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
