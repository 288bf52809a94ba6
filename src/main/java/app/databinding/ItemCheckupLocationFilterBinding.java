/*
 * Binds the location-filter item layout by hand. inflate builds the view tree unattached, adds it
 * to the parent only on request, and hands the root to bind. bind takes the root itself as clRoot
 * without a lookup, then finds the icon and the two text views in turn. It stops at the first
 * missing one with an exception naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * View binding for ResourceIds2.item_checkup_location_filter. rootView and clRoot refer to the same
 * view.
 */
public final class ItemCheckupLocationFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvSub;

  public ItemCheckupLocationFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivLocation, @NonNull TextView tvMain,
      @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivLocation = ivLocation;
    this.tvMain = tvMain;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckupLocationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckupLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's root is returned; the parent only supplies layout
    // params.
    View root = inflater.inflate(ResourceIds2.item_checkup_location_filter, parent, false);
    // Requires a non-null parent when true; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckupLocationFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is done: the root itself is clRoot, so it can never be reported missing, but the
      // cast throws ClassCastException for a root of another class.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = ViewIds.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = ViewIds.tvMain;
      TextView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      id = ViewIds.tvSub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      return new ItemCheckupLocationFilterBinding((ConstraintLayout) rootView, clRoot, ivLocation,
          tvMain, tvSub);
    }
    // id still holds the lookup that failed; for example, it is ViewIds.tvMain if ivLocation was
    // found but tvMain was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
