/*
 * Binds a product-list screen whose ConstraintLayout root holds a custom loading view, a custom
 * no-data view, a RecyclerView, a MaterialToolbar and an auto-scrolling banner pager. inflate
 * builds the tree, optionally attaches it, then calls bind, which finds the five children in order
 * and throws, naming the id, at the first one missing.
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

import com.github.demono.AutoScrollViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;
import com.ixnoria.viva_prineria.common.ui.CommonNoDataView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class RecruitSearchProductListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A custom view class found directly, not a nested binding, so bind needs no second step for it.
   */
  @NonNull
  public final CommonLoadingView layoutLoading;

  @NonNull
  public final CommonNoDataView layoutNoData;

  @NonNull
  public final RecyclerView rvCheckupProduct;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A third-party pager view; bind only finds it and does not configure it.
   */
  @NonNull
  public final AutoScrollViewPager vpBanner;

  public RecruitSearchProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonLoadingView layoutLoading, @NonNull CommonNoDataView layoutNoData,
      @NonNull RecyclerView rvCheckupProduct, @NonNull MaterialToolbar toolbar,
      @NonNull AutoScrollViewPager vpBanner) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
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
  public static RecruitSearchProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Safe with the null parent because attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitSearchProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root, which bind needs.
    View root = inflater.inflate(ResourceIds2.activity_recruit_search_product_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitSearchProductListBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks here with id still set, skipping the constructor.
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new RecruitSearchProductListBinding((ConstraintLayout) rootView, layoutLoading,
          layoutNoData, rvCheckupProduct, toolbar, vpBanner);
    }
    // Converts the saved id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
