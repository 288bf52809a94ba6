/*
 * Holds direct references to the views of a list layout that also carries a map, a filter bar, a
 * map card, a no-data view and a loading overlay. Four of these are nested bindings of included
 * layouts. bind checks ten children by id in a fixed order and constructs the holder only when all
 * are present; the first absent id is reported in a NullPointerException. The inflate overloads
 * create the layout unattached and then defer to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import app.resources.ResourceIds2;
import app.resources.ViewIds;
import com.ixnoria.viva_prineria.common.ui.AdocViewModeToggle;
import com.ixnoria.viva_prineria.common.ui.CommonNoDataView;

public final class PharmacyListActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A custom toggle view typed directly, unlike the included layouts below, which are held as
   * bindings.
   */
  @NonNull
  public final AdocViewModeToggle clMapButton;

  @NonNull
  public final FrameLayout flBlur;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Four fields here hold nested bindings (filter, loading, map, map card), each built by that
   * binding's own bind from the included root.
   */
  @NonNull
  public final FilterBinding2 layoutFilter;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final MapLayoutBinding layoutMap;

  @NonNull
  public final PharmacyMapItemBinding layoutMapCard;

  /**
   * A custom view rather than an included layout, so it is stored as the view itself with no
   * nested bind.
   */
  @NonNull
  public final CommonNoDataView layoutNoData;

  @NonNull
  public final RecyclerView rvPharmacy;

  @NonNull
  public final MaterialToolbar toolbar;

  public PharmacyListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdocViewModeToggle clMapButton, @NonNull FrameLayout flBlur,
      @NonNull ImageView ivSearch, @NonNull FilterBinding2 layoutFilter,
      @NonNull LoadingBinding layoutLoading, @NonNull MapLayoutBinding layoutMap,
      @NonNull PharmacyMapItemBinding layoutMapCard, @NonNull CommonNoDataView layoutNoData,
      @NonNull RecyclerView rvPharmacy, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.clMapButton = clMapButton;
    this.flBlur = flBlur;
    this.ivSearch = ivSearch;
    this.layoutFilter = layoutFilter;
    this.layoutLoading = layoutLoading;
    this.layoutMap = layoutMap;
    this.layoutMapCard = layoutMapCard;
    this.layoutNoData = layoutNoData;
    this.rvPharmacy = rvPharmacy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PharmacyListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PharmacyListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the explicit addView,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(ResourceIds2.activity_pharmacy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PharmacyListActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and on the first null the break leaves id set to that view. For
    // example, a missing rvPharmacy, found after all the nested bindings succeeded, reports the
    // rvPharmacy id.
    missingId: {
      id = ViewIds.clMapButton;
      AdocViewModeToggle clMapButton = ViewBindings.findChildViewById(rootView, id);
      if (clMapButton == null) {
        break missingId;
      }

      id = ViewIds.flBlur;
      FrameLayout flBlur = ViewBindings.findChildViewById(rootView, id);
      if (flBlur == null) {
        break missingId;
      }

      id = ViewIds.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = ViewIds.layoutFilter;
      View layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }
      // Each nested bind runs right after its root is found and before the later lookups. Its own
      // failure is therefore raised ahead of any later missing view.
      FilterBinding2 binding_layoutFilter = FilterBinding2.bind(layoutFilter);

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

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
      PharmacyMapItemBinding binding_layoutMapCard = PharmacyMapItemBinding.bind(layoutMapCard);

      id = ViewIds.layoutNoData;
      CommonNoDataView layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = ViewIds.rvPharmacy;
      RecyclerView rvPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (rvPharmacy == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all ten lookups have succeeded.
      return new PharmacyListActivityBinding((ConstraintLayout) rootView, clMapButton, flBlur,
          ivSearch, binding_layoutFilter, binding_layoutLoading, binding_layoutMap,
          binding_layoutMapCard, layoutNoData, rvPharmacy, toolbar);
    }
    // Converts the numeric id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
