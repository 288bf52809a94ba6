/*
 * View binding for a ConstraintLayout header holding two TextViews. inflate builds the view tree
 * without attaching it, adds it to the parent only when asked, and passes the root to bind. bind
 * looks up both children by id, label first and question second, and either returns a binding with
 * direct references to them or throws a NullPointerException naming the first one absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSignUpRouteHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvQuestionLabel;

  @NonNull
  public final TextView tvRouteQuestion;

  public ItemSignUpRouteHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvQuestionLabel, @NonNull TextView tvRouteQuestion) {
    this.rootView = rootView;
    this.tvQuestionLabel = tvQuestionLabel;
    this.tvRouteQuestion = tvRouteQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignUpRouteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignUpRouteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so parent only supplies layout params here and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(app.resources.ResourceIds2.item_sign_up_route_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignUpRouteHeaderBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its id.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id holding
    // whichever lookup came back null.
    missingId: {
      id = app.resources.ViewIds.tvQuestionLabel;
      TextView tvQuestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionLabel == null) {
        break missingId;
      }

      // If the label lookup above failed, this line is never reached, so only the first missing
      // view is ever reported.
      id = app.resources.ViewIds.tvRouteQuestion;
      TextView tvRouteQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteQuestion == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException
      // here.
      return new ItemSignUpRouteHeaderBinding((ConstraintLayout) rootView, tvQuestionLabel,
          tvRouteQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
