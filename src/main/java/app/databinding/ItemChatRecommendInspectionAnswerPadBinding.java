/*
 * Binds a layout whose root is a ConstraintLayout holding one required TextView. bind casts the
 * root, looks up tvAnswer, and either builds the binding or throws with the missing id's resource
 * name. inflate only creates the tree and delegates to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatRecommendInspectionAnswerPadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * bind fills this by casting rootView rather than by a lookup, so root and clRoot always hold
   * the same instance.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvAnswer;

  public ItemChatRecommendInspectionAnswerPadBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvAnswer) {
    this.root = root;
    this.clRoot = clRoot;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChatRecommendInspectionAnswerPadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRecommendInspectionAnswerPadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, addView does the attaching next,
    // and parent must then be non-null.
    View root = inflater.inflate(ResourceIds2.item_chat_recommend_inspection_answer_pad,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRecommendInspectionAnswerPadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view message.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = ViewIds.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      return new ItemChatRecommendInspectionAnswerPadBinding((ConstraintLayout) rootView, clRoot,
          tvAnswer);
    }
    // Only the tvAnswer lookup can break out of the block, so id here always holds tvAnswer's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
