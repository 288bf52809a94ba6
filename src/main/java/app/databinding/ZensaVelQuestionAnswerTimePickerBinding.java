/*
 * Holds typed references to two NumberPickers and two TextViews from the
 * mind_check_question_answer_time_picker layout. Static factories inflate that layout or bind an
 * existing view. All factories hand off to the data binding library, which builds the concrete
 * subclass, and the overloads without a component use DataBindingUtil's default component.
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

import com.shawnlin.numberpicker.NumberPicker;

import app.resources.ResourceIds2;

public abstract class ZensaVelQuestionAnswerTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker npHours;

  @NonNull
  public final NumberPicker npMinutes;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinutes;

  public ZensaVelQuestionAnswerTimePickerBinding(Object _bindingComponent, View _root,
      NumberPicker npHours, NumberPicker npMinutes, TextView tvHours,
      TextView tvMinutes) {
    // Zero observable local fields means this binding watches nothing for changes.
    super(_bindingComponent, _root, 0);
    this.npHours = npHours;
    this.npMinutes = npMinutes;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
  }

  @NonNull
  public static ZensaVelQuestionAnswerTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZensaVelQuestionAnswerTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root for the caller to place.
    return ViewDataBinding.<ZensaVelQuestionAnswerTimePickerBinding>inflateInternal(inflater, ResourceIds2.layout_mind_check_question_answer_time_picker, null, false, component);
  }

  @NonNull
  public static ZensaVelQuestionAnswerTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZensaVelQuestionAnswerTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to viewGroup, and the binding still wraps the
    // layout's own views.
    return ViewDataBinding.<ZensaVelQuestionAnswerTimePickerBinding>inflateInternal(inflater, ResourceIds2.layout_mind_check_question_answer_time_picker, viewGroup, attachToRoot, component);
  }

  public static ZensaVelQuestionAnswerTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZensaVelQuestionAnswerTimePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view already carries a binding, that binding is returned instead of a new one.
    return (ZensaVelQuestionAnswerTimePickerBinding)bind(component, view, ResourceIds2.layout_mind_check_question_answer_time_picker);
  }
}
