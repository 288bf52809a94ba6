/*
 * Holds direct references to the views of a hospital list screen and offers inflate and bind to
 * build them from the layout. inflate always inflates without attaching, adds the root to the
 * parent when asked, then hands it to bind. bind looks up each required child by id in a fixed
 * order, wraps included layouts in their own binding classes, and fails naming the first id it
 * cannot find. Every field is final and set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.AdocViewModeToggle;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;
import com.ixnoria.viva_prineria.common.ui.CommonNoDataView;
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalBottomNavigationTooltip;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class NationalHospitalListBinding implements ViewBinding {
  /**
   * The inflated root, cast from the view given to bind; getRoot returns it.
   */
  public final ConstraintLayout root;

  public final AdocViewModeToggle clMapButton;

  public final FrameLayout flBlur;

  /**
   * Included layouts are held as their own binding objects, while custom views such as
   * layoutLoading below are held as the view itself.
   */
  public final ItemCheckupProductBannerBinding layoutBanner;

  public final FilterBinding2 layoutFilter;

  public final CommonLoadingView layoutLoading;

  public final MapLayoutBinding layoutMap;

  public final ItemCommonNationalHospitalBinding layoutMapCard;

  public final NationalHospitalBottomNavigationTooltip layoutNavigationTooltip;

  public final CommonNoDataView layoutNoData;

  public final RecyclerView rvHospital;

  public final MaterialToolbar toolbar;

  public NationalHospitalListBinding(ConstraintLayout root, AdocViewModeToggle clMapButton,
      FrameLayout flBlur, ItemCheckupProductBannerBinding layoutBanner, FilterBinding2 layoutFilter,
      CommonLoadingView layoutLoading, MapLayoutBinding layoutMap,
      ItemCommonNationalHospitalBinding layoutMapCard,
      NationalHospitalBottomNavigationTooltip layoutNavigationTooltip,
      CommonNoDataView layoutNoData, RecyclerView rvHospital, MaterialToolbar toolbar) {
    this.root = root;
    this.clMapButton = clMapButton;
    this.flBlur = flBlur;
    this.layoutBanner = layoutBanner;
    this.layoutFilter = layoutFilter;
    this.layoutLoading = layoutLoading;
    this.layoutMap = layoutMap;
    this.layoutMapCard = layoutMapCard;
    this.layoutNavigationTooltip = layoutNavigationTooltip;
    this.layoutNoData = layoutNoData;
    this.rvHospital = rvHospital;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static NationalHospitalListBinding inflate(LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  public static NationalHospitalListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false even when asked to attach, so the call returns the layout root
    // rather than the parent; a given parent still supplies layout params.
    View root = inflater.inflate(ResourceIds2.activity_national_hospital_list, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NationalHospitalListBinding bind(View rootView) {
    // id is set before each lookup so that, after a break, it still holds the id that was not
    // found.
    int id;
    // Leaves the block with id set to the first required view that is missing.
    missingId: {
      id = ViewIds.clMapButton;
      // findChildViewById searches rootView's descendants; a view of another class under this id
      // throws ClassCastException here rather than the missing-view error.
      AdocViewModeToggle clMapButton = (AdocViewModeToggle) ViewBindings.findChildViewById(rootView, id);
      if (clMapButton == null) {
        break missingId;
      }

      id = ViewIds.flBlur;
      FrameLayout flBlur = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBlur == null) {
        break missingId;
      }

      id = ViewIds.layoutBanner;
      View layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }
      // The nested bind checks its own required views and can throw for them before the rest of
      // this layout is looked at.
      ItemCheckupProductBannerBinding binding_layoutBanner = ItemCheckupProductBannerBinding.bind(layoutBanner);

      id = ViewIds.layoutFilter;
      View layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }
      FilterBinding2 binding_layoutFilter = FilterBinding2.bind(layoutFilter);

      id = ViewIds.layoutLoading;
      CommonLoadingView layoutLoading = (CommonLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.layoutMap;
      View layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }
      MapLayoutBinding binding_layoutMap = MapLayoutBinding.bind(layoutMap);

      id = ViewIds.layoutMapCard;
      View layoutMapCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapCard == null) {
        break missingId;
      }
      ItemCommonNationalHospitalBinding binding_layoutMapCard = ItemCommonNationalHospitalBinding.bind(layoutMapCard);

      id = ViewIds.layoutNavigationTooltip;
      NationalHospitalBottomNavigationTooltip layoutNavigationTooltip = (NationalHospitalBottomNavigationTooltip) ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigationTooltip == null) {
        break missingId;
      }

      id = ViewIds.layoutNoData;
      CommonNoDataView layoutNoData = (CommonNoDataView) ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = ViewIds.rvHospital;
      RecyclerView rvHospital = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHospital == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; rootView must itself be a ConstraintLayout
      // for this cast.
      return new NationalHospitalListBinding((ConstraintLayout) rootView, clMapButton, flBlur,
          binding_layoutBanner, binding_layoutFilter, layoutLoading, binding_layoutMap,
          binding_layoutMapCard, layoutNavigationTooltip, layoutNoData, rvHospital, toolbar);
    }
    // Turns the numeric id into its resource name so the message names the missing view, e.g. a
    // missing toolbar gives a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
