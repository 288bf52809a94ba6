/*
 * Wraps an inflated search-product-list screen so callers reach its loading view, no-data view,
 * product list, toolbar and banner pager through typed final fields. Callers either inflate the
 * layout resource, which funnels into bind, or call bind directly on an existing root. bind
 * resolves every child by id and fails fast if any is absent; after that the instance only holds
 * references.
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

import app.resources.ResourceIds2;
import app.resources.ViewIds;

import com.github.demono.AutoScrollViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;
import com.ixnoria.viva_prineria.common.ui.CommonNoDataView;

public final class ActivityB2cSearchProductListBinding implements ViewBinding {

  public final CommonLoadingView layoutLoading;

  public final CommonNoDataView layoutNoData;

  public final RecyclerView rvCheckupProduct;

  public final MaterialToolbar toolbar;

  public final AutoScrollViewPager vpBanner;

  public final ConstraintLayout root;

  public ActivityB2cSearchProductListBinding(final ConstraintLayout root,
      final CommonLoadingView layoutLoading, final CommonNoDataView layoutNoData,
      final RecyclerView rvCheckupProduct, final MaterialToolbar toolbar,
      final AutoScrollViewPager vpBanner) {
    // The constructor only stores references; bind is where each view is checked for null.
    this.root = root;
    this.layoutLoading = layoutLoading;
    this.layoutNoData = layoutNoData;
    this.rvCheckupProduct = rvCheckupProduct;
    this.toolbar = toolbar;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityB2cSearchProductListBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; the caller places
    // it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityB2cSearchProductListBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Always inflates detached, passing parent only so the inflater can build matching layout
    // params; attaching is then done by addView, so parent must be non-null when attachToParent is
    // true.
    final View root = inflater.inflate(ResourceIds2.activity_b2c_search_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityB2cSearchProductListBinding bind(@NonNull final View rootView) {
    // On the first missing view, breaks out with its id set.
    int id;
    // Lookups run in a fixed order, so the reported id is the earliest missing one: if both
    // toolbar and vpBanner are absent, the exception names the toolbar id.
    missingId: {
      id = ViewIds.layoutLoading;
      final CommonLoadingView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.layoutNoData;
      final CommonNoDataView layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = ViewIds.rvCheckupProduct;
      final RecyclerView rvCheckupProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckupProduct == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      final MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.vpBanner;
      final AutoScrollViewPager vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root itself, not a parent
      // of it.
      return new ActivityB2cSearchProductListBinding((ConstraintLayout) rootView, layoutLoading,
          layoutNoData, rvCheckupProduct, toolbar, vpBanner);
    }
    // getResourceName yields the full package:type/entry form, so the message names the absent
    // view by its layout id rather than a bare integer.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
