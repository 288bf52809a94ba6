/*
 * Holds typed references to the views of the bill-category activity layout; bind fills them once
 * and they are read-only afterwards through final fields. Either inflate overload inflates the
 * layout and hands its root to bind. bind looks up the loading view, the category list and the
 * toolbar by id, and throws on the first one that is absent. getRoot returns the inflated root so
 * a caller can set it as content or add it to a parent.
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

public final class BillCategoryActivityBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CommonLoadingView layoutLoading;

  @NonNull
  public final RecyclerView rvBillCategory;

  @NonNull
  public final MaterialToolbar toolbar;

  public BillCategoryActivityBinding(@NonNull ConstraintLayout root,
      @NonNull CommonLoadingView layoutLoading, @NonNull RecyclerView rvBillCategory,
      @NonNull MaterialToolbar toolbar) {
    this.root = root;
    this.layoutLoading = layoutLoading;
    this.rvBillCategory = rvBillCategory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller must place getRoot() itself.
   */
  @NonNull
  public static BillCategoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is left to the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(ResourceIds2.activity_bill_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillCategoryActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.layoutLoading;
      CommonLoadingView layoutLoading = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.rvBillCategory;
      RecyclerView rvBillCategory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvBillCategory == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // By this point all three children were found; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new BillCategoryActivityBinding((ConstraintLayout) rootView, layoutLoading,
          rvBillCategory, toolbar);
    }
    // Converts the numeric id of the first missing view into its resource name so the exception
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
