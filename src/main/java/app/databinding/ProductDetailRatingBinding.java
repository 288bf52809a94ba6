/*
 * Binds the product rating section layout layout_product_detail_rating: a ConstraintLayout root
 * with a circle image, an opinion RecyclerView, rating, maximum rating, subtitle and title labels,
 * and a plain View named vGradient. bind checks the seven children in a fixed order and throws on
 * the first one absent, so any returned object has all fields set. Both inflate methods inflate
 * unattached, add the root to the parent when asked, then pass it to bind.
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

public final class ProductDetailRatingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final RecyclerView rvOpinionList;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingMax;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vGradient;

  public ProductDetailRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCircle, @NonNull RecyclerView rvOpinionList, @NonNull TextView tvRating,
      @NonNull TextView tvRatingMax, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull View vGradient) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.rvOpinionList = rvOpinionList;
    this.tvRating = tvRating;
    this.tvRatingMax = tvRatingMax;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vGradient = vGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only serves to build the root's layout parameters. addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(app.resources.ResourceIds2.layout_product_detail_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailRatingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id at the failing view for the
    // error message. For example, if tvRating and vGradient are both missing, only tvRating is
    // reported.
    missingId: {
      id = app.resources.ViewIds.ivCircle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = app.resources.ViewIds.rvOpinionList;
      RecyclerView rvOpinionList = ViewBindings.findChildViewById(rootView, id);
      if (rvOpinionList == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvRatingMax;
      TextView tvRatingMax = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingMax == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = app.resources.ViewIds.vGradient;
      // Typed as View, so any view class with this id satisfies the lookup.
      View vGradient = ViewBindings.findChildViewById(rootView, id);
      if (vGradient == null) {
        break missingId;
      }

      return new ProductDetailRatingBinding((ConstraintLayout) rootView, ivCircle, rvOpinionList,
          tvRating, tvRatingMax, tvSubtitle, tvTitle, vGradient);
    }
    // Resolves the id to its resource name and throws a NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
