/*
 * Holds typed references to the views of one inflated info layout, so callers need no id lookups.
 * Both inflate overloads end in bind, which looks up each required child by id. If a child is
 * absent, bind stops at the first missing one and throws a NullPointerException that names it;
 * otherwise it builds the holder. The root is stored as both rootView and clInfoRoot, so those two
 * fields point to the same ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckupDetailProductInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInfoRoot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMapShow;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  public CheckupDetailProductInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfoRoot, @NonNull TextView tvAddress,
      @NonNull TextView tvDistance, @NonNull TextView tvMapShow, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clInfoRoot = clInfoRoot;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvMapShow = tvMapShow;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckupDetailProductInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the inflated root have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckupDetailProductInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards. The parent is used only to build
    // layout params, and bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(ResourceIds2.layout_checkup_detail_product_info, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckupDetailProductInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    ConstraintLayout clInfoRoot = (ConstraintLayout) rootView;

    // Holds the id being looked up, so that after a break it names exactly the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in this order. For example, if tvAddress exists but tvDistance does not, the
      // second break fires with id still equal to ViewIds.tvDistance.
      id = ViewIds.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ViewIds.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = ViewIds.tvMapShow;
      TextView tvMapShow = ViewBindings.findChildViewById(rootView, id);
      if (tvMapShow == null) {
        break missingId;
      }

      id = ViewIds.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five text views were found.
      return new CheckupDetailProductInfoBinding((ConstraintLayout) rootView, clInfoRoot, tvAddress,
          tvDistance, tvMapShow, tvTag, tvTitle);
    }
    // getResourceName turns the int id into a package:type/entry name for the message, and it
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
