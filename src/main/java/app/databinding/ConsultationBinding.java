/*
 * Holds direct references to the views of the health checkup consultation layout, so callers avoid
 * repeated lookups. Either inflate overload builds the layout and passes its root to bind, and
 * bind can also be called on a view that is already inflated. bind resolves each required child by
 * id before it builds an instance. Every field is set once in the constructor and never changes,
 * and getRoot returns the ConstraintLayout root that the lookups ran against.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnoria.viva_prineria.common.ui.AdocConsultationBox;

public final class ConsultationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llConsultationContainer;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AdocConsultationBox viewCheckupConsultation;

  @NonNull
  public final AdocConsultationBox viewDentalConsultation;

  public ConsultationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llConsultationContainer, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull AdocConsultationBox viewCheckupConsultation,
      @NonNull AdocConsultationBox viewDentalConsultation) {
    this.rootView = rootView;
    this.llConsultationContainer = llConsultationContainer;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewCheckupConsultation = viewCheckupConsultation;
    this.viewDentalConsultation = viewDentalConsultation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflated root layout parameters that suit that parent, while false
    // keeps it detached. Attaching happens next and only on request, so when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(ResourceIds2.layout_health_checkup_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the id of the lookup that just ran, so the message names the first missing view. For
    // example, a layout without tvTitle fails with tvTitle's resource name even if later views are
    // also absent.
    missingId: {
      id = ViewIds.llConsultationContainer;
      LinearLayout llConsultationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llConsultationContainer == null) {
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

      id = ViewIds.view_checkup_consultation;
      AdocConsultationBox viewCheckupConsultation = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckupConsultation == null) {
        break missingId;
      }

      id = ViewIds.view_dental_consultation;
      AdocConsultationBox viewDentalConsultation = ViewBindings.findChildViewById(rootView, id);
      if (viewDentalConsultation == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of a missing-view error.
      return new ConsultationBinding((ConstraintLayout) rootView, llConsultationContainer,
          tvSubtitle, tvTitle, viewCheckupConsultation, viewDentalConsultation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
