/*
 * View binding for the activity_checkup_leave_rating layout. inflate builds the view tree and then
 * calls bind, which looks up each required child by id and wraps the three included sections in
 * their own binding classes. The constructor runs only after every lookup has succeeded. The first
 * id that finds no view stops the search, and that id is reported by resource name in a
 * NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class CheckupLeaveRatingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LeaveRatingBottomBinding layoutBottom;

  @NonNull
  public final LeaveRatingInfoBinding layoutInfo;

  @NonNull
  public final CheckupLeaveRatingListBinding layoutList;

  @NonNull
  public final CommonLoadingView layoutLoading;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  public CheckupLeaveRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull LeaveRatingBottomBinding layoutBottom,
      @NonNull LeaveRatingInfoBinding layoutInfo, @NonNull CheckupLeaveRatingListBinding layoutList,
      @NonNull CommonLoadingView layoutLoading, @NonNull ScrollView scrollView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.layoutBottom = layoutBottom;
    this.layoutInfo = layoutInfo;
    this.layoutList = layoutList;
    this.layoutLoading = layoutLoading;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckupLeaveRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckupLeaveRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand, so root stays the
    // inflated layout; inflating with attach set to true would return the parent instead. parent
    // must be non-null whenever attachToParent is true, or the addView call fails.
    View root = inflater.inflate(ResourceIds2.activity_checkup_leave_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckupLeaveRatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clMain is the root view itself cast to ConstraintLayout, not a child found by lookup. A
      // root of any other type throws ClassCastException here.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a failed lookup, it still holds the missing
      // id. For example, if layoutList is absent, the message names that resource and the later
      // checks for layoutLoading, scrollView and toolbar never run.
      id = ViewIds.layoutBottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // Each included section is wrapped by its own binding class, built from the child view just
      // found.
      LeaveRatingBottomBinding binding_layoutBottom = LeaveRatingBottomBinding.bind(layoutBottom);

      id = ViewIds.layoutInfo;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      LeaveRatingInfoBinding binding_layoutInfo = LeaveRatingInfoBinding.bind(layoutInfo);

      id = ViewIds.layoutList;
      View layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }
      CheckupLeaveRatingListBinding binding_layoutList = CheckupLeaveRatingListBinding.bind(layoutList);

      id = ViewIds.layoutLoading;
      // The cast assumes the view with this id is a CommonLoadingView; a view of another type
      // throws ClassCastException rather than the missing-view error.
      CommonLoadingView layoutLoading = (CommonLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CheckupLeaveRatingBinding((ConstraintLayout) rootView, clMain, binding_layoutBottom,
          binding_layoutInfo, binding_layoutList, layoutLoading, scrollView, toolbar);
    }
    // Reached only through a break. id holds the first missing view's id, and that id is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
