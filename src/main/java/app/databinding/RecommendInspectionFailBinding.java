/*
 * Holds the views of the screen shown when a basic inspection cannot be recommended: a
 * ConstraintLayout root, an icon, a toolbar and four text views. The inflate overloads create the
 * tree from activity_recommend_inspection_fail and hand it to bind. bind looks up each required
 * view by id, then either builds the instance or throws, naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 기초검사 추천불가 화면.
 */
public final class RecommendInspectionFailBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  public RecommendInspectionFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull Toolbar toolbar, @NonNull TextView tvButton,
      @NonNull TextView tvDetail, @NonNull TextView tvReason, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.tvButton = tvButton;
    this.tvDetail = tvDetail;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendInspectionFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendInspectionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so root is the layout's own top view rather than parent, and
    // bind runs on that view.
    View root = inflater.inflate(ResourceIds2.activity_recommend_inspection_fail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendInspectionFailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so after a break it still holds the id of the view that was
    // missing.
    missingId: {
      id = ViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = ViewIds.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = ViewIds.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new RecommendInspectionFailBinding((ConstraintLayout) rootView, ivIcon, toolbar,
          tvButton, tvDetail, tvReason, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
