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
import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * A complete {@link ViewBinding} implementation for {@code ResourceIds2.layout_health_checkup_hospital_ask}.
 */
public final class HealthCheckupHospitalAskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views unchecked. bind() is where a missing child gets reported by name.
   */
  public HealthCheckupHospitalAskBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvButton, @NonNull TextView tvSubText, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.tvButton = tvButton;
    this.tvSubText = tvSubText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflate a new view hierarchy without a parent.
   *
   * @return a new view hierarchy.
   */
  @NonNull
  public static HealthCheckupHospitalAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified parent.
   *
   * @param parent for inflating the view, can be null.
   * @param attachToParent whether to attach the inflated view hierarchy to {@code parent}.
   * @return a new view hierarchy.
   * @throws NullPointerException if {@code inflater} is null.
   */
  @NonNull
  public static HealthCheckupHospitalAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root. The parent, if any,
    // still supplies layout params.
    View root = inflater.inflate(ResourceIds2.layout_health_checkup_hospital_ask, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a view hierarchy to an object of this type.
   *
   * @param rootView to bind.
   * @return a bound object of this type.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static HealthCheckupHospitalAskBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // Each lookup assigns id first. A break therefore leaves id naming the first absent child, and
    // the rest are not checked.
    missingId: {
      id = ViewIds.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = ViewIds.tvSubText;
      TextView tvSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubText == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new HealthCheckupHospitalAskBinding((ConstraintLayout) rootView, tvButton, tvSubText,
          tvTitle);
    }
    // Converts the id to its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
