/*
 * Binds the health-checkup reservation section, a ConstraintLayout holding a CommonAllRoundButton,
 * a RecyclerView and a title TextView. Both inflate overloads inflate
 * layout_health_checkup_my_reservation and pass the root to bind. bind checks layoutAll, then
 * rvReservation, then tvTitle. It returns the binding only when all three exist and otherwise
 * throws, naming the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnoria.viva_prineria.common.ui.CommonAllRoundButton;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class HealthCheckupMyReservationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field type is the app's own CommonAllRoundButton, so the view under this ID in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final CommonAllRoundButton layoutAll;

  @NonNull
  public final RecyclerView rvReservation;

  @NonNull
  public final TextView tvTitle;

  public HealthCheckupMyReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonAllRoundButton layoutAll, @NonNull RecyclerView rvReservation,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutAll = layoutAll;
    this.rvReservation = rvReservation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthCheckupMyReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthCheckupMyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; whether the view is added to it depends on
    // attachToParent below.
    View root = inflater.inflate(ResourceIds2.layout_health_checkup_my_reservation, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthCheckupMyReservationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // On a break, id holds the ID of the lookup that returned null, and the code below turns it
    // into a resource name for the message.
    missingId: {
      id = ViewIds.layoutAll;
      CommonAllRoundButton layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = ViewIds.rvReservation;
      RecyclerView rvReservation = ViewBindings.findChildViewById(rootView, id);
      if (rvReservation == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws a ClassCastException if the layout's top view
      // is another type.
      return new HealthCheckupMyReservationBinding((ConstraintLayout) rootView, layoutAll,
          rvReservation, tvTitle);
    }
    // Example: if layoutAll and rvReservation are found but tvTitle is not, id is ViewIds.tvTitle
    // and its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
