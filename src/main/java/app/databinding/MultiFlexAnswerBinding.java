/*
 * Wraps the multi-answer bottom dialog layout in a nested completion-button binding, its answer
 * list and a title. inflate creates the layout detached, adds it to the parent if asked, and calls
 * bind. bind resolves the children by id and throws NullPointerException naming the first absent
 * one. Both rootView and llRoot refer to the same root object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class MultiFlexAnswerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutCommonButtonRadius8Height48Binding layoutCompleteButton;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RecyclerView rvAnswerType;

  @NonNull
  public final TextView tvTitle;

  /**
   * llRoot is a separate parameter, but bind passes the root itself for it.
   */
  public MultiFlexAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonButtonRadius8Height48Binding layoutCompleteButton,
      @NonNull ConstraintLayout llRoot, @NonNull RecyclerView rvAnswerType,
      @NonNull TextView tvTitle) {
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
  public static MultiFlexAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiFlexAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root, not the parent, as bind
    // requires.
    View root = inflater.inflate(ResourceIds2.fragment_multi_flex_answer_bottom_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiFlexAnswerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves the missing
    // view's id for the error below.
    missingId: {
      id = ViewIds.layoutCompleteButton;
      View layoutCompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompleteButton == null) {
        break missingId;
      }
      LayoutCommonButtonRadius8Height48Binding binding_layoutCompleteButton = LayoutCommonButtonRadius8Height48Binding.bind(layoutCompleteButton);

      // llRoot is the root itself, so it is cast rather than looked up; findChildViewById searches
      // only below rootView and would not find it.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = ViewIds.rvAnswerType;
      RecyclerView rvAnswerType = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswerType == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView appears twice because it fills both the root and the llRoot slots.
      return new MultiFlexAnswerBinding((ConstraintLayout) rootView, binding_layoutCompleteButton,
          llRoot, rvAnswerType, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
