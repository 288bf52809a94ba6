/*
 * Binds a FrameLayout layout that includes two sub-layouts, one for after and one for before, each
 * wrapped by its own binding class. inflate always inflates without attaching, optionally adds the
 * view to the parent, and then calls bind. bind finds each included root by id and passes it
 * straight to that layout's own bind before moving on to the next one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ProductReservationRatingBinding implements ViewBinding {
  public final FrameLayout root;

  /**
   * Nested bindings rather than views, so callers reach inner views through layoutAfter and
   * layoutBefore.
   */
  public final ReservationRatingBinding layoutAfter;

  public final ProductReservationRatingBeforeBinding layoutBefore;

  public ProductReservationRatingBinding(FrameLayout root, ReservationRatingBinding layoutAfter,
      ProductReservationRatingBeforeBinding layoutBefore) {
    this.root = root;
    this.layoutAfter = layoutAfter;
    this.layoutBefore = layoutBefore;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static ProductReservationRatingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductReservationRatingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the FrameLayout root that bind casts.
    View root = inflater.inflate(ResourceIds2.layout_checkup_product_reservation_rating, parent, false)
    ;
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductReservationRatingBinding bind(View rootView) {
    int id;
    missingId: {
      // The included layout is found by the id given to its include tag.
      id = ViewIds.layoutAfter;
      View layoutAfter = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfter == null) {
        break missingId;
      }
      // Nested bind runs before layoutBefore is looked up, so any exception it throws propagates
      // first and the before layout is never checked.
      ReservationRatingBinding layoutAfterBinding = ReservationRatingBinding.bind(layoutAfter);
      id = ViewIds.layoutBefore;
      View layoutBefore = ViewBindings.findChildViewById(rootView, id);
      if (layoutBefore == null) {
        break missingId;
      }
      ProductReservationRatingBeforeBinding layoutBeforeBinding = ProductReservationRatingBeforeBinding.bind(layoutBefore);
      // The cast requires the layout's root to be a FrameLayout.
      return new ProductReservationRatingBinding((FrameLayout) rootView, layoutAfterBinding, layoutBeforeBinding);
    }
    // Only a missing include root reaches this line; failures inside the nested bind calls come
    // from those calls instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
