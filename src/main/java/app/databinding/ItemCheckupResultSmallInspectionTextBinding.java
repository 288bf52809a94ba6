/*
 * View binding for a ConstraintLayout row holding an ImageView, an UnderlineTextView and two
 * TextViews. inflate creates the view tree, optionally attaches it to a parent, then hands it to
 * bind. bind looks up the four children by id and either returns a binding that holds direct
 * references to them or throws a NullPointerException naming the first child that was not found.
 * No data is applied here; callers set the views themselves through the public fields.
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

import com.ixnoria.viva_prineria.common.ui.UnderlineTextView;

public final class ItemCheckupResultSmallInspectionTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final UnderlineTextView tvMore;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  public ItemCheckupResultSmallInspectionTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQuestion, @NonNull UnderlineTextView tvMore,
      @NonNull TextView tvResult, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.tvMore = tvMore;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckupResultSmallInspectionTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the view is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckupResultSmallInspectionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attachment is done by hand below. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(app.resources.ResourceIds2.item_checkup_result_small_inspection_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckupResultSmallInspectionTextBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its id.
    int id;
    // A break from this labeled block skips the return and lands on the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = app.resources.ViewIds.ivQuestion;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvMore;
      UnderlineTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is assumed to be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ItemCheckupResultSmallInspectionTextBinding((ConstraintLayout) rootView, ivQuestion,
          tvMore, tvResult, tvTitle);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
