/*
 * Gives typed references to the image and four text views of the inspection item layout. inflate
 * creates the layout from ResourceIds2.item_inspection without attaching, adds it to the parent if
 * asked, and passes the root to bind. bind looks up the children by id in field order and builds
 * the binding only when all five are found. Otherwise it throws a NullPointerException naming the
 * first missing id. The root is stored twice, as root and as clRoot.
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

public final class ItemInspectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The same object as root, because bind passes the cast root view for both.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExtraPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public ItemInspectionBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView imageView11, @NonNull TextView tvCount, @NonNull TextView tvExtraPrice,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.root = root;
    this.clRoot = clRoot;
    this.imageView11 = imageView11;
    this.tvCount = tvCount;
    this.tvExtraPrice = tvExtraPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here; the explicit addView below does it, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds2.item_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionBinding bind(@NonNull View rootView) {
    // Cast before the lookups, so a root of another type throws ClassCastException before any
    // missing-view check.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // id is overwritten before each search, so on a break it names the view that was not found.
      // With only tvSubTitle missing, three lookups succeed and the message names tvSubTitle.
      id = ViewIds.imageView11;
      ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = ViewIds.tvCount;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = ViewIds.tvExtraPrice;
      TextView tvExtraPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExtraPrice == null) {
        break missingId;
      }

      id = ViewIds.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemInspectionBinding((ConstraintLayout) rootView, clRoot, imageView11, tvCount,
          tvExtraPrice, tvSubTitle, tvTitle);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
