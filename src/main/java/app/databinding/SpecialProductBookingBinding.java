/*
 * Binds the views of activity_special_product_booking: inflate creates the tree, and bind finds
 * twelve required children by id and creates nested bindings for the six included layouts before
 * storing everything in final fields. Unlike the national booking binding, the loading area here
 * is a CommonLoadingView used directly. A missing child makes bind throw a NullPointerException
 * naming the first missing id, and any nested bind may throw for views missing inside its own
 * include.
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
import com.ixnoria.viva_prineria.common.ui.AdocButton;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class SpecialProductBookingBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to ConstraintLayout, so binding a root of another
   * type throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdocButton btnBottom;

  /**
   * A plain View kept as found, and bind checks nothing about it beyond its presence.
   */
  @NonNull
  public final View divAddressBottom;

  @NonNull
  public final IxteMexBookingDetailBinding layoutBookingDetail;

  @NonNull
  public final ProductBookingNoteBinding layoutCheckupNote;

  /**
   * A custom view rather than a nested binding, so its contents are reached through the view
   * itself.
   */
  @NonNull
  public final CommonLoadingView layoutLoading;

  @NonNull
  public final BookingPaymentAmountBinding layoutPaymentAmount;

  /**
   * Nested bindings for the payment sections, each built by calling its own bind on the included
   * view during this class's bind.
   */
  @NonNull
  public final PaymentMethodBinding2 layoutPaymentMethod;

  @NonNull
  public final ServiceAgreeBinding layoutServiceAgree;

  @NonNull
  public final LayoutIxteMexBookingUserInfoBinding layoutUserInfo;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View view7;

  /**
   * Stores its arguments without checks. The non-null guarantee comes from bind, which calls this
   * only after every lookup succeeds.
   */
  public SpecialProductBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdocButton btnBottom, @NonNull View divAddressBottom,
      @NonNull IxteMexBookingDetailBinding layoutBookingDetail,
      @NonNull ProductBookingNoteBinding layoutCheckupNote,
      @NonNull CommonLoadingView layoutLoading,
      @NonNull BookingPaymentAmountBinding layoutPaymentAmount,
      @NonNull PaymentMethodBinding2 layoutPaymentMethod,
      @NonNull ServiceAgreeBinding layoutServiceAgree,
      @NonNull LayoutIxteMexBookingUserInfoBinding layoutUserInfo,
      @NonNull NestedScrollView nsvRoot, @NonNull MaterialToolbar toolbar, @NonNull View view7) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.divAddressBottom = divAddressBottom;
    this.layoutBookingDetail = layoutBookingDetail;
    this.layoutCheckupNote = layoutCheckupNote;
    this.layoutLoading = layoutLoading;
    this.layoutPaymentAmount = layoutPaymentAmount;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.layoutServiceAgree = layoutServiceAgree;
    this.layoutUserInfo = layoutUserInfo;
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
  public static SpecialProductBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is left detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialProductBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root rather than parent, which is
    // the view bind needs. parent still provides layout params, and attaching is done by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(ResourceIds2.activity_special_product_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialProductBookingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // id is assigned before each lookup, so a break leaves it at the first failing view. For
    // example, if layoutPaymentMethod is absent, the six lookups before it succeed and the message
    // names layoutPaymentMethod.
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

      id = ViewIds.layoutBookingDetail;
      View layoutBookingDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingDetail == null) {
        break missingId;
      }
      // Looked up as a plain View and then wrapped. The nested bind does its own lookups and can
      // throw with an id from inside the include.
      IxteMexBookingDetailBinding binding_layoutBookingDetail = IxteMexBookingDetailBinding.bind(layoutBookingDetail);

      id = ViewIds.layoutCheckupNote;
      View layoutCheckupNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupNote == null) {
        break missingId;
      }
      ProductBookingNoteBinding binding_layoutCheckupNote = ProductBookingNoteBinding.bind(layoutCheckupNote);

      id = ViewIds.layoutLoading;
      // Found and kept as a CommonLoadingView, with no nested binding step.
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

      // Reached only after all twelve lookups succeed. The cast of rootView happens here, after
      // the children are found.
      return new SpecialProductBookingBinding((ConstraintLayout) rootView, btnBottom,
          divAddressBottom, binding_layoutBookingDetail, binding_layoutCheckupNote, layoutLoading,
          binding_layoutPaymentAmount, binding_layoutPaymentMethod, binding_layoutServiceAgree,
          binding_layoutUserInfo, nsvRoot, toolbar, view7);
    }
    // Reached only through a break. getResourceName turns id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
