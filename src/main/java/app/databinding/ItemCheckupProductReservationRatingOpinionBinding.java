/*
 * Inflates or binds a rating opinion item whose FrameLayout root holds a checkbox ImageView, an
 * emoji ImageView and an opinion TextView. inflate builds the tree, optionally attaches it to the
 * parent and then calls bind. bind finds the three children in order and throws a
 * NullPointerException naming the first id that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemCheckupProductReservationRatingOpinionBinding implements androidx.viewbinding.ViewBinding {
  /**
   * getRoot returns this FrameLayout; the children found by bind all sit below it.
   */
  public final FrameLayout root;

  public final ImageView ivCheckBox;

  public final ImageView ivEmoji;

  public final TextView tvOpinion;

  public ItemCheckupProductReservationRatingOpinionBinding(FrameLayout root,
      ImageView ivCheckBox, ImageView ivEmoji, TextView tvOpinion) {
    this.root = root;
    this.ivCheckBox = ivCheckBox;
    this.ivEmoji = ivEmoji;
    this.tvOpinion = tvOpinion;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static ItemCheckupProductReservationRatingOpinionBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCheckupProductReservationRatingOpinionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the addView below does it, and
    // parent must be non-null.
    View root = inflater.inflate(app.resources.ResourceIds2.item_checkup_product_reservation_rating_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order ivCheckBox, ivEmoji, tvOpinion; for example, if ivEmoji is missing,
   * the message names ivEmoji and tvOpinion is never looked up.
   */
  public static ItemCheckupProductReservationRatingOpinionBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.ViewIds.ivCheckBox;
      // A found view of the wrong type fails here with ClassCastException, not with the missing-id
      // message.
      ImageView ivCheckBox = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = app.resources.ViewIds.ivEmoji;
      ImageView ivEmoji = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvOpinion;
      TextView tvOpinion = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvOpinion == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws after all lookups have succeeded.
      return new ItemCheckupProductReservationRatingOpinionBinding((FrameLayout) rootView,
          ivCheckBox, ivEmoji, tvOpinion);
    }
    // Reached only when a lookup above returned null and the block was left with a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
