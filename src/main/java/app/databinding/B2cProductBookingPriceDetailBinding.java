/*
 * Holds the three named views of a list-item layout with a price line, found by id under a
 * ConstraintLayout root. The inflate overloads build the view and end in bind. bind checks ivMore,
 * tvContent and tvPrice in that order and throws, naming the first one absent. Nothing is cached
 * or re-read after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class B2cProductBookingPriceDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  public B2cProductBookingPriceDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView ivMore, @NonNull TextView tvContent, @NonNull TextView tvPrice) {
    this.rootLayout = rootLayout;
    this.ivMore = ivMore;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static B2cProductBookingPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static B2cProductBookingPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false: the parent only supplies layout params, and attaching is
    // left to the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds2.item_b2c_product_booking_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static B2cProductBookingPriceDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it still holds the missing view's id for the
    // message.
    missingId: {
      id = ViewIds.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new B2cProductBookingPriceDetailBinding((ConstraintLayout) rootView, ivMore, tvContent,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
