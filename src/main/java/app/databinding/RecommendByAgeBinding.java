/*
 * Binds an age-based recommendation section: a frame, an image, two titles and five included graph
 * layouts. The graphs are exposed as nested RecommendGraphBinding objects rather than plain views.
 * The inflate overloads create the layout detached, attach it manually when asked, and pass the
 * root to bind. bind checks each child in declaration order. Each graph's view is found first and
 * then handed to RecommendGraphBinding.bind. The section's binding is built only after all nine
 * children have been resolved. A missing child ends the block early, and its id's resource name
 * goes into a NullPointerException message.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class RecommendByAgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout15;

  @NonNull
  public final ImageView ivRecommend;

  /**
   * Holds the included layout's own binding, so its children are reached through it rather than
   * through this class.
   */
  @NonNull
  public final RecommendGraphBinding layoutRecommendGraph1;

  @NonNull
  public final RecommendGraphBinding layoutRecommendGraph2;

  @NonNull
  public final RecommendGraphBinding layoutRecommendGraph3;

  @NonNull
  public final RecommendGraphBinding layoutRecommendGraph4;

  @NonNull
  public final RecommendGraphBinding layoutRecommendGraph5;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvTitle;

  public RecommendByAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout15, @NonNull ImageView ivRecommend,
      @NonNull RecommendGraphBinding layoutRecommendGraph1,
      @NonNull RecommendGraphBinding layoutRecommendGraph2,
      @NonNull RecommendGraphBinding layoutRecommendGraph3,
      @NonNull RecommendGraphBinding layoutRecommendGraph4,
      @NonNull RecommendGraphBinding layoutRecommendGraph5, @NonNull TextView tvRecommendTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frameLayout15 = frameLayout15;
    this.ivRecommend = ivRecommend;
    this.layoutRecommendGraph1 = layoutRecommendGraph1;
    this.layoutRecommendGraph2 = layoutRecommendGraph2;
    this.layoutRecommendGraph3 = layoutRecommendGraph3;
    this.layoutRecommendGraph4 = layoutRecommendGraph4;
    this.layoutRecommendGraph5 = layoutRecommendGraph5;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendByAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendByAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root pointing at the new section rather than the parent. A true
    // attachToParent therefore needs a non-null parent for addView.
    View root = inflater.inflate(ResourceIds2.layout_b2c_detail_product_recommend_by_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendByAgeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups follow field order: frameLayout15, ivRecommend, the five graphs, tvRecommendTitle,
    // tvTitle.
    missingId: {
      id = ViewIds.frameLayout15;
      FrameLayout frameLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout15 == null) {
        break missingId;
      }

      id = ViewIds.ivRecommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = ViewIds.layoutRecommendGraph1;
      // An included layout is looked up as a plain View, since only its own binding class knows
      // the type and children inside it.
      View layoutRecommendGraph1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommendGraph1 == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. A failure inside an included layout therefore
      // surfaces before the remaining ids here are checked.
      RecommendGraphBinding binding_layoutRecommendGraph1 = RecommendGraphBinding.bind(layoutRecommendGraph1);

      id = ViewIds.layoutRecommendGraph2;
      View layoutRecommendGraph2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommendGraph2 == null) {
        break missingId;
      }
      RecommendGraphBinding binding_layoutRecommendGraph2 = RecommendGraphBinding.bind(layoutRecommendGraph2);

      // If layoutRecommendGraph3 is absent, graphs 1 and 2 have already been bound. No binding is
      // returned, and the message names layoutRecommendGraph3.
      id = ViewIds.layoutRecommendGraph3;
      View layoutRecommendGraph3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommendGraph3 == null) {
        break missingId;
      }
      RecommendGraphBinding binding_layoutRecommendGraph3 = RecommendGraphBinding.bind(layoutRecommendGraph3);

      id = ViewIds.layoutRecommendGraph4;
      View layoutRecommendGraph4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommendGraph4 == null) {
        break missingId;
      }
      RecommendGraphBinding binding_layoutRecommendGraph4 = RecommendGraphBinding.bind(layoutRecommendGraph4);

      id = ViewIds.layoutRecommendGraph5;
      View layoutRecommendGraph5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommendGraph5 == null) {
        break missingId;
      }
      RecommendGraphBinding binding_layoutRecommendGraph5 = RecommendGraphBinding.bind(layoutRecommendGraph5);

      id = ViewIds.tvRecommendTitle;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is unchecked and throws ClassCastException for any other root
      // type.
      return new RecommendByAgeBinding((ConstraintLayout) rootView, frameLayout15, ivRecommend,
          binding_layoutRecommendGraph1, binding_layoutRecommendGraph2, binding_layoutRecommendGraph3,
          binding_layoutRecommendGraph4, binding_layoutRecommendGraph5, tvRecommendTitle, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
