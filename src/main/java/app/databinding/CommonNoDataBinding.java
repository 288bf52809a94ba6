/*
 * Holds typed references to an empty-state layout: an image and two text views under a
 * ConstraintLayout root. The inflate overloads end in bind, which requires each of the three
 * children and throws a NullPointerException that names the first one missing. The root is stored
 * as both rootView and clRoot, so those fields refer to one object.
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

public final class CommonNoDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvSub;

  public CommonNoDataBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivNoData, @NonNull TextView tvMain, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivNoData = ivNoData;
    this.tvMain = tvMain;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind then sees the right view.
    View root = inflater.inflate(ResourceIds2.layout_common_no_data, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonNoDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    // Keeps the id of the current lookup so the error message after a break can name it.
    int id;
    missingId: {
      // Checked first. If ivNoData and tvMain are present but tvSub is absent, the message names
      // tvSub.
      id = ViewIds.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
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

      // Runs only after all three lookups succeed.
      return new CommonNoDataBinding((ConstraintLayout) rootView, clRoot, ivNoData, tvMain, tvSub);
    }
    // Resolves the numeric id to its resource name; an unknown id makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
