/*
 * Holds direct references to the views of a product reservation screen and builds them from their
 * layout by inflate or bind. bind resolves sixteen required children by id in a fixed order,
 * binding nine included layouts through their own classes, and throws with the resource name of
 * the first missing view. inflate never attaches during inflation, adds the root to the parent
 * itself when asked, and then runs bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class RecruitProductReservationBinding implements ViewBinding {
  /**
   * The root cast from the view given to bind and returned by getRoot; the layout must have a
   * ConstraintLayout at its top.
   */
  public final ConstraintLayout root;

  /**
   * Plain View fields such as this divider take no cast, so any view class under the id is
   * accepted.
   */
  public final View divButtonTop;

  public final BookingNoticeBinding layoutBookingNotice;

  public final ReservationBottomButtonSectionBinding layoutButtonSection;

  public final LayoutB2cProductReservationNoteBinding layoutCheckupNote;

  /**
   * Included layouts, from layoutBookingNotice to layoutUserInfo, are held as their own binding
   * objects, each built by that class's bind.
   */
  public final LoadingBinding layoutLoading;

  public final PaymentAmountBinding layoutPaymentAmount;

  public final PaymentMethodBinding layoutPaymentMethod;

  public final ProductReservationRatingBinding layoutRating;

  public final ReservationDetailBinding layoutReservationDetail;

  public final UserInfoBinding layoutUserInfo;

  /**
   * nsvRoot is a child of root, not the root itself; getRoot returns the ConstraintLayout.
   */
  public final NestedScrollView nsvRoot;

  public final MaterialToolbar toolbar;

  public final View vDividePaymentAmount;

  public final View vDivideRating;

  public final View vDivideUserInfo;

  public final View viewCheckupNoteTop;

  /**
   * Stores references only; the constructor does no lookup or check, so values passed by callers
   * other than bind are taken as given.
   */
  public RecruitProductReservationBinding(ConstraintLayout root, View divButtonTop,
      BookingNoticeBinding layoutBookingNotice,
      ReservationBottomButtonSectionBinding layoutButtonSection,
      LayoutB2cProductReservationNoteBinding layoutCheckupNote, LoadingBinding layoutLoading,
      PaymentAmountBinding layoutPaymentAmount, PaymentMethodBinding layoutPaymentMethod,
      ProductReservationRatingBinding layoutRating,
      ReservationDetailBinding layoutReservationDetail, UserInfoBinding layoutUserInfo,
      NestedScrollView nsvRoot, MaterialToolbar toolbar, View vDividePaymentAmount,
      View vDivideRating, View vDivideUserInfo, View viewCheckupNoteTop) {
    this.root = root;
    this.divButtonTop = divButtonTop;
    this.layoutBookingNotice = layoutBookingNotice;
    this.layoutButtonSection = layoutButtonSection;
    this.layoutCheckupNote = layoutCheckupNote;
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

  public static RecruitProductReservationBinding inflate(LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  public static RecruitProductReservationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed to inflate, so the inflated root is what comes back and can be
    // handed to bind; the parent still supplies layout params.
    View root = inflater.inflate(ResourceIds2.activity_recruit_product_reservation, parent, false);
    if (attachToParent) {
      // addView needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecruitProductReservationBinding bind(View rootView) {
    // Holds the id being looked up, so after a break it names the first required view that was not
    // found.
    int id;
    // Leaves the block with id set to the first required view that is missing.
    missingId: {
      id = ViewIds.divButtonTop;
      // Returns null when no descendant carries the id, which sends control to the error after the
      // block.
      View divButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (divButtonTop == null) {
        break missingId;
      }

      id = ViewIds.layoutBookingNotice;
      View layoutBookingNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingNotice == null) {
        break missingId;
      }
      // Binding an included layout checks its own children; a missing one there throws from
      // BookingNoticeBinding.bind before the later lookups run.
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

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Lookups run in declaration order, so with both layoutLoading and toolbar absent the error
      // names layoutLoading, which is checked first.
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
      // A typed lookup: a view of another class under nsvRoot's id fails the cast with
      // ClassCastException rather than the missing-view error.
      NestedScrollView nsvRoot = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all sixteen lookups succeed.
      return new RecruitProductReservationBinding((ConstraintLayout) rootView, divButtonTop,
          binding_layoutBookingNotice, binding_layoutButtonSection, binding_layoutCheckupNote,
          binding_layoutLoading, binding_layoutPaymentAmount, binding_layoutPaymentMethod,
          binding_layoutRating, binding_layoutReservationDetail, binding_layoutUserInfo, nsvRoot,
          toolbar, vDividePaymentAmount, vDivideRating, vDivideUserInfo, viewCheckupNoteTop);
    }
    // getResourceName turns the numeric id held from the failed lookup into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
