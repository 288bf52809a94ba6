/*
 * Binds the views of the item_insight layout: a tag image, a thumbnail, a content title and a tag
 * label under a ConstraintLayout root. The inflate overloads expand the layout and delegate to
 * bind. bind fetches the four required children in a fixed order and builds the binding only when
 * all are present. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemInsightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivTagImage;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvTag;

  public ItemInsightBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivTagImage,
      @NonNull ImageView ivThumbnail, @NonNull TextView tvContentTitle, @NonNull TextView tvTag) {
    this.root = root;
    this.ivTagImage = ivTagImage;
    this.ivThumbnail = ivThumbnail;
    this.tvContentTitle = tvContentTitle;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root view is inflated unattached so that the layout itself, not the parent, is returned.
    // Attachment then happens in the following step.
    View root = inflater.inflate(ResourceIds2.item_insight, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing child is reported even when the view has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemInsightBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the view that
    // was not found. For example, if tvContentTitle is absent, id is ViewIds.tvContentTitle when
    // the block exits.
    missingId: {
      id = ViewIds.ivTagImage;
      ImageView ivTagImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTagImage == null) {
        break missingId;
      }

      id = ViewIds.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = ViewIds.tvContentTitle;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type fails here with
      // ClassCastException.
      return new ItemInsightBinding((ConstraintLayout) rootView, ivTagImage, ivThumbnail,
          tvContentTitle, tvTag);
    }
    // The numeric id is converted to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
