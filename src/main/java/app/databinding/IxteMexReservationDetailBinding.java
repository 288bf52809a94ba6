/*
 * Binds the reservation detail layout inflated from layout_b2b_product_reservation_detail. Three
 * of its children are included layouts, each wrapped in its own binding, and the fourth is an
 * AdocCheckupReservationStateView. bind finds each included root as a plain View, checks it for
 * null, and passes it to that binding's bind, which checks its own children. Failures can
 * therefore come from this class or from a nested bind, and each names the first missing ID at its
 * own level.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnoria.viva_prineria.checkup.booking.common.AdocCheckupReservationStateView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class IxteMexReservationDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a binding for the included layout, not a view. Its getRoot and fields reach the nested
   * children.
   */
  @NonNull
  public final GalriRioDateBinding layoutGalriRioDate;

  @NonNull
  public final CheckupConfirmDateBinding layoutCheckupConfirmDate;

  @NonNull
  public final CheckupHistoryBinding layoutCheckupHistory;

  @NonNull
  public final AdocCheckupReservationStateView layoutCheckupReservationState;

  public IxteMexReservationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull GalriRioDateBinding layoutGalriRioDate,
      @NonNull CheckupConfirmDateBinding layoutCheckupConfirmDate,
      @NonNull CheckupHistoryBinding layoutCheckupHistory,
      @NonNull AdocCheckupReservationStateView layoutCheckupReservationState) {
    this.rootView = rootView;
    this.layoutGalriRioDate = layoutGalriRioDate;
    this.layoutCheckupConfirmDate = layoutCheckupConfirmDate;
    this.layoutCheckupHistory = layoutCheckupHistory;
    this.layoutCheckupReservationState = layoutCheckupReservationState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteMexReservationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IxteMexReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters; attaching happens below only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds2.layout_b2b_product_reservation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxteMexReservationDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order. The included layouts are bound right after each is found, so a
    // nested failure throws before any later lookup runs.
    missingId: {
      id = ViewIds.layoutGalriRioDate;
      // Found as a plain View because GalriRioDateBinding.bind does the typed checks and casts the
      // included root to ConstraintLayout.
      View layoutGalriRioDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutGalriRioDate == null) {
        break missingId;
      }
      // Throws its own NullPointerException, naming a nested child, if any of the nine views
      // GalriRioDateBinding requires is missing inside the include.
      GalriRioDateBinding binding_layoutGalriRioDate = GalriRioDateBinding.bind(layoutGalriRioDate);

      id = ViewIds.layoutCheckupConfirmDate;
      View layoutCheckupConfirmDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupConfirmDate == null) {
        break missingId;
      }
      CheckupConfirmDateBinding binding_layoutCheckupConfirmDate = CheckupConfirmDateBinding.bind(layoutCheckupConfirmDate);

      id = ViewIds.layoutCheckupHistory;
      View layoutCheckupHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupHistory == null) {
        break missingId;
      }
      CheckupHistoryBinding binding_layoutCheckupHistory = CheckupHistoryBinding.bind(layoutCheckupHistory);

      id = ViewIds.layoutCheckupReservationState;
      // The reservation state view is a direct child of a custom type, so it is stored as found
      // rather than wrapped in a binding.
      AdocCheckupReservationStateView layoutCheckupReservationState = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupReservationState == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type makes this cast throw a
      // ClassCastException.
      return new IxteMexReservationDetailBinding((ConstraintLayout) rootView,
          binding_layoutGalriRioDate, binding_layoutCheckupConfirmDate,
          binding_layoutCheckupHistory, layoutCheckupReservationState);
    }
    // Reached only when one of this layout's four direct lookups returns null. For example, with
    // no layoutCheckupHistory, id is ViewIds.layoutCheckupHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
