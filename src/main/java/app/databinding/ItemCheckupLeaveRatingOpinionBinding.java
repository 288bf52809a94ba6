/*
 * Binds the item_checkup_leave_rating_list_opinion layout, exposing its checkbox and emoji image
 * as typed fields. inflate creates the tree detached, adds it to a parent when asked, then calls
 * bind. bind finds each child by ID and throws with the resource name of the first missing one.
 * The root serves twice: rootView and clRoot refer to the same ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ItemCheckupLeaveRatingOpinionBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivEmoji;

  public ItemCheckupLeaveRatingOpinionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbContent, @NonNull ConstraintLayout clRoot, @NonNull ImageView ivEmoji) {
    this.rootView = rootView;
    this.cbContent = cbContent;
    this.clRoot = clRoot;
    this.ivEmoji = ivEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckupLeaveRatingOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckupLeaveRatingOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than the parent, which
    // bind requires.
    View root = inflater.inflate(ResourceIds2.item_checkup_leave_rating_list_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckupLeaveRatingOpinionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the view that was not found.
    missingId: {
      id = ViewIds.cbContent;
      CheckBox cbContent = ViewBindings.findChildViewById(rootView, id);
      if (cbContent == null) {
        break missingId;
      }

      // clRoot is not looked up but is the root itself, so a root of another type fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = ViewIds.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      return new ItemCheckupLeaveRatingOpinionBinding((ConstraintLayout) rootView, cbContent,
          clRoot, ivEmoji);
    }
    // Reached only through a break; getResourceName gives the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
