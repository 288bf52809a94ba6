/*
 * Holds view references for a booking screen: a bottom button, dividers, a scroll container, a
 * toolbar, a loading view and seven included sections, each wrapped in its own binding. inflate
 * creates the layout without attaching it, adds it to the parent if asked, and then calls bind.
 * bind resolves every child by id in declaration order and binds each included section through
 * that section's own bind as soon as it is found. The first id that is not found stops the lookup
 * and is reported in a NullPointerException. On success, the constructor sets every field once,
 * and the fields are final.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.AdocButton;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IxteMexBookingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdocButton btnBottom;

  @NonNull
  public final View divAddressBottom;

  @NonNull
  public final View divInsuranceBannerTop;

  /**
   * A nested binding exposes the included section's children; the section's root view is available
   * through that binding's getRoot.
   */
  @NonNull
  public final IxteMexBookingDetailBinding layoutBookingDetail;

  @NonNull
  public final ProductBookingNoteBinding layoutCheckupNote;

  @NonNull
  public final EmbeddedInsuranceBannerBinding layoutInsuranceBanner;

  /**
   * Unlike the other layout fields, this is the custom view itself rather than a nested binding,
   * so its children are not exposed here.
   */
  @NonNull
  public final CommonLoadingView layoutLoading;

  @NonNull
  public final BookingPaymentAmountBinding layoutPaymentAmount;

  @NonNull
  public final PaymentMethodBinding2 layoutPaymentMethod;

  @NonNull
  public final ServiceAgreeBinding layoutServiceAgree;

  @NonNull
  public final LayoutIxteMexBookingUserInfoBinding layoutUserInfo;

  @NonNull
  public final VoucherBookingBinding layoutVoucher;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View view7;

  public IxteMexBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdocButton btnBottom, @NonNull View divAddressBottom,
      @NonNull View divInsuranceBannerTop,
      @NonNull IxteMexBookingDetailBinding layoutBookingDetail,
      @NonNull ProductBookingNoteBinding layoutCheckupNote,
      @NonNull EmbeddedInsuranceBannerBinding layoutInsuranceBanner,
      @NonNull CommonLoadingView layoutLoading,
      @NonNull BookingPaymentAmountBinding layoutPaymentAmount,
      @NonNull PaymentMethodBinding2 layoutPaymentMethod,
      @NonNull ServiceAgreeBinding layoutServiceAgree,
      @NonNull LayoutIxteMexBookingUserInfoBinding layoutUserInfo,
      @NonNull VoucherBookingBinding layoutVoucher, @NonNull NestedScrollView nsvRoot,
      @NonNull MaterialToolbar toolbar, @NonNull View view7) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.divAddressBottom = divAddressBottom;
    this.divInsuranceBannerTop = divInsuranceBannerTop;
    this.layoutBookingDetail = layoutBookingDetail;
    this.layoutCheckupNote = layoutCheckupNote;
    this.layoutInsuranceBanner = layoutInsuranceBanner;
    this.layoutLoading = layoutLoading;
    this.layoutPaymentAmount = layoutPaymentAmount;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.layoutServiceAgree = layoutServiceAgree;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutVoucher = layoutVoucher;
    this.nsvRoot = nsvRoot;
    this.toolbar = toolbar;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteMexBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IxteMexBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root; attaching happens by
    // hand below.
    View root = inflater.inflate(ResourceIds2.activity_b2b_product_booking, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxteMexBookingBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the exception below.
    int id;
    // The checks run top to bottom. For example, if layoutCheckupNote is missing, the
    // layoutBookingDetail binding already built is dropped, and id holds ViewIds.layoutCheckupNote
    // for the message.
    missingId: {
      id = ViewIds.btnBottom;
      AdocButton btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = ViewIds.divAddressBottom;
      View divAddressBottom = ViewBindings.findChildViewById(rootView, id);
      if (divAddressBottom == null) {
        break missingId;
      }

      id = ViewIds.divInsuranceBannerTop;
      View divInsuranceBannerTop = ViewBindings.findChildViewById(rootView, id);
      if (divInsuranceBannerTop == null) {
        break missingId;
      }

      id = ViewIds.layoutBookingDetail;
      View layoutBookingDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingDetail == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises leaves this
      // method before the later ids are checked.
      IxteMexBookingDetailBinding binding_layoutBookingDetail = IxteMexBookingDetailBinding.bind(layoutBookingDetail);

      id = ViewIds.layoutCheckupNote;
      View layoutCheckupNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupNote == null) {
        break missingId;
      }
      ProductBookingNoteBinding binding_layoutCheckupNote = ProductBookingNoteBinding.bind(layoutCheckupNote);

      id = ViewIds.layoutInsuranceBanner;
      View layoutInsuranceBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsuranceBanner == null) {
        break missingId;
      }
      EmbeddedInsuranceBannerBinding binding_layoutInsuranceBanner = EmbeddedInsuranceBannerBinding.bind(layoutInsuranceBanner);

      id = ViewIds.layoutLoading;
      // findChildViewById is generic, so the declared type decides the cast; a view of another
      // class under this id throws ClassCastException at this assignment.
      CommonLoadingView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.layoutPaymentAmount;
      View layoutPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentAmount == null) {
        break missingId;
      }
      BookingPaymentAmountBinding binding_layoutPaymentAmount = BookingPaymentAmountBinding.bind(layoutPaymentAmount);

      id = ViewIds.layoutPaymentMethod;
      View layoutPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMethod == null) {
        break missingId;
      }
      PaymentMethodBinding2 binding_layoutPaymentMethod = PaymentMethodBinding2.bind(layoutPaymentMethod);

      id = ViewIds.layoutServiceAgree;
      View layoutServiceAgree = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceAgree == null) {
        break missingId;
      }
      ServiceAgreeBinding binding_layoutServiceAgree = ServiceAgreeBinding.bind(layoutServiceAgree);

      id = ViewIds.layoutUserInfo;
      View layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }
      LayoutIxteMexBookingUserInfoBinding binding_layoutUserInfo = LayoutIxteMexBookingUserInfoBinding.bind(layoutUserInfo);

      id = ViewIds.layoutVoucher;
      View layoutVoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoucher == null) {
        break missingId;
      }
      // This is the last included section; the lookups that follow are plain views with no nested
      // binding.
      VoucherBookingBinding binding_layoutVoucher = VoucherBookingBinding.bind(layoutVoucher);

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

      id = ViewIds.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this layout's root must be one; the arguments
      // follow the constructor's parameter order, not the order of the lookups.
      return new IxteMexBookingBinding((ConstraintLayout) rootView, btnBottom, divAddressBottom,
          divInsuranceBannerTop, binding_layoutBookingDetail, binding_layoutCheckupNote,
          binding_layoutInsuranceBanner, layoutLoading, binding_layoutPaymentAmount,
          binding_layoutPaymentMethod, binding_layoutServiceAgree, binding_layoutUserInfo,
          binding_layoutVoucher, nsvRoot, toolbar, view7);
    }
    // getResourceName turns the int id into its full package:type/name form; an id without a name
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
