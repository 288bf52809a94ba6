/*
 * Abstract data-binding base for a day-picker layout: a third-party NumberPicker plus a TextView.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that one
 * layout id. Where no data binding component is passed, the default one is filled in.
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

public abstract class SymptomDayPickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker npDays;

  @NonNull
  public final TextView tvAgoText;

  public SymptomDayPickerBinding(Object _bindingComponent, View _root, NumberPicker npDays,
      TextView tvAgoText) {
    // The 0 local fields means nothing in this layout is observed for changes.
    super(_bindingComponent, _root, 0);
    this.npDays = npDays;
    this.tvAgoText = tvAgoText;
  }

  @NonNull
  public static SymptomDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attachToParent decides whether the inflated root is
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SymptomDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SymptomDayPickerBinding>inflateInternal(inflater, ResourceIds2.layout_symptom_check_additional_question_day_picker, parent, attachToParent, component);
  }

  @NonNull
  public static SymptomDayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SymptomDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SymptomDayPickerBinding>inflateInternal(inflater, ResourceIds2.layout_symptom_check_additional_question_day_picker, null, false, component);
  }

  public static SymptomDayPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SymptomDayPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the day-picker layout.
    return (SymptomDayPickerBinding)bind(component, view, ResourceIds2.layout_symptom_check_additional_question_day_picker);
  }
}
