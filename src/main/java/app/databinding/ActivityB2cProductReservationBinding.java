/*
 * Holds typed references to the views of the product reservation screen's layout, so callers reach
 * them as fields instead of repeated id lookups. inflate builds the layout from its resource,
 * optionally attaches it to a parent, and then hands the root to bind. bind finds each child by
 * id, wraps every child whose field is itself a binding type in that type's own bind result, and
 * passes everything to the constructor. All fields are final and set once. The only return in bind
 * comes after every lookup has succeeded, so a layout missing any listed id yields an exception
 * instead of a partly filled binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ActivityB2cProductReservationBinding implements ViewBinding {
  /**
   * The layout's top-level view, the same object bind received. getRoot returns it, so both give
   * the caller one and the same ConstraintLayout.
   */
  public final ConstraintLayout root;

  /**
   * Typed only as View, so only generic View operations such as visibility or layout changes are
   * available here without a cast; the other plain View fields below work the same way.
   */
  public final View divButtonTop;

  public final View divInsuranceBannerTop;

  /**
   * A nested binding whose fields expose the children of this section. It is built by
   * BookingNoticeBinding.bind on the child found under this id, not by a separate inflation.
   */
  public final BookingNoticeBinding layoutBookingNotice;

  public final ReservationBottomButtonSectionBinding layoutButtonSection;

  public final LayoutB2cProductReservationNoteBinding layoutCheckupNote;

  public final ProductReservationDiscountBinding layoutDiscountInfo;

  public final EmbeddedInsuranceBannerBinding layoutInsuranceBanner;

  public final LoadingBinding layoutLoading;

  public final PaymentAmountBinding layoutPaymentAmount;

  public final PaymentMethodBinding layoutPaymentMethod;

  public final ProductReservationRatingBinding layoutRating;

  public final ReservationDetailBinding layoutReservationDetail;

  public final UserInfoBinding layoutUserInfo;

  /**
   * Kept with its concrete NestedScrollView type so scroll position and scroll methods can be used
   * without casting.
   */
  public final NestedScrollView nsvRoot;

  public final MaterialToolbar toolbar;

  public final View vDividePaymentAmount;

  public final View vDivideRating;

  public final View vDivideUserInfo;

  public final View viewCheckupNoteTop;

  /**
   * Stores each reference as given without any null check. Only bind guarantees that every
   * argument is present, so calling this constructor directly skips that guarantee.
   */
  public ActivityB2cProductReservationBinding(ConstraintLayout root,
      View divButtonTop, View divInsuranceBannerTop,
      BookingNoticeBinding layoutBookingNotice,
      ReservationBottomButtonSectionBinding layoutButtonSection,
      LayoutB2cProductReservationNoteBinding layoutCheckupNote,
      ProductReservationDiscountBinding layoutDiscountInfo,
      EmbeddedInsuranceBannerBinding layoutInsuranceBanner,
      LoadingBinding layoutLoading, PaymentAmountBinding layoutPaymentAmount,
      PaymentMethodBinding layoutPaymentMethod,
      ProductReservationRatingBinding layoutRating,
      ReservationDetailBinding layoutReservationDetail,
      UserInfoBinding layoutUserInfo, NestedScrollView nsvRoot,
      MaterialToolbar toolbar, View vDividePaymentAmount,
      View vDivideRating, View vDivideUserInfo,
      View viewCheckupNoteTop) {
    this.root = root;
    this.divButtonTop = divButtonTop;
    this.divInsuranceBannerTop = divInsuranceBannerTop;
    this.layoutBookingNotice = layoutBookingNotice;
    this.layoutButtonSection = layoutButtonSection;
    this.layoutCheckupNote = layoutCheckupNote;
    this.layoutDiscountInfo = layoutDiscountInfo;
    this.layoutInsuranceBanner = layoutInsuranceBanner;
    this.layoutLoading = layoutLoading;
    this.layoutPaymentAmount = layoutPaymentAmount;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.layoutRating = layoutRating;
    this.layoutReservationDetail = layoutReservationDetail;
    this.layoutUserInfo = layoutUserInfo;
    this.nsvRoot = nsvRoot;
    this.toolbar = toolbar;
    this.vDividePaymentAmount = vDividePaymentAmount;
    this.vDivideRating = vDivideRating;
    this.vDivideUserInfo = vDivideUserInfo;
    this.viewCheckupNoteTop = viewCheckupNoteTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Same as inflating with a null parent and no attach: the new root gets no parent-derived layout
   * params and stays detached until the caller adds it somewhere.
   */
  public static ActivityB2cProductReservationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  public static ActivityB2cProductReservationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater build layout params suited to that
    // parent while leaving attachment to the step below. Because attach is false, inflate returns
    // the inflated view itself rather than the parent, which is what bind expects.
    View root = inflater.inflate(ResourceIds2.activity_b2c_product_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share one path, so a binding made here is checked exactly like one
    // made from an existing view.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. Otherwise the cast at the end throws ClassCastException,
   * and that happens only after every lookup has already succeeded.
   */
  public static ActivityB2cProductReservationBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block is the single exit for failures: each break skips the constructor call
    // and falls through to the error code below, with id still holding the id that failed.
    missingId: {
      id = ViewIds.divButtonTop;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, and returns null when nothing matches. The result type is inferred from the
      // assignment, so a match of the wrong class would fail with ClassCastException rather than
      // yield null.
      View divButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (divButtonTop == null) {
        break missingId;
      }

      id = ViewIds.divInsuranceBannerTop;
      View divInsuranceBannerTop = ViewBindings.findChildViewById(rootView, id);
      if (divInsuranceBannerTop == null) {
        break missingId;
      }

      id = ViewIds.layoutBookingNotice;
      View layoutBookingNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingNotice == null) {
        break missingId;
      }
      // The nested bind runs as soon as its child is found. Any exception it throws therefore
      // propagates before any later id in this sequence is checked.
      BookingNoticeBinding binding_layoutBookingNotice = BookingNoticeBinding.bind(layoutBookingNotice);

      id = ViewIds.layoutButtonSection;
      View layoutButtonSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonSection == null) {
        break missingId;
      }
      ReservationBottomButtonSectionBinding binding_layoutButtonSection = ReservationBottomButtonSectionBinding.bind(layoutButtonSection);

      id = ViewIds.layoutCheckupNote;
      View layoutCheckupNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupNote == null) {
        break missingId;
      }
      LayoutB2cProductReservationNoteBinding binding_layoutCheckupNote = LayoutB2cProductReservationNoteBinding.bind(layoutCheckupNote);

      id = ViewIds.layoutDiscountInfo;
      View layoutDiscountInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscountInfo == null) {
        break missingId;
      }
      ProductReservationDiscountBinding binding_layoutDiscountInfo = ProductReservationDiscountBinding.bind(layoutDiscountInfo);

      id = ViewIds.layoutInsuranceBanner;
      View layoutInsuranceBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsuranceBanner == null) {
        break missingId;
      }
      EmbeddedInsuranceBannerBinding binding_layoutInsuranceBanner = EmbeddedInsuranceBannerBinding.bind(layoutInsuranceBanner);

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

      id = ViewIds.layoutPaymentAmount;
      View layoutPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentAmount == null) {
        break missingId;
      }
      PaymentAmountBinding binding_layoutPaymentAmount = PaymentAmountBinding.bind(layoutPaymentAmount);

      id = ViewIds.layoutPaymentMethod;
      View layoutPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMethod == null) {
        break missingId;
      }
      PaymentMethodBinding binding_layoutPaymentMethod = PaymentMethodBinding.bind(layoutPaymentMethod);

      id = ViewIds.layoutRating;
      View layoutRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating == null) {
        break missingId;
      }
      ProductReservationRatingBinding binding_layoutRating = ProductReservationRatingBinding.bind(layoutRating);

      id = ViewIds.layoutReservationDetail;
      View layoutReservationDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutReservationDetail == null) {
        break missingId;
      }
      ReservationDetailBinding binding_layoutReservationDetail = ReservationDetailBinding.bind(layoutReservationDetail);

      id = ViewIds.layoutUserInfo;
      View layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }
      UserInfoBinding binding_layoutUserInfo = UserInfoBinding.bind(layoutUserInfo);

      id = ViewIds.nsvRoot;
      // A view with this id that is not a NestedScrollView fails at this assignment with
      // ClassCastException, not through the missing-id path.
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.vDividePaymentAmount;
      View vDividePaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (vDividePaymentAmount == null) {
        break missingId;
      }

      id = ViewIds.vDivideRating;
      View vDivideRating = ViewBindings.findChildViewById(rootView, id);
      if (vDivideRating == null) {
        break missingId;
      }

      id = ViewIds.vDivideUserInfo;
      View vDivideUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (vDivideUserInfo == null) {
        break missingId;
      }

      id = ViewIds.viewCheckupNoteTop;
      View viewCheckupNoteTop = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckupNoteTop == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several are plain View values of
      // the same type, so only their position, not the compiler, keeps them in the right fields.
      return new ActivityB2cProductReservationBinding((ConstraintLayout) rootView, divButtonTop,
          divInsuranceBannerTop, binding_layoutBookingNotice, binding_layoutButtonSection,
          binding_layoutCheckupNote, binding_layoutDiscountInfo, binding_layoutInsuranceBanner,
          binding_layoutLoading, binding_layoutPaymentAmount, binding_layoutPaymentMethod,
          binding_layoutRating, binding_layoutReservationDetail, binding_layoutUserInfo, nsvRoot,
          toolbar, vDividePaymentAmount, vDivideRating, vDivideUserInfo, viewCheckupNoteTop);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built on this path, so a caller receives either every reference or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
