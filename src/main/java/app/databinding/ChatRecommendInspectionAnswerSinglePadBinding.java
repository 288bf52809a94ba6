/*
 * Declares the data-binding type for the single-pad chat answer layout, which exposes one
 * RecyclerView. Every static factory supplies the layout id
 * ResourceIds2.layout_chat_recommend_inspection_answer_single_pad, and DataBindingUtil's default
 * component when the caller gives none. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.ResourceIds2;

public abstract class ChatRecommendInspectionAnswerSinglePadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAnswer;

  public ChatRecommendInspectionAnswerSinglePadBinding(Object _bindingComponent, View _root,
      RecyclerView rvAnswer) {
    // The 0 tells ViewDataBinding that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.rvAnswer = rvAnswer;
  }

  @NonNull
  public static ChatRecommendInspectionAnswerSinglePadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the two-argument inflate: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatRecommendInspectionAnswerSinglePadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecommendInspectionAnswerSinglePadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is passed through unchanged, and a null parent is allowed.
    return ViewDataBinding.<ChatRecommendInspectionAnswerSinglePadBinding>inflateInternal(inflater, ResourceIds2.layout_chat_recommend_inspection_answer_single_pad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatRecommendInspectionAnswerSinglePadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatRecommendInspectionAnswerSinglePadBinding>inflateInternal(inflater, ResourceIds2.layout_chat_recommend_inspection_answer_single_pad, null, false, component);
  }

  public static ChatRecommendInspectionAnswerSinglePadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRecommendInspectionAnswerSinglePadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns a general ViewDataBinding. The cast holds because the layout id
    // given is this type's layout.
    return (ChatRecommendInspectionAnswerSinglePadBinding)bind(component, view, ResourceIds2.layout_chat_recommend_inspection_answer_single_pad);
  }
}
