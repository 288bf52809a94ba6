/*
 * Binds the like-list screen with the plain view binding library: a ConstraintLayout root holding
 * a loading view, a no-data view, a RecyclerView and a toolbar. Both inflate overloads inflate the
 * activity_like_list resource and pass the new root to bind. bind looks up each child by ID in a
 * fixed order and builds the binding only when all four exist. A missing child ends in a
 * NullPointerException that names the resource ID, so no binding is ever built with an empty
 * field.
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
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;
import com.ixnoria.viva_prineria.common.ui.CommonNoDataView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class LikeListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonLoadingView layoutLoading;

  @NonNull
  public final CommonNoDataView layoutNoData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialToolbar toolbar;

  public LikeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonLoadingView layoutLoading, @NonNull CommonNoDataView layoutNoData,
      @NonNull RecyclerView rvList, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.layoutNoData = layoutNoData;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root the binding was built around, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, because inflating with attach set to true
    // returns the parent instead of the new root, and bind must search from the root.
    View root = inflater.inflate(ResourceIds2.activity_like_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since this call goes straight to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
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

      id = ViewIds.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new LikeListBinding((ConstraintLayout) rootView, layoutLoading, layoutNoData, rvList,
          toolbar);
    }
    // id still holds the ID of the view that was missing. For example, if the loading view is
    // found but the no-data view is not, id is ViewIds.layoutNoData and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
