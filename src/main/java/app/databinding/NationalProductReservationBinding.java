/*
 * Holds typed references to a reservation screen made of a toolbar, a scroll view, several divider
 * views and six included layouts. For each included layout it keeps a nested binding object rather
 * than a raw view. Both inflate overloads inflate
 * ResourceIds2.activity_national_product_reservation and pass the root to bind. bind walks the
 * children in one fixed order, binding each include as soon as its container is found, and throws
 * on the first id it cannot find. Callers reach the include contents through the nested bindings'
 * own fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class NationalProductReservationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The six included layouts are exposed as their own binding types, so for example the bottom
   * button's children are reached through btnBottom rather than looked up again.
   */
  @NonNull
  public final LayoutCommonButtonRadius8Height48Binding btnBottom;

  /**
   * divButtonTop, vDivideRating, vDivideUserInfo and viewCheckupNoteTop are typed as plain View,
   * so only View methods are available on them.
   */
  @NonNull
  public final View divButtonTop;

  @NonNull
  public final LayoutB2cProductReservationNoteBinding layoutCheckupNote;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final NationalProductBookingNoticeBinding layoutNotice;

  @NonNull
  public final ProductReservationRatingBinding layoutRating;

  @NonNull
  public final ReservationDetailBinding layoutReservationDetail;

  @NonNull
  public final UserInfoBinding layoutUserInfo;

  /**
   * nsvRoot is looked up by id like any other child; it is not the root, which is the
   * ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View vDivideRating;

  @NonNull
  public final View vDivideUserInfo;

  @NonNull
  public final View viewCheckupNoteTop;

  /**
   * Takes bindings that are already built; bind is the normal path and supplies arguments in field
   * order. Every parameter is marked non-null, so a holder built this way is expected to have all
   * fourteen parts.
   */
  public NationalProductReservationBinding(@NonNull ConstraintLayout root,
      @NonNull LayoutCommonButtonRadius8Height48Binding btnBottom, @NonNull View divButtonTop,
      @NonNull LayoutB2cProductReservationNoteBinding layoutCheckupNote,
      @NonNull LoadingBinding layoutLoading, @NonNull NationalProductBookingNoticeBinding layoutNotice,
      @NonNull ProductReservationRatingBinding layoutRating,
      @NonNull ReservationDetailBinding layoutReservationDetail,
      @NonNull UserInfoBinding layoutUserInfo, @NonNull NestedScrollView nsvRoot,
      @NonNull MaterialToolbar toolbar, @NonNull View vDivideRating,
      @NonNull View vDivideUserInfo, @NonNull View viewCheckupNoteTop) {
    this.root = root;
    this.btnBottom = btnBottom;
    this.divButtonTop = divButtonTop;
    this.layoutCheckupNote = layoutCheckupNote;
    this.layoutLoading = layoutLoading;
    this.layoutNotice = layoutNotice;
    this.layoutRating = layoutRating;
    this.layoutReservationDetail = layoutReservationDetail;
    this.layoutUserInfo = layoutUserInfo;
    this.nsvRoot = nsvRoot;
    this.toolbar = toolbar;
    this.vDivideRating = vDivideRating;
    this.vDivideUserInfo = vDivideUserInfo;
    this.viewCheckupNoteTop = viewCheckupNoteTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NationalProductReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NationalProductReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; the parent only provides layout
    // parameters. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(ResourceIds2.activity_national_product_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NationalProductReservationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break reports the view that was just searched
    // for. For example, if btnBottom, divButtonTop and layoutCheckupNote are found but
    // layoutLoading is not, the exception names ViewIds.layoutLoading. The nested bindings built
    // so far are then discarded.
    missingId: {
      id = ViewIds.btnBottom;
      View btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }
      // The include's container is handed to its own binding class right after the null check,
      // before the next lookup.
      LayoutCommonButtonRadius8Height48Binding binding_btnBottom = LayoutCommonButtonRadius8Height48Binding.bind(btnBottom);

      id = ViewIds.divButtonTop;
      View divButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (divButtonTop == null) {
        break missingId;
      }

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
      // The same pattern applies to the loading, notice, rating, reservation-detail and user-info
      // includes below.
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

      id = ViewIds.layoutNotice;
      View layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }
      NationalProductBookingNoticeBinding binding_layoutNotice = NationalProductBookingNoticeBinding.bind(layoutNotice);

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

      // The remaining lookups are plain views with no nested binding step.
      id = ViewIds.nsvRoot;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout, even after every child
      // was found.
      return new NationalProductReservationBinding((ConstraintLayout) rootView, binding_btnBottom,
          divButtonTop, binding_layoutCheckupNote, binding_layoutLoading, binding_layoutNotice,
          binding_layoutRating, binding_layoutReservationDetail, binding_layoutUserInfo, nsvRoot,
          toolbar, vDivideRating, vDivideUserInfo, viewCheckupNoteTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
