/*
 * Binds a location section whose ConstraintLayout root holds a custom toggle switch, title and
 * subtitle texts, and two nested layouts, each wrapped in its own binding. bind checks the
 * children in field order and binds each nested layout as soon as its root view is found. A
 * failure inside a nested bind therefore surfaces before later children are checked. A missing
 * child ends the search and throws with that child's resource name; otherwise the full instance is
 * returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnoria.viva_prineria.checkup.home.LocationToggleSwitch;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class HealthCheckupLocationToggleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HealthCheckupLocationBinding layoutLocation;

  @NonNull
  public final NearCenterBinding layoutNear;

  @NonNull
  public final LocationToggleSwitch swLocationToggle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public HealthCheckupLocationToggleBinding(@NonNull ConstraintLayout rootView,
      @NonNull HealthCheckupLocationBinding layoutLocation, @NonNull NearCenterBinding layoutNear,
      @NonNull LocationToggleSwitch swLocationToggle, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutLocation = layoutLocation;
    this.layoutNear = layoutNear;
    this.swLocationToggle = swLocationToggle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthCheckupLocationToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthCheckupLocationToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is the explicit addView below and needs
    // a non-null parent.
    View root = inflater.inflate(ResourceIds2.layout_health_checkup_location_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthCheckupLocationToggleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.layoutLocation;
      View layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }
      // HealthCheckupLocationBinding.bind looks up the included layout's own children, and any
      // exception it throws passes through unchanged.
      HealthCheckupLocationBinding binding_layoutLocation = HealthCheckupLocationBinding.bind(layoutLocation);

      id = ViewIds.layoutNear;
      View layoutNear = ViewBindings.findChildViewById(rootView, id);
      if (layoutNear == null) {
        break missingId;
      }
      NearCenterBinding binding_layoutNear = NearCenterBinding.bind(layoutNear);

      id = ViewIds.swLocationToggle;
      // findChildViewById is generic, so its result is checked against the custom switch class; a
      // view with this id of another class fails with ClassCastException.
      LocationToggleSwitch swLocationToggle = ViewBindings.findChildViewById(rootView, id);
      if (swLocationToggle == null) {
        break missingId;
      }

      id = ViewIds.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Nested bindings are passed rather than their root views, so callers reach included
      // children through layoutLocation and layoutNear.
      return new HealthCheckupLocationToggleBinding((ConstraintLayout) rootView,
          binding_layoutLocation, binding_layoutNear, swLocationToggle, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example the name of ViewIds.swLocationToggle when
    // only the two nested layouts were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
