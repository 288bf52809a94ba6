/*
 * Binds the booking-detail layout to typed references: its ConstraintLayout root plus two nested
 * bindings built from included child views. inflate creates the view tree and passes it to bind,
 * which finds each child by id, wraps it in its own binding and throws with the missing id's
 * resource name when a child is absent.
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

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class B2cProductBookingDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final GalriRioDateBinding layoutGalriRioDate;

  @NonNull
  public final CheckupHistoryBinding layoutCheckupHistory;

  public B2cProductBookingDetailBinding(@NonNull ConstraintLayout root,
      @NonNull GalriRioDateBinding layoutGalriRioDate,
      @NonNull CheckupHistoryBinding layoutCheckupHistory) {
    this.root = root;
    this.layoutGalriRioDate = layoutGalriRioDate;
    this.layoutCheckupHistory = layoutCheckupHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static B2cProductBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and added afterwards, so the returned root is the
   * layout's own top view. A parent still supplies layout parameters, and attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static B2cProductBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds2.layout_b2c_product_booking_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static B2cProductBookingDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the child that was not found;
    // lookups stop at the first missing child.
    int id;
    missingId: {
      id = ViewIds.layoutGalriRioDate;
      View layoutGalriRioDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutGalriRioDate == null) {
        break missingId;
      }
      GalriRioDateBinding binding_layoutGalriRioDate = GalriRioDateBinding.bind(layoutGalriRioDate);

      id = ViewIds.layoutCheckupHistory;
      View layoutCheckupHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupHistory == null) {
        break missingId;
      }
      CheckupHistoryBinding binding_layoutCheckupHistory = CheckupHistoryBinding.bind(layoutCheckupHistory);

      // The cast needs the layout's top view to be a ConstraintLayout.
      return new B2cProductBookingDetailBinding((ConstraintLayout) rootView,
          binding_layoutGalriRioDate, binding_layoutCheckupHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
