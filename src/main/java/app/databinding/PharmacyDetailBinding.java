/*
 * Binds the pharmacy detail screen with the view binding library. Under a FrameLayout root it
 * holds an app bar with a collapsing toolbar, a scrolling body, a fragment container, a call area
 * with its button, a loading view and six included layouts. bind looks up every child by ID in one
 * fixed order, and each included layout is found as a plain View and then wrapped by its own
 * binding class's bind. The first ID that finds nothing stops the lookup and is reported in a
 * NullPointerException, so the binding is built only when all fourteen children are present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;
import com.ixnoria.viva_prineria.common.ui.ShadowMenuToolbar;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class PharmacyDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout ablBackground;

  @NonNull
  public final ConstraintLayout clCall;

  @NonNull
  public final CollapsingToolbarLayout ctlToolbar;

  @NonNull
  public final FragmentContainerView fcvNaverMap;

  /**
   * This field and the other fields typed as a Binding wrap included layouts; their inner views
   * are reached through them, not through this class.
   */
  @NonNull
  public final DiagnosisTimeBinding layoutDiagnosisTime;

  @NonNull
  public final CommonLoadingView layoutLoading;

  @NonNull
  public final CommonBannerSm24Binding layoutPharmacyBanner;

  @NonNull
  public final PharmacyInfoBinding layoutPharmacyInfo;

  @NonNull
  public final CommonRequestInfoFixBinding layoutRequestInfoFix;

  @NonNull
  public final ProductDetailReviewBannerBinding layoutReviewBanner;

  @NonNull
  public final TrafficBinding layoutTraffic;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final ShadowMenuToolbar shadowMenuToolbar;

  @NonNull
  public final TextView tvCallButton;

  /**
   * Parameters follow the field order, and for each included layout bind passes the nested binding
   * rather than the raw included view.
   */
  public PharmacyDetailBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout ablBackground,
      @NonNull ConstraintLayout clCall, @NonNull CollapsingToolbarLayout ctlToolbar,
      @NonNull FragmentContainerView fcvNaverMap, @NonNull DiagnosisTimeBinding layoutDiagnosisTime,
      @NonNull CommonLoadingView layoutLoading,
      @NonNull CommonBannerSm24Binding layoutPharmacyBanner,
      @NonNull PharmacyInfoBinding layoutPharmacyInfo,
      @NonNull CommonRequestInfoFixBinding layoutRequestInfoFix,
      @NonNull ProductDetailReviewBannerBinding layoutReviewBanner,
      @NonNull TrafficBinding layoutTraffic, @NonNull NestedScrollView nsvMain,
      @NonNull ShadowMenuToolbar shadowMenuToolbar, @NonNull TextView tvCallButton) {
    this.rootView = rootView;
    this.ablBackground = ablBackground;
    this.clCall = clCall;
    this.ctlToolbar = ctlToolbar;
    this.fcvNaverMap = fcvNaverMap;
    this.layoutDiagnosisTime = layoutDiagnosisTime;
    this.layoutLoading = layoutLoading;
    this.layoutPharmacyBanner = layoutPharmacyBanner;
    this.layoutPharmacyInfo = layoutPharmacyInfo;
    this.layoutRequestInfoFix = layoutRequestInfoFix;
    this.layoutReviewBanner = layoutReviewBanner;
    this.layoutTraffic = layoutTraffic;
    this.nsvMain = nsvMain;
    this.shadowMenuToolbar = shadowMenuToolbar;
    this.tvCallButton = tvCallButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind cast the inflated root to.
    return rootView;
  }

  @NonNull
  public static PharmacyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PharmacyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached because attaching here would return the parent, and bind
    // must search from the new root.
    View root = inflater.inflate(ResourceIds2.activity_pharmacy_detail, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since this call goes straight to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PharmacyDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // The lookup order decides which ID the error names when several are missing: the first one
      // missing in this sequence wins.
      id = ViewIds.ablBackground;
      AppBarLayout ablBackground = ViewBindings.findChildViewById(rootView, id);
      if (ablBackground == null) {
        break missingId;
      }

      id = ViewIds.clCall;
      ConstraintLayout clCall = ViewBindings.findChildViewById(rootView, id);
      if (clCall == null) {
        break missingId;
      }

      id = ViewIds.ctlToolbar;
      CollapsingToolbarLayout ctlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctlToolbar == null) {
        break missingId;
      }

      id = ViewIds.fcvNaverMap;
      FragmentContainerView fcvNaverMap = ViewBindings.findChildViewById(rootView, id);
      if (fcvNaverMap == null) {
        break missingId;
      }

      id = ViewIds.layoutDiagnosisTime;
      // Included layouts are looked up as plain View; typed access comes from the included
      // binding's own bind on the next line.
      View layoutDiagnosisTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiagnosisTime == null) {
        break missingId;
      }
      // This nested binding is built before the later lookups run, so if a later view is missing
      // it is discarded along with the rest.
      DiagnosisTimeBinding binding_layoutDiagnosisTime
          = DiagnosisTimeBinding.bind(layoutDiagnosisTime);

      id = ViewIds.layoutLoading;
      CommonLoadingView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.layoutPharmacyBanner;
      View layoutPharmacyBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutPharmacyBanner == null) {
        break missingId;
      }
      CommonBannerSm24Binding binding_layoutPharmacyBanner
          = CommonBannerSm24Binding.bind(layoutPharmacyBanner);

      id = ViewIds.layoutPharmacyInfo;
      View layoutPharmacyInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPharmacyInfo == null) {
        break missingId;
      }
      // Same pattern as the other includes: find the include's root by ID, then let its binding
      // class wrap it.
      PharmacyInfoBinding binding_layoutPharmacyInfo = PharmacyInfoBinding.bind(layoutPharmacyInfo);

      id = ViewIds.layoutRequestInfoFix;
      View layoutRequestInfoFix = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestInfoFix == null) {
        break missingId;
      }
      CommonRequestInfoFixBinding binding_layoutRequestInfoFix
          = CommonRequestInfoFixBinding.bind(layoutRequestInfoFix);

      id = ViewIds.layoutReviewBanner;
      View layoutReviewBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutReviewBanner == null) {
        break missingId;
      }
      ProductDetailReviewBannerBinding binding_layoutReviewBanner
          = ProductDetailReviewBannerBinding.bind(layoutReviewBanner);

      id = ViewIds.layoutTraffic;
      View layoutTraffic = ViewBindings.findChildViewById(rootView, id);
      if (layoutTraffic == null) {
        break missingId;
      }
      // The traffic include is the last nested binding; the remaining lookups are direct views.
      TrafficBinding binding_layoutTraffic = TrafficBinding.bind(layoutTraffic);

      id = ViewIds.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = ViewIds.shadowMenuToolbar;
      ShadowMenuToolbar shadowMenuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shadowMenuToolbar == null) {
        break missingId;
      }

      id = ViewIds.tvCallButton;
      TextView tvCallButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCallButton == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new PharmacyDetailBinding((FrameLayout) rootView, ablBackground, clCall, ctlToolbar,
          fcvNaverMap, binding_layoutDiagnosisTime, layoutLoading, binding_layoutPharmacyBanner,
          binding_layoutPharmacyInfo, binding_layoutRequestInfoFix, binding_layoutReviewBanner,
          binding_layoutTraffic, nsvMain, shadowMenuToolbar, tvCallButton);
    }
    // Example: if every lookup up to the traffic layout succeeds but nsvMain is not found, id is
    // ViewIds.nsvMain and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
