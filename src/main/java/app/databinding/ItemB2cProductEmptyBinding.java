/*
 * Binds a layout whose only required child is a no-data view under a ConstraintLayout root.
 * inflate and bind work as in the other view bindings: inflate unattached, optionally add to a
 * parent, then look up the child by ID, throwing NullPointerException with the ID's resource name
 * if it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixnoria.viva_prineria.common.ui.CommonNoDataView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemB2cProductEmptyBinding implements ViewBinding {
  public final CommonNoDataView viewNodata;

  public final ConstraintLayout root;

  public ItemB2cProductEmptyBinding(@NonNull ConstraintLayout root,
      @NonNull CommonNoDataView viewNodata) {
    this.root = root;
    this.viewNodata = viewNodata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemB2cProductEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemB2cProductEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the item root, not the parent.
    View root = inflater.inflate(ResourceIds2.item_b2c_product_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemB2cProductEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ID is view_nodata, while the field is viewNodata.
      id = ViewIds.view_nodata;
      CommonNoDataView viewNodata = ViewBindings.findChildViewById(rootView, id);
      if (viewNodata == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails with
      // ClassCastException.
      return new ItemB2cProductEmptyBinding((ConstraintLayout) rootView, viewNodata);
    }
    // Only reached if the single lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
