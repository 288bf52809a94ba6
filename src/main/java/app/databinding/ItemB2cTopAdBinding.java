/*
 * Gives typed access to the views of one top ad list item. inflate creates the layout from its
 * resource and hands the root to bind. bind looks up two images and five text views in a fixed
 * order and builds the binding only when all of them are found. The root must be a FrameLayout,
 * because bind casts it to one. A missing child makes bind throw a NullPointerException that names
 * the id, and no binding is returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ItemB2cTopAdBinding implements ViewBinding {
  /**
   * The item's top-level FrameLayout. getRoot returns this same object, typed as FrameLayout so
   * callers need no cast.
   */
  public final FrameLayout root;

  public final ImageView ivCenter;

  public final ImageView ivMarker;

  public final TextView tvAddress;

  public final TextView tvCategory;

  public final TextView tvCenterName;

  public final TextView tvDistance;

  public final TextView tvSeparator;

  public ItemB2cTopAdBinding(FrameLayout root, ImageView ivCenter,
      ImageView ivMarker, TextView tvAddress, TextView tvCategory,
      TextView tvCenterName, TextView tvDistance,
      TextView tvSeparator) {
    this.root = root;
    this.ivCenter = ivCenter;
    this.ivMarker = ivMarker;
    this.tvAddress = tvAddress;
    this.tvCategory = tvCategory;
    this.tvCenterName = tvCenterName;
    this.tvDistance = tvDistance;
    this.tvSeparator = tvSeparator;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static ItemB2cTopAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemB2cTopAdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the returned view is the item root. A parent supplied here
    // still shapes its layout params, for example a list container's.
    View root = inflater.inflate(ResourceIds2.item_b2c_top_ad, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemB2cTopAdBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ViewIds.ivCenter;
      // Searches descendants of rootView only and returns null when absent. The inferred ImageView
      // type means a view of another class fails with ClassCastException here rather than taking
      // the missing-id path.
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = ViewIds.ivMarker;
      ImageView ivMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivMarker == null) {
        break missingId;
      }

      id = ViewIds.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ViewIds.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = ViewIds.tvCenterName;
      TextView tvCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterName == null) {
        break missingId;
      }

      id = ViewIds.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = ViewIds.tvSeparator;
      TextView tvSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparator == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all seven lookups, so a correct set of children under the
      // wrong root type still fails here. The five TextView arguments share one type, so only
      // their order places each in its field.
      return new ItemB2cTopAdBinding((FrameLayout) rootView, ivCenter, ivMarker, tvAddress,
          tvCategory, tvCenterName, tvDistance, tvSeparator);
    }
    // getResourceName resolves the failing id to its resource name, so the exception says which
    // view is missing instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
