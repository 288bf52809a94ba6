/*
 * Binds a toggle layout holding two LocationToggleButton views so callers can reach both without
 * lookups. The inflate overloads create the layout with attachToRoot false, add it to the parent
 * only when asked, and pass the root to bind. bind looks up btnDistrict, then btnNear, and returns
 * the binding only if both exist. Otherwise it throws, naming the first id that was not found.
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

import com.ixnoria.viva_prineria.checkup.home.LocationToggleButton;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class LocationToggleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LocationToggleButton btnDistrict;

  @NonNull
  public final LocationToggleButton btnNear;

  public LocationToggleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LocationToggleButton btnDistrict, @NonNull LocationToggleButton btnNear) {
    this.rootView = rootView;
    this.btnDistrict = btnDistrict;
    this.btnNear = btnNear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root pointing at the new layout rather than the parent; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(ResourceIds2.layout_location_toggle_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationToggleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = ViewIds.btnDistrict;
      LocationToggleButton btnDistrict = ViewBindings.findChildViewById(rootView, id);
      if (btnDistrict == null) {
        break missingId;
      }

      id = ViewIds.btnNear;
      LocationToggleButton btnNear = ViewBindings.findChildViewById(rootView, id);
      if (btnNear == null) {
        break missingId;
      }

      // An unchecked cast: a root of any other type throws ClassCastException.
      return new LocationToggleBinding((ConstraintLayout) rootView, btnDistrict, btnNear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException rather than a dedicated type, so callers that want to
    // handle a missing view must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
