/*
 * Holds typed references to a RecyclerView and a TextView from the
 * chat_recommend_inspection_answer_multi_pad layout, and offers static factories that inflate that
 * layout or wrap an already inflated view. Every factory hands off to the data binding library,
 * which builds the concrete subclass for the layout. The overloads without a component argument
 * pass DataBindingUtil's default component. The class is abstract, so instances come only from
 * these factories or the library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class ChatRecommendInspectionAnswerMultiPadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final TextView tvButton;

  public ChatRecommendInspectionAnswerMultiPadBinding(Object _bindingComponent, View _root,
      RecyclerView rvAnswer, TextView tvButton) {
    // The last argument is the count of observable local fields; zero means this binding watches
    // no observables, so it has no field changes to track.
    super(_bindingComponent, _root, 0);
    this.rvAnswer = rvAnswer;
    this.tvButton = tvButton;
  }

  @NonNull
  public static ChatRecommendInspectionAnswerMultiPadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecommendInspectionAnswerMultiPadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root, which the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ChatRecommendInspectionAnswerMultiPadBinding>inflateInternal(inflater, ResourceIds2.layout_chat_recommend_inspection_answer_multi_pad, null, false, component);
  }

  @NonNull
  public static ChatRecommendInspectionAnswerMultiPadBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecommendInspectionAnswerMultiPadBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to viewGroup, yet the returned binding
    // still wraps the layout's own views rather than the parent.
    return ViewDataBinding.<ChatRecommendInspectionAnswerMultiPadBinding>inflateInternal(inflater, ResourceIds2.layout_chat_recommend_inspection_answer_multi_pad, viewGroup, attachToRoot, component);
  }

  public static ChatRecommendInspectionAnswerMultiPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRecommendInspectionAnswerMultiPadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view already carries a binding, the library returns that existing binding instead of
    // building a new one.
    return (ChatRecommendInspectionAnswerMultiPadBinding)bind(component, view, ResourceIds2.layout_chat_recommend_inspection_answer_multi_pad);
  }
}
