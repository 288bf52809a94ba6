/*
 * Holds the root of the pre-rating prompt and its two text views, tvDDay and tvLeaveBtn. bind
 * looks them up in that order, and the first one missing ends the lookup with a
 * NullPointerException naming its resource. inflate passes its new root straight to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * View binding for layout_checkup_product_reservation_rating_before: the rating prompt shown before a rating is left, with the days left and the button that opens the rating.
 */
public final class ProductReservationRatingBeforeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvDDay;

  @NonNull
  public final TextView tvLeaveBtn;

  private ProductReservationRatingBeforeBinding(@NonNull View rootView, @NonNull TextView tvDDay, @NonNull TextView tvLeaveBtn) {
    this.rootView = rootView;
    this.tvDDay = tvDDay;
    this.tvLeaveBtn = tvLeaveBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductReservationRatingBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductReservationRatingBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent supplies layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(ResourceIds2.layout_checkup_product_reservation_rating_before, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductReservationRatingBeforeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the message after a break names the view that failed. For
    // example, it names tvLeaveBtn's id when only that view is absent.
    int id;
    // A break from this block goes to the throw below; finding both views returns from inside it.
    missingId: {
      id = ViewIds.tvDDay;
      TextView tvDDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDDay == null) {
        break missingId;
      }
      id = ViewIds.tvLeaveBtn;
      TextView tvLeaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveBtn == null) {
        break missingId;
      }
      return new ProductReservationRatingBeforeBinding(rootView, tvDDay, tvLeaveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
