/*
 * Binds the activity_b2c_product_booking layout to typed references, so screen code can reach its
 * button, dividers, scroll view, toolbar and nine included sub-layouts without looking them up
 * again. inflate builds the view tree and hands its root to bind. bind resolves every required
 * child by id and wraps each included sub-layout in that layout's own binding class. It stops at
 * the first child it cannot find and reports that child's resource name. Every field is final and
 * is set once in the constructor.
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
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ActivityB2cProductBookingBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the view it is given to this type, so the layout's root
   * element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AdocButton btnBottom;

  @NonNull
  public final View divAddressBottom;

  @NonNull
  public final View divInsuranceBannerTop;

  /**
   * Included sub-layouts are held as their own binding objects rather than raw views, which gives
   * typed access to the children inside each include.
   */
  @NonNull
  public final B2cProductBookingDetailBinding layoutBookingDetail;

  @NonNull
  public final ProductBookingNoteBinding layoutCheckupNote;

  @NonNull
  public final MembershipDiscountBinding layoutDiscountInfo;

  @NonNull
  public final EmbeddedInsuranceBannerBinding layoutInsuranceBanner;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final PaymentAmountBinding layoutPaymentAmount;

  @NonNull
  public final PaymentMethodBinding layoutPaymentMethod;

  @NonNull
  public final BookingServiceAgreeBinding2 layoutServiceAgree;

  @NonNull
  public final UserInfoBinding layoutUserInfo;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View view7;

  /**
   * Stores the references without checking them. The non-null guarantee comes from bind, which
   * only calls this after all fifteen lookups have succeeded.
   */
  public ActivityB2cProductBookingBinding(@NonNull ConstraintLayout root,
      @NonNull AdocButton btnBottom, @NonNull View divAddressBottom,
      @NonNull View divInsuranceBannerTop, @NonNull B2cProductBookingDetailBinding layoutBookingDetail,
      @NonNull ProductBookingNoteBinding layoutCheckupNote,
      @NonNull MembershipDiscountBinding layoutDiscountInfo,
      @NonNull EmbeddedInsuranceBannerBinding layoutInsuranceBanner,
      @NonNull LoadingBinding layoutLoading, @NonNull PaymentAmountBinding layoutPaymentAmount,
      @NonNull PaymentMethodBinding layoutPaymentMethod,
      @NonNull BookingServiceAgreeBinding2 layoutServiceAgree,
      @NonNull UserInfoBinding layoutUserInfo, @NonNull NestedScrollView nsvRoot,
      @NonNull MaterialToolbar toolbar, @NonNull View view7) {
    this.root = root;
    this.btnBottom = btnBottom;
    this.divAddressBottom = divAddressBottom;
    this.divInsuranceBannerTop = divInsuranceBannerTop;
    this.layoutBookingDetail = layoutBookingDetail;
    this.layoutCheckupNote = layoutCheckupNote;
    this.layoutDiscountInfo = layoutDiscountInfo;
    this.layoutInsuranceBanner = layoutInsuranceBanner;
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
    return root;
  }

  @NonNull
  public static ActivityB2cProductBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to build layout params from,
    // so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityB2cProductBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false because LayoutInflater would otherwise return the parent
    // instead of the new layout root, and bind needs the layout root. Passing parent still gives
    // the root layout params that match that parent.
    View root = inflater.inflate(ResourceIds2.activity_b2c_product_booking, parent, false);
    // Attaching happens by hand after inflation. parent is dereferenced here, so it must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityB2cProductBookingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Example: if the layout has btnBottom and divAddressBottom but lacks divInsuranceBannerTop,
    // the first two lookups succeed. id is then set to ViewIds.divInsuranceBannerTop, the lookup
    // returns null, and control jumps to the resource-name lookup after the block.
    missingId: {
      id = ViewIds.btnBottom;
      // findChildViewById returns null when no descendant has the id. The result is assigned
      // straight to the declared type, so a view with the right id but a different class fails
      // with a ClassCastException before the null check.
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
      // An include is first checked as a plain View. Its root is then handed to that layout's own
      // bind, which resolves the included children before the next sibling here is looked up.
      B2cProductBookingDetailBinding binding_layoutBookingDetail = B2cProductBookingDetailBinding.bind(layoutBookingDetail);

      id = ViewIds.layoutCheckupNote;
      View layoutCheckupNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupNote == null) {
        break missingId;
      }
      ProductBookingNoteBinding binding_layoutCheckupNote = ProductBookingNoteBinding.bind(layoutCheckupNote);

      id = ViewIds.layoutDiscountInfo;
      View layoutDiscountInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscountInfo == null) {
        break missingId;
      }
      MembershipDiscountBinding binding_layoutDiscountInfo = MembershipDiscountBinding.bind(layoutDiscountInfo);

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

      id = ViewIds.layoutServiceAgree;
      View layoutServiceAgree = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceAgree == null) {
        break missingId;
      }
      BookingServiceAgreeBinding2 binding_layoutServiceAgree = BookingServiceAgreeBinding2.bind(layoutServiceAgree);

      id = ViewIds.layoutUserInfo;
      View layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }
      UserInfoBinding binding_layoutUserInfo = UserInfoBinding.bind(layoutUserInfo);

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

      // Reached only when every lookup above found its view. The cast requires rootView to be a
      // ConstraintLayout.
      return new ActivityB2cProductBookingBinding((ConstraintLayout) rootView, btnBottom,
          divAddressBottom, divInsuranceBannerTop, binding_layoutBookingDetail,
          binding_layoutCheckupNote, binding_layoutDiscountInfo, binding_layoutInsuranceBanner,
          binding_layoutLoading, binding_layoutPaymentAmount, binding_layoutPaymentMethod,
          binding_layoutServiceAgree, binding_layoutUserInfo, nsvRoot, toolbar, view7);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of printing a number. This line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces when the binding is built, not later when a field would have been used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
