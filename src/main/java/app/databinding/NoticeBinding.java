/*
 * Holds typed references to the checkup detail notice layout: a FrameLayout root, two images, a
 * toggle row and three text views. inflate builds the tree and hands its root to bind. bind fills
 * the fields only after confirming that every looked-up child exists. flNotice is the one view
 * that is not searched for, because it is the root view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoticeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is the same object as rootView; bind assigns both from the root.
   */
  @NonNull
  public final FrameLayout flNotice;

  @NonNull
  public final ImageView ivExpandCollapseToggle;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llExpandCollapseToggle;

  @NonNull
  public final TextView tvExpandCollapseToggle;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  public NoticeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flNotice,
      @NonNull ImageView ivExpandCollapseToggle, @NonNull ImageView ivNotice,
      @NonNull LinearLayout llExpandCollapseToggle, @NonNull TextView tvExpandCollapseToggle,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.flNotice = flNotice;
    this.ivExpandCollapseToggle = ivExpandCollapseToggle;
    this.ivNotice = ivNotice;
    this.llExpandCollapseToggle = llExpandCollapseToggle;
    this.tvExpandCollapseToggle = tvExpandCollapseToggle;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated without attaching, so bind always works on this layout's root. With
    // attachToParent true the root is then added, which requires a non-null parent.
    View root = inflater.inflate(ResourceIds2.layout_checkup_detail_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only beneath the root, so the root's own view is
      // taken directly. A root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout flNotice = (FrameLayout) rootView;

      // The remaining six lookups run in this order and stop at the first absent view, leaving id
      // on that view for the error message.
      id = ViewIds.ivExpandCollapseToggle;
      ImageView ivExpandCollapseToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandCollapseToggle == null) {
        break missingId;
      }

      id = ViewIds.ivNotice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = ViewIds.llExpandCollapseToggle;
      LinearLayout llExpandCollapseToggle = ViewBindings.findChildViewById(rootView, id);
      if (llExpandCollapseToggle == null) {
        break missingId;
      }

      id = ViewIds.tvExpandCollapseToggle;
      TextView tvExpandCollapseToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandCollapseToggle == null) {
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

      return new NoticeBinding((FrameLayout) rootView, flNotice, ivExpandCollapseToggle, ivNotice,
          llExpandCollapseToggle, tvExpandCollapseToggle, tvNoticeContent, tvNoticeTitle);
    }
    // getResourceName turns the failing id into its resource name; for example, a layout lacking
    // tvNoticeTitle produces a message ending in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
