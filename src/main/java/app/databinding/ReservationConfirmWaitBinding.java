/*
 * Binds the reservation confirmation waiting screen to typed fields: a toolbar, a loading view,
 * two arrow images, a divider, a polyp insurance image with its label, four other text views and
 * one included sub-layout. Both inflate overloads inflate activity_reservation_confirm_wait and
 * pass its root to bind. bind finds the twelve children in a fixed order, wrapping the included
 * layout in ReservationConfirmPolypInsuranceBinding. It returns a binding only when all are
 * present and otherwise throws naming the first missing id. Fields are final and set once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReservationConfirmWaitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Kept as a plain View since only its presence in the layout matters to this binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPolypInsurance;

  @NonNull
  public final ImageView ivRight;

  /**
   * A binding for an included sub-layout; its inner views are reached through that binding's
   * fields, not through findViewById on this root.
   */
  @NonNull
  public final ReservationConfirmPolypInsuranceBinding layoutConfirmPolypInsurance;

  /**
   * Found directly as a custom view, not wrapped in a binding like an included layout would be.
   */
  @NonNull
  public final CommonLoadingView layoutLoading;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFooterContent;

  @NonNull
  public final TextView tvGoReservationList;

  @NonNull
  public final TextView tvPolypInsurance;

  @NonNull
  public final TextView tvState;

  public ReservationConfirmWaitBinding(@NonNull LinearLayout root, @NonNull View divider,
      @NonNull ImageView ivLeft, @NonNull ImageView ivPolypInsurance, @NonNull ImageView ivRight,
      @NonNull ReservationConfirmPolypInsuranceBinding layoutConfirmPolypInsurance,
      @NonNull CommonLoadingView layoutLoading, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvContent, @NonNull TextView tvFooterContent,
      @NonNull TextView tvGoReservationList, @NonNull TextView tvPolypInsurance,
      @NonNull TextView tvState) {
    this.root = root;
    this.divider = divider;
    this.ivLeft = ivLeft;
    this.ivPolypInsurance = ivPolypInsurance;
    this.ivRight = ivRight;
    this.layoutConfirmPolypInsurance = layoutConfirmPolypInsurance;
    this.layoutLoading = layoutLoading;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvFooterContent = tvFooterContent;
    this.tvGoReservationList = tvGoReservationList;
    this.tvPolypInsurance = tvPolypInsurance;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReservationConfirmWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationConfirmWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects; the
    // attach request is handled on the next lines.
    View root = inflater.inflate(ResourceIds2.activity_reservation_confirm_wait, parent, false);
    // This branch calls addView on the parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationConfirmWaitBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    // Each step sets id first, so leaving the block early leaves id on the view that was not
    // found. Example: if the first four images are present but the included polyp insurance layout
    // is absent, id equals ViewIds.layoutConfirmPolypInsurance and no later lookups run.
    missingId: {
      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = ViewIds.ivPolypInsurance;
      ImageView ivPolypInsurance = ViewBindings.findChildViewById(rootView, id);
      if (ivPolypInsurance == null) {
        break missingId;
      }

      id = ViewIds.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = ViewIds.layoutConfirmPolypInsurance;
      // Found as a generic View because the included layout's root type does not matter until it
      // is handed to the child binding.
      View layoutConfirmPolypInsurance = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmPolypInsurance == null) {
        break missingId;
      }
      // The child binding's bind searches inside this sub-tree, so its views are resolved relative
      // to the included layout, not to rootView.
      ReservationConfirmPolypInsuranceBinding binding__layoutConfirmPolypInsurance = ReservationConfirmPolypInsuranceBinding.bind(layoutConfirmPolypInsurance);

      id = ViewIds.layoutLoading;
      CommonLoadingView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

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

      id = ViewIds.tvGoReservationList;
      TextView tvGoReservationList = ViewBindings.findChildViewById(rootView, id);
      if (tvGoReservationList == null) {
        break missingId;
      }

      id = ViewIds.tvPolypInsurance;
      TextView tvPolypInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvPolypInsurance == null) {
        break missingId;
      }

      id = ViewIds.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; rootView is cast to LinearLayout, matching
      // the root type getRoot returns.
      return new ReservationConfirmWaitBinding((LinearLayout) rootView, divider, ivLeft,
          ivPolypInsurance, ivRight, binding__layoutConfirmPolypInsurance, layoutLoading, toolbar,
          tvContent, tvFooterContent, tvGoReservationList, tvPolypInsurance, tvState);
    }
    // Converts the numeric id into its resource name so the error identifies the view by its
    // layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
