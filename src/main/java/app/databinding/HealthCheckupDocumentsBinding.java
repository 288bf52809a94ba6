/*
 * Holds typed references to a documents layout: a container, two text views and two
 * Common2TextIconView rows. The inflate overloads end in bind, which requires all five children
 * and throws a NullPointerException that names the first one missing. Unlike some similar holders,
 * bind does not cast the root until the final constructor call. A root that is not a
 * ConstraintLayout therefore passes every lookup and then fails with ClassCastException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import com.ixnoria.viva_prineria.checkup.home.Common2TextIconView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HealthCheckupDocumentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDocumentsContainer;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * A custom view class from the app, found by id like the platform views.
   */
  @NonNull
  public final Common2TextIconView viewCheckupCertification;

  @NonNull
  public final Common2TextIconView viewInsuranceClaim;

  public HealthCheckupDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDocumentsContainer, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull Common2TextIconView viewCheckupCertification,
      @NonNull Common2TextIconView viewInsuranceClaim) {
    this.rootView = rootView;
    this.llDocumentsContainer = llDocumentsContainer;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewCheckupCertification = viewCheckupCertification;
    this.viewInsuranceClaim = viewInsuranceClaim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthCheckupDocumentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, so no parent's layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthCheckupDocumentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout root; passing true would return
    // the parent and bind would search the wrong view.
    View root = inflater.inflate(ResourceIds2.layout_health_checkup_documents, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthCheckupDocumentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Each failed lookup breaks out with id still set, which the code after the block turns into
    // the error message.
    missingId: {
      // The container is checked first. For example, if only viewInsuranceClaim is absent, the
      // four lookups before it succeed and the message names viewInsuranceClaim.
      id = ViewIds.llDocumentsContainer;
      LinearLayout llDocumentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentsContainer == null) {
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

      id = ViewIds.viewCheckupCertification;
      // findChildViewById returns the view as the requested type by assignment, so a view with the
      // wrong class here fails with ClassCastException rather than returning null.
      Common2TextIconView viewCheckupCertification = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckupCertification == null) {
        break missingId;
      }

      id = ViewIds.viewInsuranceClaim;
      Common2TextIconView viewInsuranceClaim = ViewBindings.findChildViewById(rootView, id);
      if (viewInsuranceClaim == null) {
        break missingId;
      }

      // The cast on rootView happens here, after all five children were found.
      return new HealthCheckupDocumentsBinding((ConstraintLayout) rootView, llDocumentsContainer,
          tvSubtitle, tvTitle, viewCheckupCertification, viewInsuranceClaim);
    }
    // Converts the id to a package:type/entry name; an id with no resource makes getResourceName
    // throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
