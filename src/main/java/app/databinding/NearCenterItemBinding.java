/*
 * Holds direct references to the views of one near-center list item, whose root is a FrameLayout.
 * inflate creates the view tree and hands its root to bind. bind looks up eighteen child views by
 * id in a fixed order and builds the holder only when every one is found; otherwise it throws
 * naming the first missing id. All fields are final, so the holder does not change after
 * construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class NearCenterItemBinding implements ViewBinding {
  /**
   * The inflated item root itself; bind casts the given view to FrameLayout, so binding any other
   * root type fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * A ConstraintLayout Group, whose visibility setting is applied to the views it references
   * rather than drawn itself.
   */
  @NonNull
  public final Group grNotLogin;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivCenterAddress;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivOverlay;

  @NonNull
  public final ImageView ivOverlayIcon;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final TextView tvCenterAddress;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLoginRequiredLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceWon;

  @NonNull
  public final TextView tvRating;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewOverlay;

  /**
   * Stores the references without checking them; bind is the path that guarantees each argument
   * was found.
   */
  public NearCenterItemBinding(@NonNull FrameLayout rootView, @NonNull Group grNotLogin,
      @NonNull ImageView ivCenter, @NonNull ImageView ivCenterAddress, @NonNull ImageView ivIcon,
      @NonNull ImageView ivLike, @NonNull ImageView ivOverlay, @NonNull ImageView ivOverlayIcon,
      @NonNull ImageView ivRating, @NonNull LinearLayout llReview,
      @NonNull TextView tvCenterAddress, @NonNull TextView tvCenterName,
      @NonNull TextView tvGender, @NonNull TextView tvLike,
      @NonNull TextView tvLoginRequiredLabel, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceWon, @NonNull TextView tvRating, @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.grNotLogin = grNotLogin;
    this.ivCenter = ivCenter;
    this.ivCenterAddress = ivCenterAddress;
    this.ivIcon = ivIcon;
    this.ivLike = ivLike;
    this.ivOverlay = ivOverlay;
    this.ivOverlayIcon = ivOverlayIcon;
    this.ivRating = ivRating;
    this.llReview = llReview;
    this.tvCenterAddress = tvCenterAddress;
    this.tvCenterName = tvCenterName;
    this.tvGender = tvGender;
    this.tvLike = tvLike;
    this.tvLoginRequiredLabel = tvLoginRequiredLabel;
    this.tvPrice = tvPrice;
    this.tvPriceWon = tvPriceWon;
    this.tvRating = tvRating;
    this.viewOverlay = viewOverlay;
  }

  /**
   * Narrows ViewBinding's return type to FrameLayout, returning the same object as the rootView
   * field.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into layout params
   * until the caller adds it to a parent.
   */
  @NonNull
  public static NearCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root rather than the parent, which is
    // what bind needs; the parent still supplies layout params.
    View root = inflater.inflate(ResourceIds2.item_near_center, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearCenterItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id in id before searching, and the first null breaks out of this
    // block, so the code after it knows which view was missing; only the path where every view is
    // found reaches the return.
    missingId: {
      id = ViewIds.grNotLogin;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches.
      Group grNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (grNotLogin == null) {
        break missingId;
      }

      id = ViewIds.ivCenter;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = ViewIds.ivCenterAddress;
      ImageView ivCenterAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterAddress == null) {
        break missingId;
      }

      id = ViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = ViewIds.ivOverlay;
      ImageView ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = ViewIds.ivOverlayIcon;
      ImageView ivOverlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlayIcon == null) {
        break missingId;
      }

      id = ViewIds.ivRating;
      ImageView ivRating = ViewBindings.findChildViewById(rootView, id);
      if (ivRating == null) {
        break missingId;
      }

      id = ViewIds.llReview;
      LinearLayout llReview = ViewBindings.findChildViewById(rootView, id);
      if (llReview == null) {
        break missingId;
      }

      id = ViewIds.tvCenterAddress;
      TextView tvCenterAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterAddress == null) {
        break missingId;
      }

      id = ViewIds.tvCenterName;
      TextView tvCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterName == null) {
        break missingId;
      }

      id = ViewIds.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = ViewIds.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = ViewIds.tvLoginRequiredLabel;
      TextView tvLoginRequiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRequiredLabel == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tvPriceWon;
      TextView tvPriceWon = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWon == null) {
        break missingId;
      }

      id = ViewIds.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = ViewIds.viewOverlay;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list; several neighbouring
      // parameters share a type, so a swap would still compile.
      return new NearCenterItemBinding((FrameLayout) rootView, grNotLogin, ivCenter,
          ivCenterAddress, ivIcon, ivLike, ivOverlay, ivOverlayIcon, ivRating, llReview,
          tvCenterAddress, tvCenterName, tvGender, tvLike, tvLoginRequiredLabel, tvPrice, tvPriceWon,
          tvRating, viewOverlay);
    }
    // Example: if ivLike is absent, id still holds ViewIds.ivLike here and the message names that
    // resource; the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
