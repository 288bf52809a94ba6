/*
 * Binds the views of one list screen layout: inflate builds the view tree from
 * activity_elvino_product_list and hands its root to bind, which looks up each required child by
 * id and returns a binding that holds them. If a child cannot be found, bind throws a
 * NullPointerException naming the first missing id, so a caller gets either every view or an
 * exception. The included loading layout is wrapped in its own LoadingBinding, while the no-data
 * area is kept as the custom view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.CommonNoDataView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * Holds the views of activity_elvino_product_list. Every field is assigned once in the
 * constructor and is non-null whenever bind returns.
 */
public final class ElvinoProductListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to this type, so a root of any
   * other type fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFilterIcon;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Wraps the included loading layout, so its inner views are reached through this nested binding
   * rather than looked up here.
   */
  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final CommonNoDataView layoutNoData;

  @NonNull
  public final RecyclerView rvCheckupProduct;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvFilterBar;

  @NonNull
  public final TextView tvSorting;

  @NonNull
  public final TextView tvTotalCount;

  public ElvinoProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFilterIcon, @NonNull ImageView ivSearch,
      @NonNull LoadingBinding layoutLoading, @NonNull CommonNoDataView layoutNoData,
      @NonNull RecyclerView rvCheckupProduct, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvFilterBar, @NonNull TextView tvSorting, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.ivFilterIcon = ivFilterIcon;
    this.ivSearch = ivSearch;
    this.layoutLoading = layoutLoading;
    this.layoutNoData = layoutNoData;
    this.rvCheckupProduct = rvCheckupProduct;
    this.toolbar = toolbar;
    this.tvFilterBar = tvFilterBar;
    this.tvSorting = tvSorting;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElvinoProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElvinoProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, and passing false makes
    // it return the layout's own root instead of the parent, which is the view bind needs. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(ResourceIds2.activity_elvino_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the inflated root, even when it has been attached, so the binding never
    // wraps the parent.
    return bind(root);
  }

  @NonNull
  public static ElvinoProductListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the id that failed. For
    // example, if ivFilterIcon is found and ivSearch is absent, the error names ViewIds.ivSearch
    // and none of the later lookups run.
    missingId: {
      id = ViewIds.ivFilterIcon;
      // findChildViewById searches the children of rootView, not rootView itself.
      ImageView ivFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterIcon == null) {
        break missingId;
      }

      id = ViewIds.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // LoadingBinding.bind runs its own lookups on the included layout and can throw for views
      // missing inside it.
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

      id = ViewIds.layoutNoData;
      CommonNoDataView layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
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

      id = ViewIds.tvFilterBar;
      TextView tvFilterBar = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterBar == null) {
        break missingId;
      }

      id = ViewIds.tvSorting;
      TextView tvSorting = ViewBindings.findChildViewById(rootView, id);
      if (tvSorting == null) {
        break missingId;
      }

      id = ViewIds.tvTotalCount;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // Reached only after all nine lookups have succeeded.
      return new ElvinoProductListBinding((ConstraintLayout) rootView, ivFilterIcon, ivSearch,
          binding_layoutLoading, layoutNoData, rvCheckupProduct, toolbar, tvFilterBar, tvSorting,
          tvTotalCount);
    }
    // Reached only through a break. It turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
