/*
 * Gives typed access to the views of a popup dialog layout: a checkbox, a close area with its icon
 * and label, and the main image. inflate creates the view tree and passes its root to bind. bind
 * looks up the five children in a fixed order, stops at the first missing one and throws with its
 * resource name. Otherwise it stores the views in final fields for the object's lifetime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class MainPopupDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CheckBox cbToday;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMainPopup;

  @NonNull
  public final TextView tvClose;

  public MainPopupDialogBinding(@NonNull ConstraintLayout rootLayout, @NonNull CheckBox cbToday,
      @NonNull ConstraintLayout clClose, @NonNull ImageView ivClose,
      @NonNull ImageView ivMainPopup, @NonNull TextView tvClose) {
    this.rootLayout = rootLayout;
    this.cbToday = cbToday;
    this.clClose = clClose;
    this.ivClose = ivClose;
    this.ivMainPopup = ivMainPopup;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MainPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the parent is required, since addView
    // below is called on it.
    View root = inflater.inflate(ResourceIds2.dialog_main_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPopupDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so a break leaves id on the failed lookup. For example, if
    // ivMainPopup is absent, id equals ViewIds.ivMainPopup and tvClose is never searched.
    missingId: {
      id = ViewIds.cbToday;
      CheckBox cbToday = ViewBindings.findChildViewById(rootView, id);
      if (cbToday == null) {
        break missingId;
      }

      id = ViewIds.clClose;
      ConstraintLayout clClose = ViewBindings.findChildViewById(rootView, id);
      if (clClose == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.ivMainPopup;
      ImageView ivMainPopup = ViewBindings.findChildViewById(rootView, id);
      if (ivMainPopup == null) {
        break missingId;
      }

      id = ViewIds.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Built only after all five lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new MainPopupDialogBinding((ConstraintLayout) rootView, cbToday, clClose, ivClose,
          ivMainPopup, tvClose);
    }
    // The resource name of the failed id becomes the message. If id is not a known resource,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
