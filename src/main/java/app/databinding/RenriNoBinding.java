/*
 * Holds direct references to the views of the activity_pharmacy_result layout using view binding,
 * with no data or observers. The root is a CoordinatorLayout with an app bar, two lists, text
 * views, a group, a divider and three included layouts. inflate creates the view tree and hands it
 * to bind. bind looks up each required child by id, binds the included layouts through their own
 * bind methods, and builds the instance only when every view was found. A missing view makes bind
 * throw a NullPointerException that names that view's resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class RenriNoBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablBackground;

  @NonNull
  public final Group groupMedicineList;

  @NonNull
  public final InsuranceBannerBinding layoutInsuranceBanner;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final RecordResultCommonTopBinding layoutTop;

  @NonNull
  public final RecyclerView rvBasicResult;

  @NonNull
  public final RecyclerView rvMedicineList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvBasicResultTitle;

  @NonNull
  public final TextView tvPrescription;

  @NonNull
  public final View vDivide;

  public RenriNoBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout ablBackground,
      @NonNull Group groupMedicineList, @NonNull InsuranceBannerBinding layoutInsuranceBanner,
      @NonNull LoadingBinding layoutLoading, @NonNull RecordResultCommonTopBinding layoutTop,
      @NonNull RecyclerView rvBasicResult, @NonNull RecyclerView rvMedicineList,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvBasicResultTitle,
      @NonNull TextView tvPrescription, @NonNull View vDivide) {
    this.rootView = rootView;
    this.ablBackground = ablBackground;
    this.groupMedicineList = groupMedicineList;
    this.layoutInsuranceBanner = layoutInsuranceBanner;
    this.layoutLoading = layoutLoading;
    this.layoutTop = layoutTop;
    this.rvBasicResult = rvBasicResult;
    this.rvMedicineList = rvMedicineList;
    this.toolbar = toolbar;
    this.tvBasicResultTitle = tvBasicResultTitle;
    this.tvPrescription = tvPrescription;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenriNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenriNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
    // needs; attaching is then done by hand. If attachToParent is true with a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(app.resources.ResourceIds2.activity_pharmacy_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenriNoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so breaking out of the labelled block leaves id
    // holding the first view that was not found. Lookups run in field order, ablBackground first
    // and vDivide last.
    missingId: {
      id = app.resources.ViewIds.ablBackground;
      AppBarLayout ablBackground = ViewBindings.findChildViewById(rootView, id);
      if (ablBackground == null) {
        break missingId;
      }

      id = app.resources.ViewIds.groupMedicineList;
      Group groupMedicineList = ViewBindings.findChildViewById(rootView, id);
      if (groupMedicineList == null) {
        break missingId;
      }

      id = app.resources.ViewIds.layoutInsuranceBanner;
      View layoutInsuranceBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsuranceBanner == null) {
        break missingId;
      }
      // The include is bound only after its root view is known to be non-null, so the child bind
      // never receives null.
      InsuranceBannerBinding binding_layoutInsuranceBanner = InsuranceBannerBinding.bind(layoutInsuranceBanner);

      id = app.resources.ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

      id = app.resources.ViewIds.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      RecordResultCommonTopBinding binding_layoutTop = RecordResultCommonTopBinding.bind(layoutTop);

      id = app.resources.ViewIds.rvBasicResult;
      RecyclerView rvBasicResult = ViewBindings.findChildViewById(rootView, id);
      if (rvBasicResult == null) {
        break missingId;
      }

      id = app.resources.ViewIds.rvMedicineList;
      RecyclerView rvMedicineList = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicineList == null) {
        break missingId;
      }

      id = app.resources.ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvBasicResultTitle;
      TextView tvBasicResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicResultTitle == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvPrescription;
      TextView tvPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescription == null) {
        break missingId;
      }

      id = app.resources.ViewIds.vDivide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root type makes this cast throw a
      // ClassCastException.
      return new RenriNoBinding((CoordinatorLayout) rootView, ablBackground,
          groupMedicineList, binding_layoutInsuranceBanner, binding_layoutLoading,
          binding_layoutTop, rvBasicResult, rvMedicineList, toolbar, tvBasicResultTitle,
          tvPrescription, vDivide);
    }
    // getResourceName returns the full package:type/entry name. For example, if tvPrescription is
    // the first view not found, the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
