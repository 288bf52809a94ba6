/*
 * Provides typed access to the item_location_center layout: a location icon, a location label and
 * a dim overlay view under a ConstraintLayout root. The inflate overloads create the view
 * hierarchy and always finish in bind. bind resolves each child by id, stopping at the first one
 * that is absent. An absent child is reported as a NullPointerException carrying that child's
 * resource name.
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

public final class ItemLocationCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final View vDim;

  public ItemLocationCenterBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivLocation,
      @NonNull TextView tvLocation, @NonNull View vDim) {
    this.root = root;
    this.ivLocation = ivLocation;
    this.tvLocation = tvLocation;
    this.vDim = vDim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLocationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives correct layout params while returning the
    // inflated root itself.
    View root = inflater.inflate(ResourceIds2.item_location_center, parent, false);
    // The caller's parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationCenterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Failures break out of this labeled block with id set to the child just searched for. With
    // three lookups, id ends as ivLocation, tvLocation or vDim, whichever came first as missing.
    missingId: {
      id = ViewIds.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = ViewIds.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = ViewIds.vDim;
      // vDim is looked up as a plain View, so any view type with this id satisfies it.
      View vDim = ViewBindings.findChildViewById(rootView, id);
      if (vDim == null) {
        break missingId;
      }

      // The root is assumed to be a ConstraintLayout; another root type throws ClassCastException.
      return new ItemLocationCenterBinding((ConstraintLayout) rootView, ivLocation, tvLocation,
          vDim);
    }
    // The resource name makes the exception point at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
