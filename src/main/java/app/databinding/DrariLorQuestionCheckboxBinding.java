/*
 * Declares an abstract data-binding holder for a screen with a toolbar, a list, a progress bar, a
 * button and a title, plus two included loading layouts that are held as their own bindings. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource, and both
 * bind overloads end in ViewDataBinding.bind. The concrete object returned is therefore whatever
 * the data-binding mapper produces for that layout. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class DrariLorQuestionCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final AnalysisLoadingLayoutBinding layoutAnalysisLoading;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvTitle;

  public DrariLorQuestionCheckboxBinding(Object _bindingComponent, View _root,
      AnalysisLoadingLayoutBinding layoutAnalysisLoading,
      LoadingBinding layoutLoading, ProgressBar progressBar, RecyclerView rvList,
      Toolbar toolbar, TextView tvButton, TextView tvTitle) {
    // The count 2 sizes the table of observed local fields that ViewDataBinding keeps for this
    // binding.
    super(_bindingComponent, _root, 2);
    this.layoutAnalysisLoading = layoutAnalysisLoading;
    this.layoutLoading = layoutLoading;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvButton = tvButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DrariLorQuestionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrariLorQuestionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrariLorQuestionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the generated binding for this
    // layout; the type argument only fixes the return type.
    return ViewDataBinding.<DrariLorQuestionCheckboxBinding>inflateInternal(inflater, ResourceIds2.activity_symptom_check_question_checkbox, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DrariLorQuestionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent view, LayoutInflater ignores the root's layout parameters from the XML; the
    // caller sets them when it adds the view.
    return ViewDataBinding.<DrariLorQuestionCheckboxBinding>inflateInternal(inflater, ResourceIds2.activity_symptom_check_question_checkbox, null, false, component);
  }

  public static DrariLorQuestionCheckboxBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same one the inflate overloads without a
    // component use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrariLorQuestionCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the mapper returning a subclass of this type for this layout id; a view
    // inflated from a different layout does not meet that.
    return (DrariLorQuestionCheckboxBinding)bind(component, view, ResourceIds2.activity_symptom_check_question_checkbox);
  }
}
