/*
 * Gives typed access to the views of the fragment_find_id_list layout: a root ConstraintLayout, a
 * CommonLoadingView and nested bindings for two included layouts. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each required child by id in a fixed order, wraps
 * included layouts in their own binding, and stops with a NullPointerException naming the first id
 * it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class FindIdListBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FindIdListBinding layoutList;

  @NonNull
  public final CommonLoadingView layoutLoading;

  @NonNull
  public final FindIdListNoDataBinding layoutNoData;

  public FindIdListBinding2(@NonNull ConstraintLayout rootView, @NonNull FindIdListBinding layoutList,
      @NonNull CommonLoadingView layoutLoading, @NonNull FindIdListNoDataBinding layoutNoData) {
    this.rootView = rootView;
    this.layoutList = layoutList;
    this.layoutLoading = layoutLoading;
    this.layoutNoData = layoutNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindIdListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindIdListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to the explicit addView below,
    // so the root is added to the parent at most once.
    View root = inflater.inflate(ResourceIds2.fragment_find_id_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindIdListBinding2 bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break the message names exactly the view that
    // was missing.
    int id;
    missingId: {
      id = ViewIds.layoutList;
      View layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding type instead of being kept as a
      // bare View.
      FindIdListBinding binding_layoutList = FindIdListBinding.bind(layoutList);

      id = ViewIds.layoutLoading;
      CommonLoadingView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.layoutNoData;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      FindIdListNoDataBinding binding_layoutNoData = FindIdListNoDataBinding.bind(layoutNoData);

      // The cast requires the inflated root to be a ConstraintLayout.
      return new FindIdListBinding2((ConstraintLayout) rootView, binding_layoutList, layoutLoading,
          binding_layoutNoData);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
