/*
 * Binds the layout_checkup_detail_center_introduction layout to final references for six child
 * views under a ConstraintLayout root. inflate creates the tree and passes it to bind, which
 * resolves the children one at a time in a fixed order and calls the constructor only when all of
 * them are present. A missing child ends binding with a NullPointerException carrying the resource
 * name of the id that failed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckupDetailCenterIntroductionBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final FrameLayout flGraWhite;

  public final ImageView ivExpandCollapseToggle;

  public final LinearLayout llExpandCollapseToggle;

  public final TextView textView24;

  public final TextView tvContent;

  public final TextView tvExpandCollapseToggle;

  public CheckupDetailCenterIntroductionBinding(ConstraintLayout rootView,
      FrameLayout flGraWhite, ImageView ivExpandCollapseToggle,
      LinearLayout llExpandCollapseToggle, TextView textView24,
      TextView tvContent, TextView tvExpandCollapseToggle) {
    this.root = rootView;
    this.flGraWhite = flGraWhite;
    this.ivExpandCollapseToggle = ivExpandCollapseToggle;
    this.llExpandCollapseToggle = llExpandCollapseToggle;
    this.textView24 = textView24;
    this.tvContent = tvContent;
    this.tvExpandCollapseToggle = tvExpandCollapseToggle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no container layout
   * params until the caller places it.
   */
  public static CheckupDetailCenterIntroductionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CheckupDetailCenterIntroductionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. parent only supplies layout params here, and the
    // addView call below attaches the root when requested, which throws if parent is null.
    View root = inflater.inflate(app.resources.ResourceIds2.layout_checkup_detail_center_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CheckupDetailCenterIntroductionBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Every null result breaks to the error path after this block, so a partially found set of
    // views is never wrapped in a binding.
    missingId: {
      id = app.resources.ViewIds.flGraWhite;
      FrameLayout flGraWhite = ViewBindings.findChildViewById(rootView, id);
      if (flGraWhite == null) {
        break missingId;
      }

      // Checked only after flGraWhite resolved; if both are missing, only flGraWhite is reported.
      id = app.resources.ViewIds.ivExpandCollapseToggle;
      ImageView ivExpandCollapseToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandCollapseToggle == null) {
        break missingId;
      }

      id = app.resources.ViewIds.llExpandCollapseToggle;
      LinearLayout llExpandCollapseToggle = ViewBindings.findChildViewById(rootView, id);
      if (llExpandCollapseToggle == null) {
        break missingId;
      }

      id = app.resources.ViewIds.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvExpandCollapseToggle;
      TextView tvExpandCollapseToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandCollapseToggle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, which matches the getRoot return type. Any other root
      // type fails this cast after all children resolved.
      return new CheckupDetailCenterIntroductionBinding((ConstraintLayout) rootView, flGraWhite,
          ivExpandCollapseToggle, llExpandCollapseToggle, textView24, tvContent,
          tvExpandCollapseToggle);
    }
    // id holds the last id tried. For example, if only llExpandCollapseToggle is missing,
    // flGraWhite and ivExpandCollapseToggle resolve first, the break fires, and the message ends
    // with the llExpandCollapseToggle resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
