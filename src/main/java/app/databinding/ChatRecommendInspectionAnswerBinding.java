/*
 * Holds the answer area of the inspection recommendation chat: two frames, a result button and
 * three included bindings (the bottom dialog and the single- and multi-answer pads). Static
 * factories inflate layout_chat_recommend_inspection_answer or bind an existing view of it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated ones,
 * which hand the layout id to ViewDataBinding to create the concrete subclass. Views inside the
 * pads and the dialog are reached through their own bindings, not through fields of this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

/**
 * Data-binding base for layout_chat_recommend_inspection_answer: the answer area with its three included answer pads; ChatRecommendInspectionBinding2 binds it.
 */
public abstract class ChatRecommendInspectionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAnswer;

  @NonNull
  public final FrameLayout flRoot;

  /**
   * Included bottom dialog layout; its views belong to InspectionAnswerBottomDialogBinding.
   */
  @NonNull
  public final InspectionAnswerBottomDialogBinding layoutBottomDialog;

  /**
   * Included multi-answer pad; a separate binding from the single pad below.
   */
  @NonNull
  public final ChatRecommendInspectionAnswerMultiPadBinding layoutMultiPad;

  @NonNull
  public final ChatRecommendInspectionAnswerSinglePadBinding layoutSinglePad;

  @NonNull
  public final TextView tvResultButton;

  protected ChatRecommendInspectionAnswerBinding(Object _bindingComponent, View _root, FrameLayout flAnswer, FrameLayout flRoot, InspectionAnswerBottomDialogBinding layoutBottomDialog, ChatRecommendInspectionAnswerMultiPadBinding layoutMultiPad, ChatRecommendInspectionAnswerSinglePadBinding layoutSinglePad, TextView tvResultButton) {
    // Three observable local fields, one for each included binding: the dialog, the multi pad and
    // the single pad.
    super(_bindingComponent, _root, 3);
    this.flAnswer = flAnswer;
    this.flRoot = flRoot;
    this.layoutBottomDialog = layoutBottomDialog;
    this.layoutMultiPad = layoutMultiPad;
    this.layoutSinglePad = layoutSinglePad;
    this.tvResultButton = tvResultButton;
  }

  @NonNull
  public static ChatRecommendInspectionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecommendInspectionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ChatRecommendInspectionAnswerBinding>inflateInternal(inflater, ResourceIds2.layout_chat_recommend_inspection_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRecommendInspectionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecommendInspectionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root gets no parent layout params and must be added by the caller.
    return ViewDataBinding.<ChatRecommendInspectionAnswerBinding>inflateInternal(inflater, ResourceIds2.layout_chat_recommend_inspection_answer, null, false, component);
  }

  public static ChatRecommendInspectionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRecommendInspectionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ChatRecommendInspectionAnswerBinding)bind(component, view, ResourceIds2.layout_chat_recommend_inspection_answer);
  }
}
