/*
 * Binds one selectable inspection item layout: a checkbox, a detail container, a question icon and
 * text views for title, subtitle, description and price. inflate loads the layout unattached, adds
 * it to a parent if asked, then calls bind. bind resolves the children by ID in order, throwing
 * with the first missing ID's name. The clRoot field is not looked up: it is the root view itself,
 * so it can never be reported missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChooseAddInspectionItemBinding implements ViewBinding {
  public final CheckBox cbInspection;

  /**
   * The same object as root. bind casts rootView once for each field.
   */
  public final ConstraintLayout clRoot;

  public final FrameLayout flInspectionDetail;

  public final ImageView ivQuestion;

  public final TextView tvDescription;

  public final TextView tvInspectionTitle;

  public final TextView tvPrice;

  public final TextView tvSubTitle;

  /**
   * Returned by getRoot. It is the view given to bind, cast to ConstraintLayout.
   */
  public final ConstraintLayout root;

  public ItemChooseAddInspectionItemBinding(@NonNull ConstraintLayout root,
      @NonNull CheckBox cbInspection, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flInspectionDetail, @NonNull ImageView ivQuestion,
      @NonNull TextView tvDescription, @NonNull TextView tvInspectionTitle,
      @NonNull TextView tvPrice, @NonNull TextView tvSubTitle) {
    this.root = root;
    this.cbInspection = cbInspection;
    this.clRoot = clRoot;
    this.flInspectionDetail = flInspectionDetail;
    this.ivQuestion = ivQuestion;
    this.tvDescription = tvDescription;
    this.tvInspectionTitle = tvInspectionTitle;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChooseAddInspectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, and the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseAddInspectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the optional addView below does the attaching, so bind always
    // gets this layout's root.
    View root = inflater.inflate(ResourceIds2.item_choose_add_inspection_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseAddInspectionItemBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the error after a break names that view.
    int id;
    missingId: {
      id = ViewIds.cbInspection;
      CheckBox cbInspection = ViewBindings.findChildViewById(rootView, id);
      if (cbInspection == null) {
        break missingId;
      }

      // Taken from rootView directly instead of by ID lookup, and it sits between two lookups, so
      // no failure can occur at this step.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // A failure here reports flInspectionDetail, because id was reassigned just above.
      id = ViewIds.flInspectionDetail;
      FrameLayout flInspectionDetail = ViewBindings.findChildViewById(rootView, id);
      if (flInspectionDetail == null) {
        break missingId;
      }

      id = ViewIds.ivQuestion;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = ViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tvInspectionTitle;
      TextView tvInspectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionTitle == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // All six lookups succeeded, and rootView is passed twice: once as root and once as clRoot.
      return new ItemChooseAddInspectionItemBinding((ConstraintLayout) rootView, cbInspection,
          clRoot, flInspectionDetail, ivQuestion, tvDescription, tvInspectionTitle, tvPrice,
          tvSubTitle);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
