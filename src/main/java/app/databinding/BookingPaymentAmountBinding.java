/*
 * Looks up the 25 views of the payment-amount layout under one ConstraintLayout root and keeps
 * them in final fields, so callers reach each view without searching again. Both inflate overloads
 * inflate the layout resource and pass its root to bind. bind is the only place the views are
 * found; the constructor just stores what it is given. bind checks the ids in a fixed order and
 * throws on the first one absent, naming it. Nothing here sets text, adapters or listeners.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class BookingPaymentAmountBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout only after
   * every child lookup succeeds. So a layout whose top element is another type passes all lookups
   * and then fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonThinBanner bannerPaymentInfo;

  /**
   * A Barrier only positions its neighbours and draws nothing, yet bind still requires it.
   * Removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierDescription;

  @NonNull
  public final MaterialDivider divVatPriceBottom;

  @NonNull
  public final ImageView ivMoreTotalCheckupPrice;

  @NonNull
  public final ImageView ivVatMore;

  /**
   * findChildViewById is generic, so assigning its result here inserts a cast. The element with
   * this id must really be an AdocSitePaymentDetailView, or bind throws ClassCastException.
   */
  @NonNull
  public final AdocSitePaymentDetailView layoutSitePriceDetail;

  @NonNull
  public final LinearLayout llEstimatedPrice;

  @NonNull
  public final LinearLayout llPaymentInfoDetail;

  @NonNull
  public final LinearLayout llVat;

  @NonNull
  public final LinearLayout llVoucher;

  /**
   * Both RecyclerViews are held bare, with no adapter or layout manager set here. The caller must
   * supply both before any rows show.
   */
  @NonNull
  public final RecyclerView rvBasicPrice;

  @NonNull
  public final RecyclerView rvExtraPrice;

  /**
   * The tvFinalPrice, tvTotalCheckupPrice, tvVat and tvVoucher groups each come as label, amount
   * and suffix TextViews. This class only holds them and writes no text.
   */
  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvFinalPriceLabel;

  @NonNull
  public final TextView tvFinalPriceWon;

  @NonNull
  public final TextView tvPaymentInfoTitle;

  @NonNull
  public final TextView tvTotalCheckupPrice;

  @NonNull
  public final TextView tvTotalCheckupPriceLabel;

  @NonNull
  public final TextView tvTotalCheckupPriceWon;

  @NonNull
  public final TextView tvVatLabel;

  @NonNull
  public final TextView tvVatPrice;

  @NonNull
  public final TextView tvVatPriceWon;

  @NonNull
  public final TextView tvVoucherLabel;

  @NonNull
  public final TextView tvVoucherPrice;

  @NonNull
  public final TextView tvVoucherPriceWon;

  /**
   * Stores the views without checking them, in exactly the order bind passes them. Adding a view
   * means changing the fields, this parameter list and bind's call together.
   */
  public BookingPaymentAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonThinBanner bannerPaymentInfo, @NonNull Barrier barrierDescription,
      @NonNull MaterialDivider divVatPriceBottom, @NonNull ImageView ivMoreTotalCheckupPrice,
      @NonNull ImageView ivVatMore, @NonNull AdocSitePaymentDetailView layoutSitePriceDetail,
      @NonNull LinearLayout llEstimatedPrice, @NonNull LinearLayout llPaymentInfoDetail,
      @NonNull LinearLayout llVat, @NonNull LinearLayout llVoucher,
      @NonNull RecyclerView rvBasicPrice, @NonNull RecyclerView rvExtraPrice,
      @NonNull TextView tvFinalPrice, @NonNull TextView tvFinalPriceLabel,
      @NonNull TextView tvFinalPriceWon, @NonNull TextView tvPaymentInfoTitle,
      @NonNull TextView tvTotalCheckupPrice, @NonNull TextView tvTotalCheckupPriceLabel,
      @NonNull TextView tvTotalCheckupPriceWon, @NonNull TextView tvVatLabel,
      @NonNull TextView tvVatPrice, @NonNull TextView tvVatPriceWon,
      @NonNull TextView tvVoucherLabel, @NonNull TextView tvVoucherPrice,
      @NonNull TextView tvVoucherPriceWon) {
    this.rootView = rootView;
    this.bannerPaymentInfo = bannerPaymentInfo;
    this.barrierDescription = barrierDescription;
    this.divVatPriceBottom = divVatPriceBottom;
    this.ivMoreTotalCheckupPrice = ivMoreTotalCheckupPrice;
    this.ivVatMore = ivVatMore;
    this.layoutSitePriceDetail = layoutSitePriceDetail;
    this.llEstimatedPrice = llEstimatedPrice;
    this.llPaymentInfoDetail = llPaymentInfoDetail;
    this.llVat = llVat;
    this.llVoucher = llVoucher;
    this.rvBasicPrice = rvBasicPrice;
    this.rvExtraPrice = rvExtraPrice;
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
    this.tvVoucherLabel = tvVoucherLabel;
    this.tvVoucherPrice = tvVoucherPrice;
    this.tvVoucherPriceWon = tvVoucherPriceWon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller.
   */
  @NonNull
  public static BookingPaymentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false. The parent is still passed so the inflater can build
   * matching layout params, and false makes inflate return the layout's own root rather than the
   * parent, which bind needs. When attachToParent is set, the root is added by hand before bind
   * runs, so bind sees the same tree either way.
   */
  @NonNull
  public static BookingPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds2.layout_b2b_product_booking_payment_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child by id inside rootView, in field order, and builds the binding only
   * when all 25 are present. Each lookup writes its id into id first. So when a lookup returns
   * null, the break leaves id holding the failing view's id, and no separate flag is needed.
   */
  @NonNull
  public static BookingPaymentAmountBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id.
    int id;
    // Only the first missing id is reported. If tvVatLabel and tvVoucherPrice are both absent, the
    // 19 lookups before tvVatLabel succeed and the 20th fails. The exception then names
    // tvVatLabel, and tvVoucherPrice is never checked.
    missingId: {
      id = ViewIds.bannerPaymentInfo;
      // findChildViewById searches rootView's descendants rather than rootView itself. It returns
      // null instead of throwing when nothing matches.
      CommonThinBanner bannerPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (bannerPaymentInfo == null) {
        break missingId;
      }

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
      AdocSitePaymentDetailView layoutSitePriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutSitePriceDetail == null) {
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

      id = ViewIds.llVoucher;
      LinearLayout llVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llVoucher == null) {
        break missingId;
      }

      id = ViewIds.rvBasicPrice;
      RecyclerView rvBasicPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvBasicPrice == null) {
        break missingId;
      }

      id = ViewIds.rvExtraPrice;
      RecyclerView rvExtraPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvExtraPrice == null) {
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
      TextView tvVatPriceWon = ViewBindings.findChildViewById(rootView, id);
      if (tvVatPriceWon == null) {
        break missingId;
      }

      id = ViewIds.tvVoucherLabel;
      TextView tvVoucherLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherLabel == null) {
        break missingId;
      }

      id = ViewIds.tvVoucherPrice;
      TextView tvVoucherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherPrice == null) {
        break missingId;
      }

      id = ViewIds.tvVoucherPriceWon;
      TextView tvVoucherPriceWon = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherPriceWon == null) {
        break missingId;
      }

      return new BookingPaymentAmountBinding((ConstraintLayout) rootView, bannerPaymentInfo,
          barrierDescription, divVatPriceBottom, ivMoreTotalCheckupPrice, ivVatMore,
          layoutSitePriceDetail, llEstimatedPrice, llPaymentInfoDetail, llVat, llVoucher,
          rvBasicPrice, rvExtraPrice, tvFinalPrice, tvFinalPriceLabel, tvFinalPriceWon,
          tvPaymentInfoTitle, tvTotalCheckupPrice, tvTotalCheckupPriceLabel, tvTotalCheckupPriceWon,
          tvVatLabel, tvVatPrice, tvVatPriceWon, tvVoucherLabel, tvVoucherPrice, tvVoucherPriceWon);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException, in line with the non-null contract of
    // the fields that could not be filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
