/*
 * Binds the chat-answer item layout to typed fields: two ConstraintLayouts, an ImageView and a
 * TextView. inflate creates the layout without attaching it during inflation, adds it afterwards
 * only on request, and hands the root to bind. bind resolves the children by id and throws, naming
 * the first id it cannot find. clRoot and rootView end up as the same object, because clRoot is
 * taken from the root rather than looked up.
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

public final class ChatRecommendInspectionChatAnswerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView tvChat;

  public ChatRecommendInspectionChatAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChat, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivReturn, @NonNull TextView tvChat) {
    this.rootView = rootView;
    this.clChat = clChat;
    this.clRoot = clRoot;
    this.ivReturn = ivReturn;
    this.tvChat = tvChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRecommendInspectionChatAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRecommendInspectionChatAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling this overload with attachToParent true and a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(ResourceIds2.item_chat_recommend_inspection_chat_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRecommendInspectionChatAnswerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = ViewIds.clChat;
      ConstraintLayout clChat = ViewBindings.findChildViewById(rootView, id);
      if (clChat == null) {
        break missingId;
      }

      // No lookup here: clRoot is the root view itself, so it can never be missing and is not
      // checked; the cast fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = ViewIds.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = ViewIds.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      // Reaching this line means clChat, ivReturn and tvChat were all found; the root is passed
      // twice, as rootView and as clRoot.
      return new ChatRecommendInspectionChatAnswerBinding((ConstraintLayout) rootView, clChat, clRoot,
          ivReturn, tvChat);
    }
    // id still holds the id of the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
