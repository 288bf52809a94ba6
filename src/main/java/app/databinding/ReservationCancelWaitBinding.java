/*
 * Holds typed references to a reservation cancel-wait screen under a LinearLayout root: a toolbar,
 * a TextView-based button, a divider, four text views and one included layout. The included layout
 * is exposed through its own binding. Both inflate overloads inflate
 * ResourceIds2.activity_reservation_cancel_wait and delegate to bind. bind checks the eight
 * required children in a fixed order and throws, naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ReservationCancelWaitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * btnReservation is typed as a TextView, so only TextView methods are available on it even
   * though it acts as a button.
   */
  @NonNull
  public final TextView btnReservation;

  @NonNull
  public final View divider;

  /**
   * Nested binding for the included layout; its children are reached through this object's fields.
   */
  @NonNull
  public final ReservationCancelPolypInsuranceBinding layoutCancelPolypInsurance;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFooterContent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind is the normal path into this constructor and passes arguments in field order. All
   * parameters are non-null, so a directly built holder should supply every part.
   */
  public ReservationCancelWaitBinding(@NonNull LinearLayout root, @NonNull TextView btnReservation,
      @NonNull View divider, @NonNull ReservationCancelPolypInsuranceBinding layoutCancelPolypInsurance,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvContent,
      @NonNull TextView tvFooterContent, @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.root = root;
    this.btnReservation = btnReservation;
    this.divider = divider;
    this.layoutCancelPolypInsurance = layoutCancelPolypInsurance;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvFooterContent = tvFooterContent;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReservationCancelWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationCancelWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens below only when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(ResourceIds2.activity_reservation_cancel_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationCancelWaitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break reports that view. If btnReservation and divider
    // exist but the insurance include is missing, the exception names
    // ViewIds.layoutCancelPolypInsurance.
    missingId: {
      id = ViewIds.btnReservation;
      TextView btnReservation = ViewBindings.findChildViewById(rootView, id);
      if (btnReservation == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.layoutCancelPolypInsurance;
      View layoutCancelPolypInsurance = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelPolypInsurance == null) {
        break missingId;
      }
      // The include's container is bound as soon as it is found, before the toolbar lookup; a
      // later missing view discards this nested binding.
      ReservationCancelPolypInsuranceBinding binding_layoutCancelPolypInsurance = ReservationCancelPolypInsuranceBinding.bind(layoutCancelPolypInsurance);

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvFooterContent;
      TextView tvFooterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterContent == null) {
        break missingId;
      }

      id = ViewIds.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all eight
      // children were found.
      return new ReservationCancelWaitBinding((LinearLayout) rootView, btnReservation, divider,
          binding_layoutCancelPolypInsurance, toolbar, tvContent, tvFooterContent, tvState, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
