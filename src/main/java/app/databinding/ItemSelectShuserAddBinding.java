/*
 * Wraps the add-user item layout as a ViewBinding. inflate inflates the layout resource
 * unattached, adds it to the parent on request, then calls bind. bind requires the root to be a
 * RelativeLayout that serves as both root and rlUserAdd. It looks up the one tvAdd TextView and
 * throws a NullPointerException naming the id when that view is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectShuserAddBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Holds the same RelativeLayout object as root.
   */
  @NonNull
  public final RelativeLayout rlUserAdd;

  @NonNull
  public final TextView tvAdd;

  public ItemSelectShuserAddBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout rlUserAdd, @NonNull TextView tvAdd) {
    this.root = root;
    this.rlUserAdd = rlUserAdd;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSelectShuserAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectShuserAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params.
    View root = inflater.inflate(ResourceIds2.item_select_shuser_add, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectShuserAddBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    // The only lookup is tvAdd, so a break here always reports that id.
    missingId: {
      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlUserAdd = (RelativeLayout) rootView;

      id = ViewIds.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      return new ItemSelectShuserAddBinding((RelativeLayout) rootView, rlUserAdd, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
