/*
 * Holds the views of a dialog layout with a title, a RecyclerView of answer types and an included
 * complete-button layout. inflate creates the layout without attaching it, adds it to the parent
 * if asked, and passes it to bind. bind resolves the included button first, then the list and the
 * title, and throws a NullPointerException naming the first id it cannot find. The llRoot field
 * refers to the same ConstraintLayout as rootView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MultiGroupAnswerDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutCommonButtonRadius8Height48Binding layoutCompleteButton;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RecyclerView rvAnswerType;

  @NonNull
  public final TextView tvTitle;

  public MultiGroupAnswerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonButtonRadius8Height48Binding layoutCompleteButton, @NonNull ConstraintLayout llRoot,
      @NonNull RecyclerView rvAnswerType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutCompleteButton = layoutCompleteButton;
    this.llRoot = llRoot;
    this.rvAnswerType = rvAnswerType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiGroupAnswerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiGroupAnswerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root; a null parent with
    // attachToParent true throws on the addView call.
    View root = inflater.inflate(ResourceIds2.fragment_multi_group_answer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiGroupAnswerDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the exception below.
    int id;
    missingId: {
      id = ViewIds.layoutCompleteButton;
      View layoutCompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompleteButton == null) {
        break missingId;
      }
      // LayoutCommonButtonRadius8Height48Binding.bind may throw for the button layout's own missing children.
      LayoutCommonButtonRadius8Height48Binding binding_layoutCompleteButton = LayoutCommonButtonRadius8Height48Binding.bind(layoutCompleteButton);

      // This is the root itself, not a looked-up child, so it needs no null check and id is not
      // updated for it. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = ViewIds.rvAnswerType;
      // The declared type fixes the generic cast; a view of another class under this id throws
      // ClassCastException.
      RecyclerView rvAnswerType = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswerType == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as llRoot.
      return new MultiGroupAnswerDialogBinding((ConstraintLayout) rootView,
          binding_layoutCompleteButton, llRoot, rvAnswerType, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if rvAnswerType is missing, id holds ViewIds.rvAnswerType and the message ends
    // with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
