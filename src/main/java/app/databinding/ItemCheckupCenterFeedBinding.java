/*
 * Binds a feed card whose FrameLayout root wraps an inner ConstraintLayout, an emoji image, a
 * thumbnail image, content and date texts, and a plain view named viewBlur. inflate funnels into
 * bind, which resolves each child by id and throws on the first one missing. A binding returned by
 * bind therefore carries all six views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ItemCheckupCenterFeedBinding implements ViewBinding {

  /**
   * Unlike root, this is the ConstraintLayout found inside the FrameLayout; getRoot returns the
   * outer frame.
   */
  public final ConstraintLayout clRoot;

  public final ImageView ivEmoji;

  public final ImageView ivThumbnail;

  public final TextView tvContent;

  public final TextView tvDate;

  /**
   * Typed as a plain View, so bind only checks that something with this id exists.
   */
  public final View viewBlur;

  public final FrameLayout root;

  public ItemCheckupCenterFeedBinding(final FrameLayout root, final ConstraintLayout clRoot,
      final ImageView ivEmoji, final ImageView ivThumbnail, final TextView tvContent,
      final TextView tvDate, final View viewBlur) {
    this.root = root;
    this.clRoot = clRoot;
    this.ivEmoji = ivEmoji;
    this.ivThumbnail = ivThumbnail;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.viewBlur = viewBlur;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCheckupCenterFeedBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent; the caller supplies placement later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckupCenterFeedBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // A detached inflate with parent passed only for layout params, so the returned view is the
    // card's FrameLayout; with attachToParent true, parent must not be null.
    final View root = inflater.inflate(ResourceIds2.item_checkup_center_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckupCenterFeedBinding bind(@NonNull final View rootView) {
    // On the first missing view, breaks out with its id set.
    int id;
    // id tracks the current lookup: if ivThumbnail is missing, the break leaves id set to
    // ViewIds.ivThumbnail and the later lookups are skipped.
    missingId: {
      id = ViewIds.clRoot;
      final ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = ViewIds.ivEmoji;
      final ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = ViewIds.ivThumbnail;
      final ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      final TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvDate;
      final TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.viewBlur;
      final View viewBlur = ViewBindings.findChildViewById(rootView, id);
      if (viewBlur == null) {
        break missingId;
      }

      // The cast needs rootView to be the FrameLayout root, not the inner clRoot.
      return new ItemCheckupCenterFeedBinding((FrameLayout) rootView, clRoot, ivEmoji, ivThumbnail,
          tvContent, tvDate, viewBlur);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
