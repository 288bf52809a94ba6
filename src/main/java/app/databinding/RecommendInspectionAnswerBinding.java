package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

/**
 * Data binding for a recommended inspection answer row: a root container and two text views.
 */
public abstract class RecommendInspectionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvSub;

  public RecommendInspectionAnswerBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, TextView tvAnswer, TextView tvSub) {
    // No local observable fields are reserved, so nothing is tracked for change.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.tvAnswer = tvAnswer;
    this.tvSub = tvSub;
  }

  @NonNull
  public static RecommendInspectionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless it was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendInspectionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendInspectionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent or null.
   * @return The instantiated binding.
   */
  @NonNull
  @Deprecated
  public static RecommendInspectionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view unattached; a null component is accepted.
    return ViewDataBinding.<RecommendInspectionAnswerBinding>inflateInternal(inflater, ResourceIds2.item_chat_recommend_inspection_answer_multi_flex, null, false, component);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root view the binding is assigned to.  The root is
   * passed to {@link LayoutInflater#inflate(int, ViewGroup, boolean) LayoutInflater.inflate(int, root, attachToRoot)}.
   * @param attachToRoot True if the inflated View is attached to the given root.
   * @param component The DataBindingComponent or null.
   * @return The instantiated binding.
   */
  @NonNull
  @Deprecated
  public static RecommendInspectionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<RecommendInspectionAnswerBinding>inflateInternal(inflater, ResourceIds2.item_chat_recommend_inspection_answer_multi_flex, root, attachToRoot, component);
  }

  /**
   * @param view The root view to bind to.
   * @param component The DataBindingComponent or null.
   * @return The binding for the view.
   */
  @Nullable
  @Deprecated
  public static RecommendInspectionAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The caller must check for null. The cast trusts that the view was inflated from this layout.
    return (RecommendInspectionAnswerBinding)bind(component, view, ResourceIds2.item_chat_recommend_inspection_answer_multi_flex);
  }
}
