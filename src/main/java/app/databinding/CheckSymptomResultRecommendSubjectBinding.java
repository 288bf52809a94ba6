/*
 * Gives typed access to an image view and two text views of the recommend-subject layout through a
 * data binding whose concrete subclass hands them to the constructor. The static inflate methods
 * build the views from the layout resource, and bind attaches to views already inflated. The short
 * overloads fill in the library's default binding component, then call the deprecated overloads,
 * which pass the component to the library calls that create the concrete binding for that layout
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class CheckSymptomResultRecommendSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSubject;

  @NonNull
  public final TextView tvRecommendSubject;

  @NonNull
  public final TextView tvTitle;

  public CheckSymptomResultRecommendSubjectBinding(Object _bindingComponent, View _root,
      ImageView ivSubject, TextView tvRecommendSubject, TextView tvTitle) {
    // The zero tells the base class that this binding observes no local fields, so no change
    // listeners are set up for it.
    super(_bindingComponent, _root, 0);
    this.ivSubject = ivSubject;
    this.tvRecommendSubject = tvRecommendSubject;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CheckSymptomResultRecommendSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckSymptomResultRecommendSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckSymptomResultRecommendSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the library creates for
    // that layout id; root and attachToRoot decide the parent as in a normal inflate.
    return ViewDataBinding.<CheckSymptomResultRecommendSubjectBinding>inflateInternal(inflater, ResourceIds2.layout_check_symptom_check_result_recommend_subject, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CheckSymptomResultRecommendSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false gives a detached view tree that the caller must add to a parent
    // itself.
    return ViewDataBinding.<CheckSymptomResultRecommendSubjectBinding>inflateInternal(inflater, ResourceIds2.layout_check_symptom_check_result_recommend_subject, null, false, component);
  }

  public static CheckSymptomResultRecommendSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckSymptomResultRecommendSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CheckSymptomResultRecommendSubjectBinding)bind(component, view, ResourceIds2.layout_check_symptom_check_result_recommend_subject);
  }
}
