/*
 * Binds an item in an all-insights list, giving typed access to a thumbnail image, a tag image, a
 * tag label and a content title. Both inflate overloads inflate the layout and route it through
 * bind. bind finds each of the four children by id and builds the instance, or throws naming the
 * first id not found. getRoot returns the outer ConstraintLayout.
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

public final class ItemInsightAllBinding implements ViewBinding {

  /**
   * The root comes from casting the view that bind receives, so the layout's root element must be
   * a ConstraintLayout.
   */
  @NonNull public final ConstraintLayout root;

  @NonNull public final ImageView ivTagImage;

  @NonNull public final ImageView ivThumbnail;

  @NonNull public final TextView tvContentTitle;

  @NonNull public final TextView tvTag;

  public ItemInsightAllBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivTagImage,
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
  public static ItemInsightAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params from XML are not applied until the view is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsightAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root. The optional addView that follows
    // attaches it only when the caller asks.
    View root = inflater.inflate(ResourceIds2.item_insight_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsightAllBinding bind(@NonNull View rootView) {
    int id;
    // Breaks on the first null lookup, in this order: ivTagImage, ivThumbnail, tvContentTitle,
    // tvTag. With two views missing, only the earlier one is named.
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

      // Reached only after all four lookups succeed, so every @NonNull field receives a real view.
      return new ItemInsightAllBinding((ConstraintLayout) rootView, ivTagImage, ivThumbnail,
          tvContentTitle, tvTag);
    }
    // Turns the failed numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
