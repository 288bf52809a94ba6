/*
 * Holds typed references to the views of a rating layout rooted in a ConstraintLayout. These are a
 * nested ConstraintLayout, a FrameLayout, a Group with its toggle image, an AdocRatingBar, a
 * RecyclerView and three text views. inflate creates the tree and delegates to bind, which
 * resolves the nine children by id in a fixed order. It constructs the holder only if all are
 * present; otherwise it throws naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnoria.viva_prineria.common.ui.AdocRatingBar;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ReservationRatingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRating;

  @NonNull
  public final FrameLayout flGradient;

  /**
   * A ConstraintLayout Group; setting its visibility affects every view it references.
   */
  @NonNull
  public final Group grToggle;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final AdocRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvOpinionList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns the fields; it is bind that ensures none of the views is null.
   */
  public ReservationRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRating, @NonNull FrameLayout flGradient, @NonNull Group grToggle,
      @NonNull ImageView ivToggle, @NonNull AdocRatingBar ratingBar,
      @NonNull RecyclerView rvOpinionList, @NonNull TextView tvDate, @NonNull TextView tvRating,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRating = clRating;
    this.flGradient = flGradient;
    this.grToggle = grToggle;
    this.ivToggle = ivToggle;
    this.ratingBar = ratingBar;
    this.rvOpinionList = rvOpinionList;
    this.tvDate = tvDate;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the result is the layout root, then adds it to parent when
   * asked; a true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ReservationRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds2.layout_checkup_product_reservation_rating_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationRatingBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each step records its id before the lookup, so breaking out on a null leaves id pointing at
    // the first view that was not found.
    missingId: {
      id = ViewIds.clRating;
      ConstraintLayout clRating = ViewBindings.findChildViewById(rootView, id);
      if (clRating == null) {
        break missingId;
      }

      id = ViewIds.flGradient;
      FrameLayout flGradient = ViewBindings.findChildViewById(rootView, id);
      if (flGradient == null) {
        break missingId;
      }

      id = ViewIds.grToggle;
      Group grToggle = ViewBindings.findChildViewById(rootView, id);
      if (grToggle == null) {
        break missingId;
      }

      id = ViewIds.ivToggle;
      ImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = ViewIds.ratingBar;
      // findChildViewById is generic, so the AdocRatingBar type comes from the assignment; a view
      // with this id of another type fails here with a ClassCastException.
      AdocRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = ViewIds.rvOpinionList;
      RecyclerView rvOpinionList = ViewBindings.findChildViewById(rootView, id);
      if (rvOpinionList == null) {
        break missingId;
      }

      id = ViewIds.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new ReservationRatingBinding((ConstraintLayout) rootView, clRating, flGradient,
          grToggle, ivToggle, ratingBar, rvOpinionList, tvDate, tvRating, tvTitle);
    }
    // getResourceName turns the stored id into its resource name for the message; an id with no
    // resource throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
