/*
 * Inflates a reservation screen layout and keeps typed references to its children: five plain
 * views, eleven nested bindings for included sections, a NestedScrollView and a MaterialToolbar.
 * Callers use inflate, which builds the view tree and can attach it to a parent, or they call bind
 * on a tree that is already inflated. bind looks up every child by id in a fixed order and stops
 * at the first one that is absent, then turns that id into a NullPointerException message. The
 * constructor only stores what bind found, so every field is non-null in an instance returned by
 * bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Implements ViewBinding, so getRoot returns the ConstraintLayout at the top of the tree; every
 * other field is a view below it that bind located.
 */
public final class ActivityIxteMexReservationBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout root;

  public final View divButtonTop;

  public final View divInsuranceBannerTop;

  /**
   * Nested bindings like this one wrap an included sub-layout; callers reach that sub-layout's
   * children through the nested binding, not through this class.
   */
  public final BookingNoticeBinding layoutBookingNotice;

  public final ReservationBottomButtonSectionBinding layoutButtonSection;

  public final LayoutB2cProductReservationNoteBinding layoutCheckupNote;

  public final EmbeddedInsuranceBannerBinding layoutInsuranceBanner;

  public final LoadingBinding layoutLoading;

  public final BookingPaymentAmountBinding layoutPaymentAmount;

  public final PaymentMethodBinding2 layoutPaymentMethod;

  public final ProductReservationRatingBinding layoutRating;

  public final IxteMexReservationDetailBinding layoutReservationDetail;

  public final LayoutIxteMexBookingUserInfoBinding layoutUserInfo;

  public final VoucherBookingBinding layoutVoucher;

  public final NestedScrollView nsvRoot;

  public final MaterialToolbar toolbar;

  public final View vDivideRating;

  public final View vDivideUserInfo;

  public final View viewCheckupNoteTop;

  /**
   * Stores the references as given and checks none of them; bind is the path that ensures each one
   * is non-null.
   */
  public ActivityIxteMexReservationBinding(ConstraintLayout root,
      View divButtonTop, View divInsuranceBannerTop,
      BookingNoticeBinding layoutBookingNotice,
      ReservationBottomButtonSectionBinding layoutButtonSection,
      LayoutB2cProductReservationNoteBinding layoutCheckupNote,
      EmbeddedInsuranceBannerBinding layoutInsuranceBanner,
      LoadingBinding layoutLoading,
      BookingPaymentAmountBinding layoutPaymentAmount,
      PaymentMethodBinding2 layoutPaymentMethod,
      ProductReservationRatingBinding layoutRating,
      IxteMexReservationDetailBinding layoutReservationDetail,
      LayoutIxteMexBookingUserInfoBinding layoutUserInfo,
      VoucherBookingBinding layoutVoucher, NestedScrollView nsvRoot,
      MaterialToolbar toolbar, View vDivideRating,
      View vDivideUserInfo, View viewCheckupNoteTop) {
    this.root = root;
    this.divButtonTop = divButtonTop;
    this.divInsuranceBannerTop = divInsuranceBannerTop;
    this.layoutBookingNotice = layoutBookingNotice;
    this.layoutButtonSection = layoutButtonSection;
    this.layoutCheckupNote = layoutCheckupNote;
    this.layoutInsuranceBanner = layoutInsuranceBanner;
    this.layoutLoading = layoutLoading;
    this.layoutPaymentAmount = layoutPaymentAmount;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.layoutRating = layoutRating;
    this.layoutReservationDetail = layoutReservationDetail;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutVoucher = layoutVoucher;
    this.nsvRoot = nsvRoot;
    this.toolbar = toolbar;
    this.vDivideRating = vDivideRating;
    this.vDivideUserInfo = vDivideUserInfo;
    this.viewCheckupNoteTop = viewCheckupNoteTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * container.
   */
  public static ActivityIxteMexReservationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  public static ActivityIxteMexReservationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // and the addView below does the attaching; the layout resource id is used as it stands.
    View root = inflater.inflate(app.resources.ResourceIds2.activity_b2b_product_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Checks the children in declaration order. For example, if both layoutLoading and toolbar were
   * absent, id would still hold layoutLoading's id when the block exits, so the message names only
   * the first missing view.
   */
  public static ActivityIxteMexReservationBinding bind(View rootView) {
    int id;
    // A break leaves this labeled block, skips the return and falls through to the throw below;
    // reaching the return means every lookup succeeded.
    missingId: {
      id = app.resources.ViewIds.divButtonTop;
      // findChildViewById searches the views under rootView and returns null, not an exception,
      // when no view has the id.
      View divButtonTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divButtonTop == null) {
        break missingId;
      }

      id = app.resources.ViewIds.divInsuranceBannerTop;
      View divInsuranceBannerTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divInsuranceBannerTop == null) {
        break missingId;
      }

      id = app.resources.ViewIds.layoutBookingNotice;
      View layoutBookingNotice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingNotice == null) {
        break missingId;
      }
      // Each nested bind runs its own required-view checks, so it can throw before the later views
      // here are looked up.
      BookingNoticeBinding binding_layoutBookingNotice = BookingNoticeBinding.bind(layoutBookingNotice);

      id = app.resources.ViewIds.layoutButtonSection;
      View layoutButtonSection = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonSection == null) {
        break missingId;
      }
      ReservationBottomButtonSectionBinding binding_layoutButtonSection = ReservationBottomButtonSectionBinding.bind(layoutButtonSection);

      id = app.resources.ViewIds.layoutCheckupNote;
      View layoutCheckupNote = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupNote == null) {
        break missingId;
      }
      LayoutB2cProductReservationNoteBinding binding_layoutCheckupNote = LayoutB2cProductReservationNoteBinding.bind(layoutCheckupNote);

      id = app.resources.ViewIds.layoutInsuranceBanner;
      View layoutInsuranceBanner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutInsuranceBanner == null) {
        break missingId;
      }
      EmbeddedInsuranceBannerBinding binding_layoutInsuranceBanner = EmbeddedInsuranceBannerBinding.bind(layoutInsuranceBanner);

      id = app.resources.ViewIds.layoutLoading;
      View layoutLoading = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

      id = app.resources.ViewIds.layoutPaymentAmount;
      View layoutPaymentAmount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentAmount == null) {
        break missingId;
      }
      BookingPaymentAmountBinding binding_layoutPaymentAmount = BookingPaymentAmountBinding.bind(layoutPaymentAmount);

      id = app.resources.ViewIds.layoutPaymentMethod;
      View layoutPaymentMethod = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMethod == null) {
        break missingId;
      }
      PaymentMethodBinding2 binding_layoutPaymentMethod = PaymentMethodBinding2.bind(layoutPaymentMethod);

      id = app.resources.ViewIds.layoutRating;
      View layoutRating = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutRating == null) {
        break missingId;
      }
      ProductReservationRatingBinding binding_layoutRating = ProductReservationRatingBinding.bind(layoutRating);

      id = app.resources.ViewIds.layoutReservationDetail;
      View layoutReservationDetail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutReservationDetail == null) {
        break missingId;
      }
      IxteMexReservationDetailBinding binding_layoutReservationDetail = IxteMexReservationDetailBinding.bind(layoutReservationDetail);

      id = app.resources.ViewIds.layoutUserInfo;
      View layoutUserInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }
      LayoutIxteMexBookingUserInfoBinding binding_layoutUserInfo = LayoutIxteMexBookingUserInfoBinding.bind(layoutUserInfo);

      id = app.resources.ViewIds.layoutVoucher;
      View layoutVoucher = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutVoucher == null) {
        break missingId;
      }
      VoucherBookingBinding binding_layoutVoucher = VoucherBookingBinding.bind(layoutVoucher);

      id = app.resources.ViewIds.nsvRoot;
      // If a view with this id exists but is not a NestedScrollView, the cast throws
      // ClassCastException instead of the missing-id message; the toolbar cast behaves the same
      // way.
      NestedScrollView nsvRoot = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = app.resources.ViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = app.resources.ViewIds.vDivideRating;
      View vDivideRating = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vDivideRating == null) {
        break missingId;
      }

      id = app.resources.ViewIds.vDivideUserInfo;
      View vDivideUserInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vDivideUserInfo == null) {
        break missingId;
      }

      id = app.resources.ViewIds.viewCheckupNoteTop;
      View viewCheckupNoteTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewCheckupNoteTop == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws even after every lookup
      // has passed.
      return new ActivityIxteMexReservationBinding((ConstraintLayout) rootView, divButtonTop,
          divInsuranceBannerTop, binding_layoutBookingNotice, binding_layoutButtonSection,
          binding_layoutCheckupNote, binding_layoutInsuranceBanner, binding_layoutLoading,
          binding_layoutPaymentAmount, binding_layoutPaymentMethod, binding_layoutRating,
          binding_layoutReservationDetail, binding_layoutUserInfo, binding_layoutVoucher, nsvRoot,
          toolbar, vDivideRating, vDivideUserInfo, viewCheckupNoteTop);
    }
    // id holds the last id assigned, which is the one whose lookup returned null; getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
