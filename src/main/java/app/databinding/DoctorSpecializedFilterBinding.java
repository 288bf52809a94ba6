/*
 * Binds the doctor specialty filter screen: a toolbar, a result count, three keyword lists and
 * three included sub-layouts for the apply button, the search input and loading. bind resolves
 * each id in turn. For an included sub-layout, it finds that sub-layout's root by id and passes it
 * to that layout's own bind, so the returned holder stores nested holders rather than raw views
 * for those three. A view missing at this level stops the build and throws with that view's
 * resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DoctorSpecializedFilterBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Holder for the included apply button layout, built from the view found under
   * ViewIds.layoutApplyButton.
   */
  public final CommonButtonFullwidthBinding2 layoutApplyButton;

  public final SearchBarBinding layoutInput;

  public final LoadingBinding layoutLoading;

  public final RecyclerView rvDefaultKeyword;

  public final RecyclerView rvSearchKeyword;

  public final RecyclerView rvSelectKeyword;

  public final MaterialToolbar toolbar;

  public final TextView tvResultCount;

  public DoctorSpecializedFilterBinding(ConstraintLayout rootView,
      CommonButtonFullwidthBinding2 layoutApplyButton, SearchBarBinding layoutInput,
      LoadingBinding layoutLoading, RecyclerView rvDefaultKeyword, RecyclerView rvSearchKeyword,
      RecyclerView rvSelectKeyword, MaterialToolbar toolbar, TextView tvResultCount) {
    this.rootView = rootView;
    this.layoutApplyButton = layoutApplyButton;
    this.layoutInput = layoutInput;
    this.layoutLoading = layoutLoading;
    this.rvDefaultKeyword = rvDefaultKeyword;
    this.rvSearchKeyword = rvSearchKeyword;
    this.rvSelectKeyword = rvSelectKeyword;
    this.toolbar = toolbar;
    this.tvResultCount = tvResultCount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DoctorSpecializedFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DoctorSpecializedFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout params here; attachment happens through addView so that bind
    // receives the new root, not the parent.
    View root = inflater.inflate(ResourceIds2.activity_doctor_specialized_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DoctorSpecializedFilterBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.layoutApplyButton;
      View layoutApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyButton == null) {
        break missingId;
      }
      // The found sub-layout root is wrapped in its own holder before the next id is tried, so
      // anything this call throws leaves bind before the later ids are checked.
      CommonButtonFullwidthBinding2 binding_layoutApplyButton = CommonButtonFullwidthBinding2.bind(layoutApplyButton);

      id = ViewIds.layoutInput;
      View layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }
      SearchBarBinding binding_layoutInput = SearchBarBinding.bind(layoutInput);

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

      // The three keyword lists are plain RecyclerViews, and each one can end the search on its
      // own if absent.
      id = ViewIds.rvDefaultKeyword;
      RecyclerView rvDefaultKeyword = ViewBindings.findChildViewById(rootView, id);
      if (rvDefaultKeyword == null) {
        break missingId;
      }

      id = ViewIds.rvSearchKeyword;
      RecyclerView rvSearchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchKeyword == null) {
        break missingId;
      }

      id = ViewIds.rvSelectKeyword;
      RecyclerView rvSelectKeyword = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectKeyword == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      // findChildViewById returns a generic type, so if the view under ViewIds.toolbar is not a
      // MaterialToolbar, this assignment throws ClassCastException rather than breaking out.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvResultCount;
      TextView tvResultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCount == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the arguments follow the constructor's field
      // order.
      return new DoctorSpecializedFilterBinding((ConstraintLayout) rootView,
          binding_layoutApplyButton, binding_layoutInput, binding_layoutLoading, rvDefaultKeyword,
          rvSearchKeyword, rvSelectKeyword, toolbar, tvResultCount);
    }
    // Only ids checked directly in this method reach here, and id still names the last lookup
    // attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
