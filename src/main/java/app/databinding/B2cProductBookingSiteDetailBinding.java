/*
 * Holds typed references to the icons, labels, prices and payment-detail view of the booking-site
 * detail layout. inflate creates the layout from
 * ResourceIds2.layout_b2c_product_booking_site_detail without attaching it, optionally adds it to
 * the parent, and hands the root to bind. bind looks up nine children by id in a fixed order and
 * builds the binding only after all of them are found. The first absent child ends the search with
 * a NullPointerException carrying its resource name. The root's ConstraintLayout type is checked
 * only by the final cast, after every lookup succeeds.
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

public final class B2cProductBookingSiteDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivBetween;

  @NonNull
  public final ImageView ivInstantIcon;

  @NonNull
  public final ImageView ivSiteIcon;

  @NonNull
  public final ImageView ivSitePaymentTriangle;

  @NonNull
  public final TextView tvInstantLabel;

  @NonNull
  public final TextView tvInstantPrice;

  @NonNull
  public final TextView tvSiteLabel;

  @NonNull
  public final TextView tvSitePrice;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View viewSitePaymentDetail;

  public B2cProductBookingSiteDetailBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivBetween, @NonNull ImageView ivInstantIcon,
      @NonNull ImageView ivSiteIcon, @NonNull ImageView ivSitePaymentTriangle,
      @NonNull TextView tvInstantLabel, @NonNull TextView tvInstantPrice,
      @NonNull TextView tvSiteLabel, @NonNull TextView tvSitePrice,
      @NonNull View viewSitePaymentDetail) {
    this.root = root;
    this.ivBetween = ivBetween;
    this.ivInstantIcon = ivInstantIcon;
    this.ivSiteIcon = ivSiteIcon;
    this.ivSitePaymentTriangle = ivSitePaymentTriangle;
    this.tvInstantLabel = tvInstantLabel;
    this.tvInstantPrice = tvInstantPrice;
    this.tvSiteLabel = tvSiteLabel;
    this.tvSitePrice = tvSitePrice;
    this.viewSitePaymentDetail = viewSitePaymentDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static B2cProductBookingSiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so layout attributes on the layout's root element
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static B2cProductBookingSiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by hand below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds2.layout_b2c_product_booking_site_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static B2cProductBookingSiteDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Each step records the id before searching, so a break leaves id naming the view just found
      // missing. If only tvSitePrice is absent, the seven earlier lookups pass and the thrown
      // message names tvSitePrice.
      id = ViewIds.ivBetween;
      ImageView ivBetween = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBetween == null) {
        break missingId;
      }

      id = ViewIds.ivInstantIcon;
      ImageView ivInstantIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInstantIcon == null) {
        break missingId;
      }

      id = ViewIds.ivSiteIcon;
      ImageView ivSiteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSiteIcon == null) {
        break missingId;
      }

      id = ViewIds.ivSitePaymentTriangle;
      ImageView ivSitePaymentTriangle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSitePaymentTriangle == null) {
        break missingId;
      }

      id = ViewIds.tvInstantLabel;
      TextView tvInstantLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstantLabel == null) {
        break missingId;
      }

      id = ViewIds.tvInstantPrice;
      TextView tvInstantPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstantPrice == null) {
        break missingId;
      }

      id = ViewIds.tvSiteLabel;
      TextView tvSiteLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSiteLabel == null) {
        break missingId;
      }

      id = ViewIds.tvSitePrice;
      TextView tvSitePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSitePrice == null) {
        break missingId;
      }

      id = ViewIds.viewSitePaymentDetail;
      // No cast here, unlike the other lookups, because the field is a plain View.
      View viewSitePaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewSitePaymentDetail == null) {
        break missingId;
      }

      // The root is cast only at this point. A root that is not a ConstraintLayout therefore
      // passes all nine lookups and then throws ClassCastException instead of the missing-view
      // error.
      return new B2cProductBookingSiteDetailBinding((ConstraintLayout) rootView, ivBetween,
          ivInstantIcon, ivSiteIcon, ivSitePaymentTriangle, tvInstantLabel, tvInstantPrice,
          tvSiteLabel, tvSitePrice, viewSitePaymentDetail);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
