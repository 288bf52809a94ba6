/*
 * Wraps a layout made of two included sub-layouts, a date section and a checkup history section,
 * and exposes each one as its own binding object. bind finds each include's root by id and then
 * binds it with that include's own class, so any exception thrown by that nested bind passes up
 * through this one. If an include root is missing, bind throws a NullPointerException that names
 * its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * Booking - 상품 예약 상세 정보 view(binding)
 */
public final class IxteMexBookingDetailBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final GalriRioDateBinding layoutGalriRioDate;
  @NonNull
  public final CheckupHistoryBinding layoutCheckupHistory;

  public IxteMexBookingDetailBinding(@NonNull ConstraintLayout rootView, @NonNull GalriRioDateBinding layoutGalriRioDate
      , @NonNull CheckupHistoryBinding layoutCheckupHistory) {
    this.rootView = rootView;
    this.layoutGalriRioDate = layoutGalriRioDate;
    this.layoutCheckupHistory = layoutCheckupHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteMexBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IxteMexBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params; the root is added by hand below when
    // attachToParent is true, and then bound.
    View root = inflater.inflate(ResourceIds2.layout_b2b_product_booking_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxteMexBookingDetailBinding bind(@NonNull View rootView) {
    // id holds the view id that was last looked up, for the error message
    int id;
    missingId: {
      id = ViewIds.layoutGalriRioDate;
      View layoutGalriRioDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutGalriRioDate == null) {
        break missingId;
      }
      // The included layout's root gets its own binding from GalriRioDateBinding.bind.
      GalriRioDateBinding binding_layoutGalriRioDate = GalriRioDateBinding.bind(layoutGalriRioDate);
      // Looked up only after the first include was found and bound; if the first one is missing,
      // this id is never reached and the error names the date include.
      id = ViewIds.layoutCheckupHistory;
      View layoutCheckupHistory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupHistory == null) {
        break missingId;
      }
      CheckupHistoryBinding binding_layoutCheckupHistory = CheckupHistoryBinding.bind(layoutCheckupHistory);

      return new IxteMexBookingDetailBinding((ConstraintLayout) rootView, binding_layoutGalriRioDate,
          binding_layoutCheckupHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
