/*
 * Binds a ConstraintLayout row with two image views and two text views, all required. bind uses
 * the root itself as clRoot, then looks up the children in a fixed order and stops at the first
 * missing one. inflate creates the tree without attaching and delegates to bind. Every field is
 * final, so a binding keeps pointing at the views of the tree it was made from.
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

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCheckupProductDetailRatingOpinionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Filled from the root by a cast, so it is always the same instance as root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOpinion;

  public ItemCheckupProductDetailRatingOpinionBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivCheckBox, @NonNull ImageView ivEmoji,
      @NonNull TextView tvCount, @NonNull TextView tvOpinion) {
    this.root = root;
    this.clRoot = clRoot;
    this.ivCheckBox = ivCheckBox;
    this.ivEmoji = ivEmoji;
    this.tvCount = tvCount;
    this.tvOpinion = tvOpinion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCheckupProductDetailRatingOpinionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckupProductDetailRatingOpinionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. With attachToParent true, the view is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(ResourceIds2.item_checkup_product_detail_rating_opinion,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckupProductDetailRatingOpinionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups run in the order ivCheckBox, ivEmoji, tvCount, tvOpinion. If several views are
      // missing, the error names only the earliest: ivEmoji when ivEmoji and tvCount are both
      // absent.
      id = ViewIds.ivCheckBox;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = ViewIds.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = ViewIds.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = ViewIds.tvOpinion;
      TextView tvOpinion = ViewBindings.findChildViewById(rootView, id);
      if (tvOpinion == null) {
        break missingId;
      }

      // rootView is cast again here. The same cast already succeeded for clRoot, so it cannot fail
      // at this point.
      return new ItemCheckupProductDetailRatingOpinionBinding((ConstraintLayout) rootView, clRoot,
          ivCheckBox, ivEmoji, tvCount, tvOpinion);
    }
    // id holds whichever of the four lookups broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
