/*
 * Binds the bill hospital list screen's view tree to typed fields so callers reach each child
 * without their own lookups. Both inflate overloads build the tree from the
 * activity_bill_hospital_list layout and pass its root to bind. bind finds ten children by id in a
 * fixed order and wraps four included sub-layouts in their own binding classes. The object only
 * holds references set once in the constructor. bind throws on the first child it cannot find, so
 * a partly filled binding is never returned.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.AdocViewModeToggle;
import com.ixnoria.viva_prineria.common.ui.CommonNoDataView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BillHospitalListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AdocViewModeToggle clMapButton;

  @NonNull
  public final FrameLayout flBlur;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Holds the binding of an included layout rather than a view; the views inside that sub-layout
   * are reached through its own fields.
   */
  @NonNull
  public final FilterBinding2 layoutFilter;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final MapLayoutBinding layoutMap;

  @NonNull
  public final HospitalMapItemBinding layoutMapCard;

  /**
   * Unlike the neighbouring layout fields, this is a custom view found directly, not wrapped in a
   * binding class.
   */
  @NonNull
  public final CommonNoDataView layoutNoData;

  @NonNull
  public final RecyclerView rvBillHospital;

  @NonNull
  public final MaterialToolbar toolbar;

  public BillHospitalListBinding(@NonNull ConstraintLayout root,
      @NonNull AdocViewModeToggle clMapButton, @NonNull FrameLayout flBlur,
      @NonNull ImageView ivSearch, @NonNull FilterBinding2 layoutFilter,
      @NonNull LoadingBinding layoutLoading, @NonNull MapLayoutBinding layoutMap,
      @NonNull HospitalMapItemBinding layoutMapCard, @NonNull CommonNoDataView layoutNoData,
      @NonNull RecyclerView rvBillHospital, @NonNull MaterialToolbar toolbar) {
    this.root = root;
    this.clMapButton = clMapButton;
    this.flBlur = flBlur;
    this.ivSearch = ivSearch;
    this.layoutFilter = layoutFilter;
    this.layoutLoading = layoutLoading;
    this.layoutMap = layoutMap;
    this.layoutMapCard = layoutMapCard;
    this.layoutNoData = layoutNoData;
    this.rvBillHospital = rvBillHospital;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BillHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates with attach set to false even when the caller asked to attach, so the parent only
    // supplies layout params here. The view is added by hand below, which means inflate always
    // returns the layout's own root, the view that bind expects.
    View root = inflater.inflate(ResourceIds2.activity_bill_hospital_list, parent, false);
    // Attaching needs a non-null parent; the one-argument overload passes null with false, so it
    // never takes this branch.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillHospitalListBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    // Each lookup sets id before searching, so breaking out leaves id naming the missing view.
    // Example: if clMapButton and flBlur are found but ivSearch is not, id equals ViewIds.ivSearch
    // when control falls through to the throw.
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
      // Included layouts are found as plain Views and then handed to the child binding's bind,
      // which looks up the views inside that sub-tree.
      FilterBinding2 binding__layoutFilter = FilterBinding2.bind(layoutFilter);

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LoadingBinding binding__layoutLoading = LoadingBinding.bind(layoutLoading);

      id = ViewIds.layoutMap;
      View layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }
      MapLayoutBinding binding__layoutMap = MapLayoutBinding.bind(layoutMap);

      id = ViewIds.layoutMapCard;
      View layoutMapCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapCard == null) {
        break missingId;
      }
      HospitalMapItemBinding binding__layoutMapCard = HospitalMapItemBinding.bind(layoutMapCard);

      id = ViewIds.layoutNoData;
      CommonNoDataView layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = ViewIds.rvBillHospital;
      RecyclerView rvBillHospital = ViewBindings.findChildViewById(rootView, id);
      if (rvBillHospital == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; rootView is cast to ConstraintLayout, so a root
      // of another type fails here with a ClassCastException.
      return new BillHospitalListBinding((ConstraintLayout) rootView, clMapButton, flBlur, ivSearch,
          binding__layoutFilter, binding__layoutLoading, binding__layoutMap,
          binding__layoutMapCard, layoutNoData, rvBillHospital, toolbar);
    }
    // Turns the numeric id into its resource name so the exception names the view as it appears in
    // the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
