/*
 * Wraps the product list screen's layout in one object with a typed field per required view.
 * inflate builds the view tree without attaching it, adds it to the parent if asked, and passes
 * the root to bind. bind looks up each child by ID in a fixed order. It either returns a complete
 * instance or throws, naming the first ID it could not find. The filter, loading and map sections
 * are included layouts, so bind wraps each found child in that layout's own binding class instead
 * of keeping the raw view.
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

import com.github.demono.AutoScrollViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.AdocViewModeToggle;
import com.ixnoria.viva_prineria.common.ui.CommonNoDataView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityB2cProductListBinding implements ViewBinding {
  public final AdocViewModeToggle clMapButton;

  public final ImageView ivSearch;

  /**
   * A nested binding rather than a view: bind gives FilterBinding2.bind the included layout's
   * root, which it found by ID.
   */
  public final FilterBinding2 layoutFilter;

  public final LoadingBinding layoutLoading;

  public final CheckupProductListMapBinding layoutMap;

  public final CommonNoDataView layoutNoData;

  public final RecyclerView rvCheckupProduct;

  public final MaterialToolbar toolbar;

  public final AutoScrollViewPager vpBanner;

  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout, so a layout with
   * a different root type fails with ClassCastException.
   */
  public final ConstraintLayout root;

  public ActivityB2cProductListBinding(@NonNull ConstraintLayout root,
      @NonNull AdocViewModeToggle clMapButton, @NonNull ImageView ivSearch,
      @NonNull FilterBinding2 layoutFilter, @NonNull LoadingBinding layoutLoading,
      @NonNull CheckupProductListMapBinding layoutMap, @NonNull CommonNoDataView layoutNoData,
      @NonNull RecyclerView rvCheckupProduct, @NonNull MaterialToolbar toolbar,
      @NonNull AutoScrollViewPager vpBanner) {
    this.root = root;
    this.clMapButton = clMapButton;
    this.ivSearch = ivSearch;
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
    return root;
  }

  @NonNull
  public static ActivityB2cProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the XML root have no parent to generate layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityB2cProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the inflated root itself, not the parent,
    // and bind receives the right view. Attaching is done separately below.
    View root = inflater.inflate(ResourceIds2.activity_b2c_product_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null, so callers
      // that attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityB2cProductListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Any lookup that returns null breaks out of this labeled block. That skips construction and
    // falls through to the exception below.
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

      id = ViewIds.layoutFilter;
      View layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }
      // The included section's root is handed on, so the nested binding resolves its children
      // inside that subtree.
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
      CheckupProductListMapBinding binding_layoutMap = CheckupProductListMapBinding.bind(layoutMap);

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

      id = ViewIds.vpBanner;
      AutoScrollViewPager vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ActivityB2cProductListBinding((ConstraintLayout) rootView, clMapButton, ivSearch,
          binding_layoutFilter, binding_layoutLoading, binding_layoutMap, layoutNoData,
          rvCheckupProduct, toolbar, vpBanner);
    }
    // Turns the numeric ID into its resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
