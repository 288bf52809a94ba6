/*
 * Binds a booking notice layout with a title, a notice section, an icon, notice title and content
 * texts, and a LinearLayout under the llNoticeInspection ID. The inflate overloads only inflate,
 * optionally attach to a parent, and delegate to bind. bind finds six child views by ID in order,
 * reuses the root as clRoot and returns a binding. If a view is not found, it throws a
 * NullPointerException naming the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class NationalProductBookingNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A child found under the clNotice ID, separate from clRoot, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout clNotice;

  /**
   * The same object as root, because bind passes the root view for both parameters.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final LinearLayout llNoticeInspection;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * No null checks. Any caller other than bind must make sure each view is present.
   */
  public NationalProductBookingNoticeBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clNotice, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivNoticeIcon, @NonNull LinearLayout llNoticeInspection,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvNoticeTitle,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.clNotice = clNotice;
    this.clRoot = clRoot;
    this.ivNoticeIcon = ivNoticeIcon;
    this.llNoticeInspection = llNoticeInspection;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NationalProductBookingNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout parameters derived from a parent. The caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NationalProductBookingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from it,
    // while attaching is done below.
    View root = inflater.inflate(ResourceIds2.layout_national_product_booking_notice, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NationalProductBookingNoticeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break skips the return and reaches the throw below, with id holding the ID whose lookup
    // failed.
    missingId: {
      id = ViewIds.clNotice;
      ConstraintLayout clNotice = ViewBindings.findChildViewById(rootView, id);
      if (clNotice == null) {
        break missingId;
      }

      // No lookup and no failure case here, because the root is reused. id keeps the previous ID
      // until the next assignment.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // If both ivNoticeIcon and tvTitle were missing, the throw would name ivNoticeIcon, because
      // it is checked first.
      id = ViewIds.ivNoticeIcon;
      ImageView ivNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeIcon == null) {
        break missingId;
      }

      id = ViewIds.llNoticeInspection;
      LinearLayout llNoticeInspection = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeInspection == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeContent;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeTitle;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new NationalProductBookingNoticeBinding((ConstraintLayout) rootView, clNotice, clRoot,
          ivNoticeIcon, llNoticeInspection, tvNoticeContent, tvNoticeTitle, tvTitle);
    }
    // getResourceName resolves the last assigned ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
