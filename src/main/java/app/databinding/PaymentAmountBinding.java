/*
 * Holds the 26 child views of the payment amount layout, together with its root ConstraintLayout,
 * as final fields. inflate always inflates without attaching, adds the root to the parent only
 * when asked, and delegates to bind. bind resolves every child by id in declaration order and
 * builds the holder; the first missing id aborts with an exception that names that view. Nothing
 * here sets text or visibility: callers fill the views through the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.ixnoria.viva_prineria.checkup.booking.common.AdocSitePaymentDetailView;
import com.ixnoria.viva_prineria.checkup.booking.common.CommonThinBanner;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class PaymentAmountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts rootView to ConstraintLayout to fill it.
   */
  public final ConstraintLayout root;

  /**
   * A Barrier is a ConstraintLayout helper, but it is still a child View, so bind finds it by id
   * like the others.
   */
  public final Barrier barrierDescription;

  public final MaterialDivider divVatPriceBottom;

  public final ImageView ivMoreTotalCheckupPrice;

  public final ImageView ivVatMore;

  /**
   * The field types AdocSitePaymentDetailView and CommonThinBanner are app view classes, so the
   * layout must declare exactly these types for bind's typed assignments to succeed.
   */
  public final AdocSitePaymentDetailView layoutSitePriceDetail;

  public final LinearLayout llDiscount;

  public final LinearLayout llEstimatedPrice;

  public final LinearLayout llPaymentInfoDetail;

  public final LinearLayout llVat;

  /**
   * Two RecyclerViews are exposed without adapters; callers must attach them.
   */
  public final RecyclerView rvBasicPrice;

  public final RecyclerView rvExtraPrice;

  public final CommonThinBanner tagNow;

  public final CommonThinBanner tagSite;

  /**
   * The discount, final, total checkup and VAT rows each expose a label, a price and a Won
   * TextView, always bound as separate views.
   */
  public final TextView tvDiscountLabel;

  public final TextView tvDiscountPrice;

  public final TextView tvDiscountPriceWon;

  public final TextView tvFinalPrice;

  public final TextView tvFinalPriceLabel;

  public final TextView tvFinalPriceWon;

  public final TextView tvPaymentInfoTitle;

  public final TextView tvTotalCheckupPrice;

  public final TextView tvTotalCheckupPriceLabel;

  public final TextView tvTotalCheckupPriceWon;

  public final TextView tvVatLabel;

  public final TextView tvVatPrice;

  public final TextView tvVatPriceWon;

  /**
   * Parameter order must match the argument order in bind. Many parameters share the TextView
   * type, so swapping two of them still compiles but wires the wrong views.
   */
  public PaymentAmountBinding(ConstraintLayout root, Barrier barrierDescription,
      MaterialDivider divVatPriceBottom, ImageView ivMoreTotalCheckupPrice, ImageView ivVatMore,
      AdocSitePaymentDetailView layoutSitePriceDetail, LinearLayout llDiscount,
      LinearLayout llEstimatedPrice, LinearLayout llPaymentInfoDetail, LinearLayout llVat,
      RecyclerView rvBasicPrice, RecyclerView rvExtraPrice, CommonThinBanner tagNow,
      CommonThinBanner tagSite, TextView tvDiscountLabel, TextView tvDiscountPrice,
      TextView tvDiscountPriceWon, TextView tvFinalPrice, TextView tvFinalPriceLabel,
      TextView tvFinalPriceWon, TextView tvPaymentInfoTitle, TextView tvTotalCheckupPrice,
      TextView tvTotalCheckupPriceLabel, TextView tvTotalCheckupPriceWon, TextView tvVatLabel,
      TextView tvVatPrice, TextView tvVatPriceWon) {
    this.root = root;
    this.barrierDescription = barrierDescription;
    this.divVatPriceBottom = divVatPriceBottom;
    this.ivMoreTotalCheckupPrice = ivMoreTotalCheckupPrice;
    this.ivVatMore = ivVatMore;
    this.layoutSitePriceDetail = layoutSitePriceDetail;
    this.llDiscount = llDiscount;
    this.llEstimatedPrice = llEstimatedPrice;
    this.llPaymentInfoDetail = llPaymentInfoDetail;
    this.llVat = llVat;
    this.rvBasicPrice = rvBasicPrice;
    this.rvExtraPrice = rvExtraPrice;
    this.tagNow = tagNow;
    this.tagSite = tagSite;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountPriceWon = tvDiscountPriceWon;
    this.tvFinalPrice = tvFinalPrice;
    this.tvFinalPriceLabel = tvFinalPriceLabel;
    this.tvFinalPriceWon = tvFinalPriceWon;
    this.tvPaymentInfoTitle = tvPaymentInfoTitle;
    this.tvTotalCheckupPrice = tvTotalCheckupPrice;
    this.tvTotalCheckupPriceLabel = tvTotalCheckupPriceLabel;
    this.tvTotalCheckupPriceWon = tvTotalCheckupPriceWon;
    this.tvVatLabel = tvVatLabel;
    this.tvVatPrice = tvVatPrice;
    this.tvVatPriceWon = tvVatPriceWon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static PaymentAmountBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflater does not apply layout parameters from the layout root.
    return inflate(inflater, null, false);
  }

  public static PaymentAmountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root, not the parent, which
    // bind requires.
    View root = inflater.inflate(ResourceIds2.layout_b2c_product_booking_payment_amount, parent, false)
    ;
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each id and throws on the first absent view; the root itself is
   * not matched by these lookups.
   */
  public static PaymentAmountBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so leaving the block by break keeps the id of the view
    // that was not found.
    missingId: {
      id = ViewIds.barrierDescription;
      Barrier barrierDescription = ViewBindings.findChildViewById(rootView, id);
      if (barrierDescription == null) {
        break missingId;
      }
      id = ViewIds.divVatPriceBottom;
      MaterialDivider divVatPriceBottom = ViewBindings.findChildViewById(rootView, id);
      if (divVatPriceBottom == null) {
        break missingId;
      }
      id = ViewIds.ivMoreTotalCheckupPrice;
      ImageView ivMoreTotalCheckupPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreTotalCheckupPrice == null) {
        break missingId;
      }
      id = ViewIds.ivVatMore;
      ImageView ivVatMore = ViewBindings.findChildViewById(rootView, id);
      if (ivVatMore == null) {
        break missingId;
      }
      id = ViewIds.layoutSitePriceDetail;
      // findChildViewById returns a generic type, so a view of another class under this id fails
      // with a ClassCastException on assignment rather than returning null.
      AdocSitePaymentDetailView layoutSitePriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutSitePriceDetail == null) {
        break missingId;
      }
      id = ViewIds.llDiscount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }
      id = ViewIds.llEstimatedPrice;
      LinearLayout llEstimatedPrice = ViewBindings.findChildViewById(rootView, id);
      if (llEstimatedPrice == null) {
        break missingId;
      }
      id = ViewIds.llPaymentInfoDetail;
      LinearLayout llPaymentInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentInfoDetail == null) {
        break missingId;
      }
      id = ViewIds.llVat;
      LinearLayout llVat = ViewBindings.findChildViewById(rootView, id);
      if (llVat == null) {
        break missingId;
      }
      id = ViewIds.rvBasicPrice;
      // Both price lists must exist even when one of them would show no rows.
      RecyclerView rvBasicPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvBasicPrice == null) {
        break missingId;
      }
      id = ViewIds.rvExtraPrice;
      RecyclerView rvExtraPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvExtraPrice == null) {
        break missingId;
      }
      id = ViewIds.tagNow;
      // The two banner views are required just like the TextViews; a layout variant lacking either
      // one cannot be bound.
      CommonThinBanner tagNow = ViewBindings.findChildViewById(rootView, id);
      if (tagNow == null) {
        break missingId;
      }
      id = ViewIds.tagSite;
      CommonThinBanner tagSite = ViewBindings.findChildViewById(rootView, id);
      if (tagSite == null) {
        break missingId;
      }
      id = ViewIds.tvDiscountLabel;
      TextView tvDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLabel == null) {
        break missingId;
      }
      id = ViewIds.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }
      id = ViewIds.tvDiscountPriceWon;
      TextView tvDiscountPriceWon = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPriceWon == null) {
        break missingId;
      }
      id = ViewIds.tvFinalPrice;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }
      id = ViewIds.tvFinalPriceLabel;
      TextView tvFinalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPriceLabel == null) {
        break missingId;
      }
      id = ViewIds.tvFinalPriceWon;
      TextView tvFinalPriceWon = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPriceWon == null) {
        break missingId;
      }
      id = ViewIds.tvPaymentInfoTitle;
      TextView tvPaymentInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInfoTitle == null) {
        break missingId;
      }
      id = ViewIds.tvTotalCheckupPrice;
      TextView tvTotalCheckupPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCheckupPrice == null) {
        break missingId;
      }
      id = ViewIds.tvTotalCheckupPriceLabel;
      TextView tvTotalCheckupPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCheckupPriceLabel == null) {
        break missingId;
      }
      id = ViewIds.tvTotalCheckupPriceWon;
      TextView tvTotalCheckupPriceWon = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCheckupPriceWon == null) {
        break missingId;
      }
      id = ViewIds.tvVatLabel;
      TextView tvVatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVatLabel == null) {
        break missingId;
      }
      id = ViewIds.tvVatPrice;
      TextView tvVatPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVatPrice == null) {
        break missingId;
      }
      id = ViewIds.tvVatPriceWon;
      // The last lookup; only after all 26 succeed is the holder created.
      TextView tvVatPriceWon = ViewBindings.findChildViewById(rootView, id);
      if (tvVatPriceWon == null) {
        break missingId;
      }
      // Arguments follow the constructor's declared order one by one.
      return new PaymentAmountBinding((ConstraintLayout) rootView, barrierDescription,
          divVatPriceBottom, ivMoreTotalCheckupPrice, ivVatMore, layoutSitePriceDetail, llDiscount,
          llEstimatedPrice, llPaymentInfoDetail, llVat, rvBasicPrice, rvExtraPrice, tagNow, tagSite,
          tvDiscountLabel, tvDiscountPrice, tvDiscountPriceWon, tvFinalPrice, tvFinalPriceLabel,
          tvFinalPriceWon, tvPaymentInfoTitle, tvTotalCheckupPrice, tvTotalCheckupPriceLabel,
          tvTotalCheckupPriceWon, tvVatLabel, tvVatPrice, tvVatPriceWon);
    }
    // The message carries the full resource name of the first missing view, for example the name
    // recorded for tagSite when the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
