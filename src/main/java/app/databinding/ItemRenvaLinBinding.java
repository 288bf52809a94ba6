/*
 * Gives typed references to three images, three text views and a background view of an item
 * layout. inflate builds the layout from ResourceIds2.item_price_theme, whose name differs from
 * the class name, and passes the root to bind. bind finds seven children by id in field order and
 * constructs the binding only once all are present. Otherwise it throws a NullPointerException
 * with the first missing id's resource name. The root is cast to ConstraintLayout only after every
 * lookup succeeds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRenvaLinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView tvCheckupLabel;

  @NonNull
  public final TextView tvInstead;

  @NonNull
  public final TextView tvPriceRange;

  /**
   * Plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View viewBackground;

  public ItemRenvaLinBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivArrow,
      @NonNull ImageView ivEmoji, @NonNull ImageView ivTriangle, @NonNull TextView tvCheckupLabel,
      @NonNull TextView tvInstead, @NonNull TextView tvPriceRange, @NonNull View viewBackground) {
    this.root = root;
    this.ivArrow = ivArrow;
    this.ivEmoji = ivEmoji;
    this.ivTriangle = ivTriangle;
    this.tvCheckupLabel = tvCheckupLabel;
    this.tvInstead = tvInstead;
    this.tvPriceRange = tvPriceRange;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRenvaLinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenvaLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds2.item_price_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenvaLinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // id is set before each search so that a break reports the view just missed. With ivTriangle
      // absent, ivArrow and ivEmoji are found and the message names ivTriangle.
      id = ViewIds.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.ivEmoji;
      ImageView ivEmoji = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = ViewIds.ivTriangle;
      ImageView ivTriangle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = ViewIds.tvCheckupLabel;
      TextView tvCheckupLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckupLabel == null) {
        break missingId;
      }

      id = ViewIds.tvInstead;
      TextView tvInstead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstead == null) {
        break missingId;
      }

      id = ViewIds.tvPriceRange;
      TextView tvPriceRange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
        break missingId;
      }

      id = ViewIds.viewBackground;
      // No cast, since the field is typed as plain View.
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes all seven lookups and throws
      // ClassCastException here.
      return new ItemRenvaLinBinding((ConstraintLayout) rootView, ivArrow, ivEmoji, ivTriangle,
          tvCheckupLabel, tvInstead, tvPriceRange, viewBackground);
    }
    // getResourceName turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
