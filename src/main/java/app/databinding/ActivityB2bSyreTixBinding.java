/*
 * Wraps an inflated screen layout so callers get typed references to its toolbar, list,
 * description text, info icon and empty-state view, plus bindings for three nested layouts:
 * floating button, footer and loading. Both inflate overloads end in bind. bind looks up each
 * required child by id in a fixed order, wraps each nested layout in its own binding and then
 * builds the instance. getRoot hands the outer ConstraintLayout to whoever places it on screen. If
 * any child is absent, binding stops with an exception naming the first missing id.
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

public final class ActivityB2bSyreTixBinding implements ViewBinding {

  /**
   * The outer layout returned by getRoot. bind casts rootView to ConstraintLayout, so a layout
   * whose root is another view type fails with ClassCastException before any lookup result is
   * used.
   */
  @NonNull public final ConstraintLayout root;

  @NonNull public final ImageView ivInfo;

  /**
   * Holds a nested binding rather than a View, so the floating layout's own children are reached
   * through this object's fields.
   */
  @NonNull public final LikeCheckupButtonFloatingBinding layoutFloating;

  @NonNull public final SyreTixButtonFooterBinding layoutFooter;

  @NonNull public final LoadingBinding layoutLoading;

  @NonNull public final CommonNoDataView layoutNoData;

  @NonNull public final RecyclerView rvList;

  @NonNull public final MaterialToolbar toolbar;

  @NonNull public final TextView tvDescription;

  /**
   * Only stores the references and does no lookup or checking. bind is the path that confirms
   * every view exists before calling it.
   */
  public ActivityB2bSyreTixBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivInfo,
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
  public static ActivityB2bSyreTixBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has nothing to build layout params from, and the root's
    // layout attributes take effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityB2bSyreTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards. The parent is
    // then used only to build layout params, and the returned view is the layout root itself
    // rather than the parent, which is what bind needs as rootView.
    View root = inflater.inflate(ResourceIds2.activity_b2b_like_checkup, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityB2bSyreTixBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break the error message names exactly the
    // view that was not found.
    int id;
    // Each lookup breaks out of this labeled block on its first null. The return inside runs only
    // when every view was found; otherwise control falls through to the throw below.
    missingId: {
      id = ViewIds.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutFloating;
      View layoutFloating = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloating == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found. If the nested layout lacks
      // one of its own views, its bind throws before the remaining lookups here run.
      LikeCheckupButtonFloatingBinding binding2LayoutFloating = LikeCheckupButtonFloatingBinding.bind(layoutFloating);

      id = ViewIds.layoutFooter;
      View layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }
      SyreTixButtonFooterBinding binding2LayoutLoadingBinding = SyreTixButtonFooterBinding.bind(layoutFooter);

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LoadingBinding binding2LayoutLoading = LoadingBinding.bind(layoutLoading);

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

      // Argument order must match the constructor. The footer binding fills the layoutFooter slot
      // and the loading binding fills layoutLoading.
      return new ActivityB2bSyreTixBinding((ConstraintLayout) rootView, ivInfo,
          binding2LayoutFloating, binding2LayoutLoadingBinding, binding2LayoutLoading, layoutNoData, rvList
          , toolbar, tvDescription);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
