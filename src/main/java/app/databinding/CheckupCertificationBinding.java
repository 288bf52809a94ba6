/*
 * Binds the views of the activity_checkup_certification layout to typed, final fields so screen
 * code can use them without its own lookups. A caller either inflates the layout through one of
 * the two inflate methods, both of which end in bind, or calls bind directly on a view tree it
 * already holds. bind looks up each required child ID in a fixed sequence and throws at the first
 * one it cannot find. Otherwise it passes every found view to the constructor, and the resulting
 * instance only holds those references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.ixnoria.viva_prineria.common.ui.AdocTextView;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;
import com.ixnoria.viva_prineria.info.book.common.CommonTitleContentView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * Holds one reference per required view plus the root FrameLayout. bind constructs an instance
 * only after every lookup has found a view. The public constructor itself checks nothing, so a
 * direct caller must pass non-null views, as the annotations state.
 */
public final class CheckupCertificationBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Guideline and Group fields below are ConstraintLayout helpers, and they take effect only
   * inside a ConstraintLayout parent.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Dividers are typed either as MaterialDivider or as plain View. The declared type must match
   * the class used in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialDivider dividerCardDetail;

  @NonNull
  public final View dividerPaymentBottom;

  @NonNull
  public final MaterialDivider dividerPaymentMethodBottom;

  @NonNull
  public final View dividerStampBottom;

  @NonNull
  public final View dividerSummaryBottom;

  @NonNull
  public final View dividerVisitorBottom;

  /**
   * Guidelines are zero-size views that are never drawn; other views in a ConstraintLayout can be
   * positioned relative to them.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so one
   * setVisibility call on a group shows or hides its whole block. A visibility set on a single
   * referenced view can be overridden by its group at the next layout pass.
   */
  @NonNull
  public final Group grCardDetail;

  @NonNull
  public final Group grDiscount;

  @NonNull
  public final Group grPaymentMethod;

  @NonNull
  public final Group grVat;

  @NonNull
  public final ImageView ivHeaderIcon;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final ImageView ivPaymentMore;

  @NonNull
  public final ImageView ivStamp;

  @NonNull
  public final ImageView ivSummary;

  @NonNull
  public final ImageView ivVisitor;

  /**
   * From here through layoutVisitorName every field is a CommonTitleContentView, except
   * layoutLoading.
   */
  @NonNull
  public final CommonTitleContentView layoutCardApprovalNumber;

  @NonNull
  public final CommonTitleContentView layoutCardInstallment;

  @NonNull
  public final CommonTitleContentView layoutCardNumber;

  @NonNull
  public final CommonTitleContentView layoutCardPaymentAt;

  @NonNull
  public final CommonTitleContentView layoutCardPaymentStatus;

  @NonNull
  public final CommonTitleContentView layoutCardType;

  @NonNull
  public final CommonTitleContentView layoutDate;

  @NonNull
  public final CommonTitleContentView layoutDiscountPrice;

  @NonNull
  public final CommonTitleContentView layoutHospitalName;

  /**
   * layoutLoading falls within the name-ordered run of layout fields but has its own type,
   * CommonLoadingView.
   */
  @NonNull
  public final CommonLoadingView layoutLoading;

  @NonNull
  public final CommonTitleContentView layoutPaymentDetail;

  @NonNull
  public final CommonTitleContentView layoutPaymentMethod;

  @NonNull
  public final CommonTitleContentView layoutProductName;

  @NonNull
  public final CommonTitleContentView layoutReservationInfo;

  @NonNull
  public final CommonTitleContentView layoutReservationNumber;

  @NonNull
  public final CommonTitleContentView layoutTotalPrice;

  @NonNull
  public final CommonTitleContentView layoutVatPrice;

  @NonNull
  public final CommonTitleContentView layoutVisitorBirth;

  @NonNull
  public final CommonTitleContentView layoutVisitorName;

  /**
   * Only these two LinearLayout containers are bound, not their children, so code that changes
   * their contents must find or add those child views itself.
   */
  @NonNull
  public final LinearLayout llEstimatedPrice;

  @NonNull
  public final LinearLayout llPaymentInfoDetail;

  /**
   * A RecyclerView draws no items until it has both a LayoutManager and an adapter, and this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView rvBasicPrice;

  @NonNull
  public final RecyclerView rvExtraPrice;

  /**
   * The MaterialToolbar is bound like any other child and acts as an action bar only if code
   * passes it to setSupportActionBar.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * tvAddress is the only text field typed as AdocTextView; every other tv field is a plain
   * TextView.
   */
  @NonNull
  public final AdocTextView tvAddress;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvCardDetailTitle;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvCeoName;

  @NonNull
  public final TextView tvCeoNameLabel;

  @NonNull
  public final TextView tvCertificationLabel;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDiscountPriceWon;

  @NonNull
  public final TextView tvEcommerceBusinessLicenseNumber;

  @NonNull
  public final TextView tvEcommerceBusinessLicenseNumberLabel;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvRegistrationNumber;

  @NonNull
  public final TextView tvRegistrationNumberLabel;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTotalCheckupPrice;

  @NonNull
  public final TextView tvTotalCheckupPriceLabel;

  @NonNull
  public final TextView tvTotalCheckupPriceWon;

  @NonNull
  public final TextView tvTotalPriceWon;

  @NonNull
  public final TextView tvVatPriceWon;

  @NonNull
  public final TextView tvVisitor;

  /**
   * Background views are held as plain View, so only View methods are reachable on them without a
   * cast.
   */
  @NonNull
  public final View viewCertificationContentBackground;

  @NonNull
  public final View viewHeaderBackground;

  @NonNull
  public final View viewStampBackground;

  /**
   * Stores each argument in the field of the same name and does nothing else. Many parameters
   * share a type, such as the long TextView run, so swapping two arguments still compiles but
   * binds fields to the wrong views. The field order, the parameter order, the lookups and the
   * argument list in bind all follow one name-sorted sequence, and they must change together.
   */
  public CheckupCertificationBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull MaterialDivider dividerCardDetail,
      @NonNull View dividerPaymentBottom, @NonNull MaterialDivider dividerPaymentMethodBottom,
      @NonNull View dividerStampBottom, @NonNull View dividerSummaryBottom,
      @NonNull View dividerVisitorBottom, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull Group grCardDetail, @NonNull Group grDiscount, @NonNull Group grPaymentMethod,
      @NonNull Group grVat, @NonNull ImageView ivHeaderIcon, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPayment, @NonNull ImageView ivPaymentMore, @NonNull ImageView ivStamp,
      @NonNull ImageView ivSummary, @NonNull ImageView ivVisitor,
      @NonNull CommonTitleContentView layoutCardApprovalNumber,
      @NonNull CommonTitleContentView layoutCardInstallment,
      @NonNull CommonTitleContentView layoutCardNumber,
      @NonNull CommonTitleContentView layoutCardPaymentAt,
      @NonNull CommonTitleContentView layoutCardPaymentStatus,
      @NonNull CommonTitleContentView layoutCardType, @NonNull CommonTitleContentView layoutDate,
      @NonNull CommonTitleContentView layoutDiscountPrice,
      @NonNull CommonTitleContentView layoutHospitalName,
      @NonNull CommonLoadingView layoutLoading,
      @NonNull CommonTitleContentView layoutPaymentDetail,
      @NonNull CommonTitleContentView layoutPaymentMethod,
      @NonNull CommonTitleContentView layoutProductName,
      @NonNull CommonTitleContentView layoutReservationInfo,
      @NonNull CommonTitleContentView layoutReservationNumber,
      @NonNull CommonTitleContentView layoutTotalPrice,
      @NonNull CommonTitleContentView layoutVatPrice,
      @NonNull CommonTitleContentView layoutVisitorBirth,
      @NonNull CommonTitleContentView layoutVisitorName, @NonNull LinearLayout llEstimatedPrice,
      @NonNull LinearLayout llPaymentInfoDetail, @NonNull RecyclerView rvBasicPrice,
      @NonNull RecyclerView rvExtraPrice, @NonNull MaterialToolbar toolbar,
      @NonNull AdocTextView tvAddress, @NonNull TextView tvAddressLabel,
      @NonNull TextView tvCardDetailTitle, @NonNull TextView tvCenterName,
      @NonNull TextView tvCeoName, @NonNull TextView tvCeoNameLabel,
      @NonNull TextView tvCertificationLabel, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDiscountPriceWon, @NonNull TextView tvEcommerceBusinessLicenseNumber,
      @NonNull TextView tvEcommerceBusinessLicenseNumberLabel, @NonNull TextView tvEmail,
      @NonNull TextView tvEmailLabel, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvPayment, @NonNull TextView tvRegistrationNumber,
      @NonNull TextView tvRegistrationNumberLabel, @NonNull TextView tvSummary,
      @NonNull TextView tvTotalCheckupPrice, @NonNull TextView tvTotalCheckupPriceLabel,
      @NonNull TextView tvTotalCheckupPriceWon, @NonNull TextView tvTotalPriceWon,
      @NonNull TextView tvVatPriceWon, @NonNull TextView tvVisitor,
      @NonNull View viewCertificationContentBackground, @NonNull View viewHeaderBackground,
      @NonNull View viewStampBackground) {
    // Because every field is final, leaving any field unassigned here would fail to compile, so
    // adding a field forces a matching parameter and assignment.
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.dividerCardDetail = dividerCardDetail;
    this.dividerPaymentBottom = dividerPaymentBottom;
    this.dividerPaymentMethodBottom = dividerPaymentMethodBottom;
    this.dividerStampBottom = dividerStampBottom;
    this.dividerSummaryBottom = dividerSummaryBottom;
    this.dividerVisitorBottom = dividerVisitorBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.grCardDetail = grCardDetail;
    this.grDiscount = grDiscount;
    this.grPaymentMethod = grPaymentMethod;
    this.grVat = grVat;
    this.ivHeaderIcon = ivHeaderIcon;
    this.ivLogo = ivLogo;
    this.ivPayment = ivPayment;
    this.ivPaymentMore = ivPaymentMore;
    this.ivStamp = ivStamp;
    this.ivSummary = ivSummary;
    this.ivVisitor = ivVisitor;
    this.layoutCardApprovalNumber = layoutCardApprovalNumber;
    this.layoutCardInstallment = layoutCardInstallment;
    this.layoutCardNumber = layoutCardNumber;
    this.layoutCardPaymentAt = layoutCardPaymentAt;
    this.layoutCardPaymentStatus = layoutCardPaymentStatus;
    this.layoutCardType = layoutCardType;
    this.layoutDate = layoutDate;
    this.layoutDiscountPrice = layoutDiscountPrice;
    this.layoutHospitalName = layoutHospitalName;
    this.layoutLoading = layoutLoading;
    this.layoutPaymentDetail = layoutPaymentDetail;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.layoutProductName = layoutProductName;
    this.layoutReservationInfo = layoutReservationInfo;
    this.layoutReservationNumber = layoutReservationNumber;
    this.layoutTotalPrice = layoutTotalPrice;
    this.layoutVatPrice = layoutVatPrice;
    this.layoutVisitorBirth = layoutVisitorBirth;
    this.layoutVisitorName = layoutVisitorName;
    this.llEstimatedPrice = llEstimatedPrice;
    this.llPaymentInfoDetail = llPaymentInfoDetail;
    this.rvBasicPrice = rvBasicPrice;
    this.rvExtraPrice = rvExtraPrice;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvCardDetailTitle = tvCardDetailTitle;
    this.tvCenterName = tvCenterName;
    this.tvCeoName = tvCeoName;
    this.tvCeoNameLabel = tvCeoNameLabel;
    this.tvCertificationLabel = tvCertificationLabel;
    this.tvCompanyName = tvCompanyName;
    this.tvDiscountPriceWon = tvDiscountPriceWon;
    this.tvEcommerceBusinessLicenseNumber = tvEcommerceBusinessLicenseNumber;
    this.tvEcommerceBusinessLicenseNumberLabel = tvEcommerceBusinessLicenseNumberLabel;
    this.tvEmail = tvEmail;
    this.tvEmailLabel = tvEmailLabel;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvPayment = tvPayment;
    this.tvRegistrationNumber = tvRegistrationNumber;
    this.tvRegistrationNumberLabel = tvRegistrationNumberLabel;
    this.tvSummary = tvSummary;
    this.tvTotalCheckupPrice = tvTotalCheckupPrice;
    this.tvTotalCheckupPriceLabel = tvTotalCheckupPriceLabel;
    this.tvTotalCheckupPriceWon = tvTotalCheckupPriceWon;
    this.tvTotalPriceWon = tvTotalPriceWon;
    this.tvVatPriceWon = tvVatPriceWon;
    this.tvVisitor = tvVisitor;
    this.viewCertificationContentBackground = viewCertificationContentBackground;
    this.viewHeaderBackground = viewHeaderBackground;
    this.viewStampBackground = viewStampBackground;
  }

  /**
   * Returns the FrameLayout that bind received, as the ViewBinding contract requires. This is the
   * view to pass to setContentView or to return from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater discards the
   * layout_width and layout_height of the layout's root element. That suits setContentView, where
   * the window supplies the layout parameters.
   */
  @NonNull
  public static CheckupCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds. A non-null parent lets
   * LayoutInflater build layout params for the root even though attachToRoot is false. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static CheckupCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so inflate returns the layout's own root rather than parent.
    // bind needs that root so it can cast it to FrameLayout and search its children.
    View root = inflater.inflate(ResourceIds2.activity_checkup_certification, parent, false);
    // Adding after inflation yields the same tree as attaching during inflation while keeping the
    // returned root. addView keeps the layout params that the inflater already generated from
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required view is absent from the inflated tree, bind throws, so a layout change that
    // drops an ID fails here on the first inflation.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree. ViewBindings.findChildViewById searches the children
   * of rootView and their descendants, not rootView itself. It returns null when rootView is not a
   * ViewGroup, in which case the very first lookup already fails.
   */
  @NonNull
  public static CheckupCertificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block, and control falls to the throw below with
    // id still holding the ID that failed. Since id is reassigned before each lookup, reordering
    // the lookups changes which view is named when several are missing. For example, if both
    // toolbar and tvEmail were missing, the toolbar lookup runs first and its name is the one
    // reported.
    missingId: {
      id = ViewIds.clContainer;
      // The generic return type is inferred from the local variable. If the layout used a
      // different class for this ID, the assignment throws ClassCastException rather than yielding
      // null.
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = ViewIds.dividerCardDetail;
      MaterialDivider dividerCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (dividerCardDetail == null) {
        break missingId;
      }

      id = ViewIds.dividerPaymentBottom;
      // Plain View is the widest type, so this lookup can fail only because the ID is missing,
      // never on a cast.
      View dividerPaymentBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerPaymentBottom == null) {
        break missingId;
      }

      id = ViewIds.dividerPaymentMethodBottom;
      MaterialDivider dividerPaymentMethodBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerPaymentMethodBottom == null) {
        break missingId;
      }

      id = ViewIds.dividerStampBottom;
      View dividerStampBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerStampBottom == null) {
        break missingId;
      }

      id = ViewIds.dividerSummaryBottom;
      View dividerSummaryBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerSummaryBottom == null) {
        break missingId;
      }

      id = ViewIds.dividerVisitorBottom;
      View dividerVisitorBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerVisitorBottom == null) {
        break missingId;
      }

      id = ViewIds.glEnd;
      // Guidelines are real views in the tree and are found by ID like any other child.
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = ViewIds.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = ViewIds.grCardDetail;
      // Groups are also views, with no size of their own, so they are found the same way.
      Group grCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (grCardDetail == null) {
        break missingId;
      }

      id = ViewIds.grDiscount;
      Group grDiscount = ViewBindings.findChildViewById(rootView, id);
      if (grDiscount == null) {
        break missingId;
      }

      id = ViewIds.grPaymentMethod;
      Group grPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (grPaymentMethod == null) {
        break missingId;
      }

      id = ViewIds.grVat;
      Group grVat = ViewBindings.findChildViewById(rootView, id);
      if (grVat == null) {
        break missingId;
      }

      id = ViewIds.ivHeaderIcon;
      ImageView ivHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderIcon == null) {
        break missingId;
      }

      id = ViewIds.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = ViewIds.ivPayment;
      ImageView ivPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivPayment == null) {
        break missingId;
      }

      id = ViewIds.ivPaymentMore;
      ImageView ivPaymentMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMore == null) {
        break missingId;
      }

      id = ViewIds.ivStamp;
      ImageView ivStamp = ViewBindings.findChildViewById(rootView, id);
      if (ivStamp == null) {
        break missingId;
      }

      id = ViewIds.ivSummary;
      ImageView ivSummary = ViewBindings.findChildViewById(rootView, id);
      if (ivSummary == null) {
        break missingId;
      }

      id = ViewIds.ivVisitor;
      ImageView ivVisitor = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitor == null) {
        break missingId;
      }

      id = ViewIds.layoutCardApprovalNumber;
      CommonTitleContentView layoutCardApprovalNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardApprovalNumber == null) {
        break missingId;
      }

      id = ViewIds.layoutCardInstallment;
      CommonTitleContentView layoutCardInstallment = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInstallment == null) {
        break missingId;
      }

      id = ViewIds.layoutCardNumber;
      CommonTitleContentView layoutCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardNumber == null) {
        break missingId;
      }

      id = ViewIds.layoutCardPaymentAt;
      CommonTitleContentView layoutCardPaymentAt = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardPaymentAt == null) {
        break missingId;
      }

      id = ViewIds.layoutCardPaymentStatus;
      CommonTitleContentView layoutCardPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardPaymentStatus == null) {
        break missingId;
      }

      id = ViewIds.layoutCardType;
      CommonTitleContentView layoutCardType = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardType == null) {
        break missingId;
      }

      id = ViewIds.layoutDate;
      CommonTitleContentView layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = ViewIds.layoutDiscountPrice;
      CommonTitleContentView layoutDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscountPrice == null) {
        break missingId;
      }

      id = ViewIds.layoutHospitalName;
      CommonTitleContentView layoutHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (layoutHospitalName == null) {
        break missingId;
      }

      id = ViewIds.layoutLoading;
      // This is the only lookup typed as CommonLoadingView, placed in name order between
      // layoutHospitalName and layoutPaymentDetail.
      CommonLoadingView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.layoutPaymentDetail;
      CommonTitleContentView layoutPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentDetail == null) {
        break missingId;
      }

      id = ViewIds.layoutPaymentMethod;
      CommonTitleContentView layoutPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMethod == null) {
        break missingId;
      }

      id = ViewIds.layoutProductName;
      CommonTitleContentView layoutProductName = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductName == null) {
        break missingId;
      }

      id = ViewIds.layoutReservationInfo;
      CommonTitleContentView layoutReservationInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutReservationInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutReservationNumber;
      CommonTitleContentView layoutReservationNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutReservationNumber == null) {
        break missingId;
      }

      id = ViewIds.layoutTotalPrice;
      CommonTitleContentView layoutTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalPrice == null) {
        break missingId;
      }

      id = ViewIds.layoutVatPrice;
      CommonTitleContentView layoutVatPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVatPrice == null) {
        break missingId;
      }

      id = ViewIds.layoutVisitorBirth;
      CommonTitleContentView layoutVisitorBirth = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisitorBirth == null) {
        break missingId;
      }

      id = ViewIds.layoutVisitorName;
      CommonTitleContentView layoutVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisitorName == null) {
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

      id = ViewIds.rvBasicPrice;
      // Both RecyclerView lookups return bare views, with no adapter or LayoutManager attached.
      RecyclerView rvBasicPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvBasicPrice == null) {
        break missingId;
      }

      id = ViewIds.rvExtraPrice;
      RecyclerView rvExtraPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvExtraPrice == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvAddress;
      // Declared as AdocTextView, so if the layout used a plain TextView for this ID, this
      // assignment would throw ClassCastException.
      AdocTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ViewIds.tvAddressLabel;
      TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = ViewIds.tvCardDetailTitle;
      TextView tvCardDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDetailTitle == null) {
        break missingId;
      }

      id = ViewIds.tvCenterName;
      TextView tvCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterName == null) {
        break missingId;
      }

      id = ViewIds.tvCeoName;
      TextView tvCeoName = ViewBindings.findChildViewById(rootView, id);
      if (tvCeoName == null) {
        break missingId;
      }

      id = ViewIds.tvCeoNameLabel;
      TextView tvCeoNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCeoNameLabel == null) {
        break missingId;
      }

      id = ViewIds.tvCertificationLabel;
      TextView tvCertificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationLabel == null) {
        break missingId;
      }

      id = ViewIds.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = ViewIds.tvDiscountPriceWon;
      TextView tvDiscountPriceWon = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPriceWon == null) {
        break missingId;
      }

      id = ViewIds.tvEcommerceBusinessLicenseNumber;
      TextView tvEcommerceBusinessLicenseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEcommerceBusinessLicenseNumber == null) {
        break missingId;
      }

      id = ViewIds.tvEcommerceBusinessLicenseNumberLabel;
      TextView tvEcommerceBusinessLicenseNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEcommerceBusinessLicenseNumberLabel == null) {
        break missingId;
      }

      id = ViewIds.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = ViewIds.tvEmailLabel;
      TextView tvEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLabel == null) {
        break missingId;
      }

      id = ViewIds.tvHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = ViewIds.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = ViewIds.tvRegistrationNumber;
      TextView tvRegistrationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationNumber == null) {
        break missingId;
      }

      id = ViewIds.tvRegistrationNumberLabel;
      TextView tvRegistrationNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationNumberLabel == null) {
        break missingId;
      }

      id = ViewIds.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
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

      id = ViewIds.tvTotalPriceWon;
      TextView tvTotalPriceWon = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceWon == null) {
        break missingId;
      }

      id = ViewIds.tvVatPriceWon;
      TextView tvVatPriceWon = ViewBindings.findChildViewById(rootView, id);
      if (tvVatPriceWon == null) {
        break missingId;
      }

      id = ViewIds.tvVisitor;
      TextView tvVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitor == null) {
        break missingId;
      }

      id = ViewIds.viewCertificationContentBackground;
      View viewCertificationContentBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewCertificationContentBackground == null) {
        break missingId;
      }

      id = ViewIds.viewHeaderBackground;
      View viewHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderBackground == null) {
        break missingId;
      }

      id = ViewIds.viewStampBackground;
      // This is the last lookup, so reaching the return below means every lookup found a view.
      View viewStampBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewStampBackground == null) {
        break missingId;
      }

      // The cast to FrameLayout is checked only here, so a tree whose root is some other ViewGroup
      // passes every lookup and then throws ClassCastException. Arguments are positional and
      // follow the constructor's order exactly.
      return new CheckupCertificationBinding((FrameLayout) rootView, clContainer,
          dividerCardDetail, dividerPaymentBottom, dividerPaymentMethodBottom, dividerStampBottom,
          dividerSummaryBottom, dividerVisitorBottom, glEnd, glStart, grCardDetail, grDiscount,
          grPaymentMethod, grVat, ivHeaderIcon, ivLogo, ivPayment, ivPaymentMore, ivStamp,
          ivSummary, ivVisitor, layoutCardApprovalNumber, layoutCardInstallment, layoutCardNumber,
          layoutCardPaymentAt, layoutCardPaymentStatus, layoutCardType, layoutDate,
          layoutDiscountPrice, layoutHospitalName, layoutLoading, layoutPaymentDetail,
          layoutPaymentMethod, layoutProductName, layoutReservationInfo, layoutReservationNumber,
          layoutTotalPrice, layoutVatPrice, layoutVisitorBirth, layoutVisitorName, llEstimatedPrice,
          llPaymentInfoDetail, rvBasicPrice, rvExtraPrice, toolbar, tvAddress, tvAddressLabel,
          tvCardDetailTitle, tvCenterName, tvCeoName, tvCeoNameLabel, tvCertificationLabel,
          tvCompanyName, tvDiscountPriceWon, tvEcommerceBusinessLicenseNumber,
          tvEcommerceBusinessLicenseNumberLabel, tvEmail, tvEmailLabel, tvHeaderTitle, tvPayment,
          tvRegistrationNumber, tvRegistrationNumberLabel, tvSummary, tvTotalCheckupPrice,
          tvTotalCheckupPriceLabel, tvTotalCheckupPriceWon, tvTotalPriceWon, tvVatPriceWon,
          tvVisitor, viewCertificationContentBackground, viewHeaderBackground, viewStampBackground);
    }
    // Reached only through a break, so id is the ID that failed. getResourceName gives the full
    // package:type/entry name, which is more readable in a crash log than the integer. It throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view ends binding with this exception. The caller gets no partial binding
    // and no null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
