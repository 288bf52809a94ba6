/*
 * Gives typed access to the views of the national search product list screen: loading and no-data
 * views, a product RecyclerView, a MaterialToolbar and an AutoScrollViewPager banner. The inflate
 * overloads create the view tree and pass it to bind. bind resolves all five children by ID and
 * either returns a complete holder or throws naming the first ID it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.demono.AutoScrollViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;
import com.ixnoria.viva_prineria.common.ui.CommonNoDataView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Six final references, the root plus five children, all required. bind never builds an instance
 * with a null among them.
 */
public final class ActivityNationalSearchProductListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CommonLoadingView layoutLoading;

  @NonNull
  public final CommonNoDataView layoutNoData;

  @NonNull
  public final RecyclerView rvCheckupProduct;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AutoScrollViewPager vpBanner;

  public ActivityNationalSearchProductListBinding(@NonNull ConstraintLayout root,
      @NonNull CommonLoadingView layoutLoading, @NonNull CommonNoDataView layoutNoData,
      @NonNull RecyclerView rvCheckupProduct, @NonNull MaterialToolbar toolbar,
      @NonNull AutoScrollViewPager vpBanner) {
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
  public static ActivityNationalSearchProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNationalSearchProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root layout params from that parent.
    // Adding is left to the explicit addView, which throws NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(ResourceIds2.activity_national_search_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNationalSearchProductListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // Order matters for the error: layoutLoading, layoutNoData, rvCheckupProduct, toolbar,
    // vpBanner. The first one absent breaks out with id still set to its ID, so it is the one
    // reported.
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

      // Only reached after all five lookups return non-null. rootView must itself be a
      // ConstraintLayout or this cast throws.
      return new ActivityNationalSearchProductListBinding((ConstraintLayout) rootView, layoutLoading,
          layoutNoData, rvCheckupProduct, toolbar, vpBanner);
    }
    // Example: with vpBanner alone missing, the four earlier lookups succeed, id ends as
    // ViewIds.vpBanner, and the NullPointerException message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
