/*
 * Inflates or binds a chat question item that holds a logo ImageView and a chat TextView inside a
 * ConstraintLayout root. inflate builds the tree, attaches it if asked and calls bind. bind takes
 * the root as clRoot, looks up the two children and throws a NullPointerException naming the first
 * id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemChatRecommendInspectionChatQuestionBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout root;

  /**
   * clRoot holds the same object as root, because bind sets it from rootView itself.
   */
  public final ConstraintLayout clRoot;

  public final ImageView ivLogo;

  public final TextView tvChat;

  public ItemChatRecommendInspectionChatQuestionBinding(ConstraintLayout root,
      ConstraintLayout clRoot, ImageView ivLogo, TextView tvChat) {
    this.root = root;
    this.clRoot = clRoot;
    this.ivLogo = ivLogo;
    this.tvChat = tvChat;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ItemChatRecommendInspectionChatQuestionBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChatRecommendInspectionChatQuestionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(app.resources.ResourceIds2.item_chat_recommend_inspection_chat_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemChatRecommendInspectionChatQuestionBinding bind(View rootView) {
    int id;
    missingId: {
      // clRoot needs no lookup and cannot be missing; this cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = app.resources.ViewIds.ivLogo;
      // Returns null instead of throwing when no view under rootView has this id; the break then
      // sends control to the throw.
      ImageView ivLogo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvChat;
      TextView tvChat = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      return new ItemChatRecommendInspectionChatQuestionBinding((ConstraintLayout) rootView, clRoot,
          ivLogo, tvChat);
    }
    // id holds the id of the first lookup that failed, either ivLogo or tvChat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
