/*
 * Binds a list screen whose layout mixes plain views with three included layouts, each wrapped in
 * its own binding class. bind finds each child by ID in a fixed order. For includes it first finds
 * the include's root view, then hands it to that layout's own bind, so the holder stores nested
 * bindings rather than raw views. Any missing top-level ID stops the walk and is reported by
 * resource name.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.CommonNoDataView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySyreTixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Stores a nested binding, not a View; its views are reached through this object's own fields.
   */
  @NonNull
  public final LikeCheckupButtonFloatingBinding layoutFloating;

  @NonNull
  public final SyreTixButtonFooterBinding layoutFooter;

  /**
   * Also a nested binding, distinct from the CommonLoadingView type used on other screens for the
   * same field name.
   */
  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final CommonNoDataView layoutNoData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  public ActivitySyreTixBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivInfo,
      @NonNull LikeCheckupButtonFloatingBinding layoutFloating,
      @NonNull SyreTixButtonFooterBinding layoutFooter, @NonNull LoadingBinding layoutLoading,
      @NonNull CommonNoDataView layoutNoData, @NonNull RecyclerView rvList,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvDescription) {
    this.root = root;
    this.ivInfo = ivInfo;
    this.layoutFloating = layoutFloating;
    this.layoutFooter = layoutFooter;
    this.layoutLoading = layoutLoading;
    this.layoutNoData = layoutNoData;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySyreTixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyreTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This resolves the layout through ResourceIds2.activity_like_checkup. As in the other
    // holders, parent supplies only layout params, and attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(ResourceIds2.activity_like_checkup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyreTixBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // Checked in the order ivInfo, layoutFloating, layoutFooter, layoutLoading, layoutNoData,
    // rvList, toolbar, tvDescription. The first null leaves the block with id set to that view's
    // ID.
    missingId: {
      id = ViewIds.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      // Only the include's root is tested here, as a plain View; its inner views are resolved by
      // the nested bind on the next step.
      id = ViewIds.layoutFloating;
      View layoutFloating = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloating == null) {
        break missingId;
      }
      // The nested bind runs before later siblings are looked up, so it sees the include's subtree
      // even if a later top-level view turns out to be missing.
      LikeCheckupButtonFloatingBinding binding_layoutFloating = LikeCheckupButtonFloatingBinding.bind(layoutFloating);

      id = ViewIds.layoutFooter;
      View layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }
      // The footer include is wrapped the same way, through SyreTixButtonFooterBinding.bind.
      SyreTixButtonFooterBinding binding_layoutFooter = SyreTixButtonFooterBinding.bind(layoutFooter);

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The loading include is also stored as a nested binding.
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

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

      id = ViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only after all eight lookups and the three nested binds have run; rootView must be
      // a ConstraintLayout for the cast.
      return new ActivitySyreTixBinding((ConstraintLayout) rootView, ivInfo,
          binding_layoutFloating, binding_layoutFooter, binding_layoutLoading, layoutNoData, rvList,
          toolbar, tvDescription);
    }
    // Example: if rvList is absent, ivInfo, the three includes and layoutNoData are already
    // resolved, id holds ViewIds.rvList, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
