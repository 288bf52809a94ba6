/*
 * Turns the national product list screen's layout into one object with typed, final references.
 * The references cover the toolbar, search icon, banner pager, product list, two custom views and
 * four included sub-layouts. inflate creates the tree and passes its root to bind. bind resolves
 * each id in declaration order, wraps the included roots in their own bindings and throws naming
 * the first id not found.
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

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.demono.AutoScrollViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalBottomNavigationTooltip;
import com.ixnoria.viva_prineria.common.ui.AdocViewModeToggle;

public final class NationalProductListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AdocViewModeToggle clMapButton;

  public final ImageView ivSearch;

  public final NationalBottomNavigationTooltip layoutCheckupNavigationTooltip;

  public final FilterBinding2 layoutFilter;

  public final LoadingBinding layoutLoading;

  public final MapLayoutBinding layoutMap;

  public final NationalProductListNoDataBinding layoutNoData;

  public final RecyclerView rvCheckupProduct;

  public final MaterialToolbar toolbar;

  public final AutoScrollViewPager vpBanner;

  public NationalProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdocViewModeToggle clMapButton, @NonNull ImageView ivSearch,
      @NonNull NationalBottomNavigationTooltip layoutCheckupNavigationTooltip,
      @NonNull FilterBinding2 layoutFilter, @NonNull LoadingBinding layoutLoading,
      @NonNull MapLayoutBinding layoutMap, @NonNull NationalProductListNoDataBinding layoutNoData,
      @NonNull RecyclerView rvCheckupProduct, @NonNull MaterialToolbar toolbar,
      @NonNull AutoScrollViewPager vpBanner) {
    this.rootView = rootView;
    this.clMapButton = clMapButton;
    this.ivSearch = ivSearch;
    this.layoutCheckupNavigationTooltip = layoutCheckupNavigationTooltip;
    this.layoutFilter = layoutFilter;
    this.layoutLoading = layoutLoading;
    this.layoutMap = layoutMap;
    this.layoutNoData = layoutNoData;
    this.rvCheckupProduct = rvCheckupProduct;
    this.toolbar = toolbar;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NationalProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached root that carries
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NationalProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root instead of parent, so bind receives the
    // right view. Attaching is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(ResourceIds2.activity_national_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NationalProductListBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by its resource name.
    int id;
    // Ten lookups share one id variable. Whichever one returns null first decides the reported
    // name, and the lookups after it are skipped.
    missingId: {
      id = ViewIds.clMapButton;
      AdocViewModeToggle clMapButton = ViewBindings.findChildViewById(rootView, id);
      if (clMapButton == null) {
        break missingId;
      }

      id = ViewIds.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = ViewIds.layoutCheckupNavigationTooltip;
      // The tooltip is a custom view found directly, unlike layoutFilter below. Its id must
      // therefore sit on that view type itself, not on an include tag wrapping it.
      NationalBottomNavigationTooltip layoutCheckupNavigationTooltip = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupNavigationTooltip == null) {
        break missingId;
      }

      id = ViewIds.layoutFilter;
      View layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }
      // The filter, loading, map and no-data entries are included layouts. Each found root is
      // wrapped by its own binding's bind, and only those wrappers reach the constructor.
      FilterBinding2 binding_layoutFilter = FilterBinding2.bind(layoutFilter);

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

      id = ViewIds.layoutMap;
      View layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }
      MapLayoutBinding binding_layoutMap = MapLayoutBinding.bind(layoutMap);

      id = ViewIds.layoutNoData;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // The no-data wrapper is the last nested binding created. From here on the remaining lookups
      // store plain views.
      NationalProductListNoDataBinding binding_layoutNoData = NationalProductListNoDataBinding.bind(layoutNoData);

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

      id = ViewIds.vpBanner;
      // The banner must be an AutoScrollViewPager, or the typed assignment throws a
      // ClassCastException instead of the missing-view error.
      AutoScrollViewPager vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The argument order matches the constructor's
      // parameters one for one.
      return new NationalProductListBinding((ConstraintLayout) rootView, clMapButton, ivSearch,
          layoutCheckupNavigationTooltip, binding_layoutFilter, binding_layoutLoading,
          binding_layoutMap, binding_layoutNoData, rvCheckupProduct, toolbar, vpBanner);
    }
    // Resolves the failed id to its resource name so the message reads like package:id/name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
