/*
 * Gives typed access to the views of the special product list activity layout: a toolbar, a
 * product RecyclerView, a map toggle, loading and no-data views, and nested bindings for included
 * filter and map layouts. The inflate overloads create the view tree and delegate to bind. bind
 * resolves the seven required children in a fixed order, wraps the two included layouts in their
 * own binding types, and throws a NullPointerException naming the first id it cannot find.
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
import com.ixnoria.viva_prineria.common.ui.AdocViewModeToggle;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;
import com.ixnoria.viva_prineria.common.ui.CommonNoDataView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class SpecialProductListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding for an included layout, not a plain View; its children are reached through
   * it.
   */
  @NonNull
  public final FilterBinding2 layoutFilter;

  /**
   * Held as the custom view itself, without a nested binding.
   */
  @NonNull
  public final CommonLoadingView layoutLoading;

  /**
   * A nested binding for the included map layout.
   */
  @NonNull
  public final MapLayoutBinding layoutMap;

  @NonNull
  public final CommonNoDataView layoutNoData;

  @NonNull
  public final AdocViewModeToggle mapToggle;

  @NonNull
  public final RecyclerView rvCheckupProduct;

  @NonNull
  public final MaterialToolbar toolbar;

  public SpecialProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilterBinding2 layoutFilter, @NonNull CommonLoadingView layoutLoading,
      @NonNull MapLayoutBinding layoutMap, @NonNull CommonNoDataView layoutNoData,
      @NonNull AdocViewModeToggle mapToggle, @NonNull RecyclerView rvCheckupProduct,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.layoutFilter = layoutFilter;
    this.layoutLoading = layoutLoading;
    this.layoutMap = layoutMap;
    this.layoutNoData = layoutNoData;
    this.mapToggle = mapToggle;
    this.rvCheckupProduct = rvCheckupProduct;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; addView below performs the attach.
    View root = inflater.inflate(ResourceIds2.activity_special_product_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialProductListBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved, so the thrown message names the missing view.
    int id;
    missingId: {
      id = ViewIds.layoutFilter;
      View layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }
      // The included filter root is wrapped by its own binding before the next lookup.
      FilterBinding2 binding_layoutFilter = FilterBinding2.bind(layoutFilter);

      id = ViewIds.layoutLoading;
      // The loading view is a custom view type, so it is kept directly instead of being wrapped in
      // a binding.
      CommonLoadingView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.layoutMap;
      View layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }
      // The map include is wrapped in the same way as the filter.
      MapLayoutBinding binding_layoutMap = MapLayoutBinding.bind(layoutMap);

      id = ViewIds.layoutNoData;
      // The lookup returns the declared type; a view of another type under this id fails with a
      // ClassCastException.
      CommonNoDataView layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = ViewIds.mapToggle;
      AdocViewModeToggle mapToggle = ViewBindings.findChildViewById(rootView, id);
      if (mapToggle == null) {
        break missingId;
      }

      id = ViewIds.rvCheckupProduct;
      RecyclerView rvCheckupProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckupProduct == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The two included layouts are passed as their bindings and the rest as views, in the
      // constructor's parameter order.
      return new SpecialProductListBinding((ConstraintLayout) rootView, binding_layoutFilter,
          layoutLoading, binding_layoutMap, layoutNoData, mapToggle, rvCheckupProduct, toolbar);
    }
    // Only a break reaches here; getResourceName turns id into the resource name shown in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
