/*
 * Gives typed access to the views of the check result screen. The object is created either by
 * inflating the layout resource activity_check_symptom_check_result or by binding a view already
 * inflated from it. The constructor sets every public field once: six fields are nested bindings
 * for included sections, and the rest are plain views such as the toolbar, the scroll container
 * and the animation view. Each inflate and bind overload ends in a ViewDataBinding call with that
 * same resource, supplying the DataBindingUtil default component when the caller passes none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class CheckDrariLorResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final LayoutCheckDrariLorResultNoDataBinding layoutNoData;

  @NonNull
  public final CheckSymptomResultRecommendSubjectBinding layoutRecommendSubject;

  @NonNull
  public final LayoutCheckSymptomResultSimilarityBinding layoutSimilarity;

  @NonNull
  public final DrariLorResultSimpleBinding layoutSimple;

  @NonNull
  public final DrariLorResultSuitabilityBinding layoutSuitability;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final NestedScrollView nsvResultMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvTitle;

  public CheckDrariLorResultBinding(Object _bindingComponent, View _root,
      ConstraintLayout clResult, LoadingBinding layoutLoading,
      LayoutCheckDrariLorResultNoDataBinding layoutNoData,
      CheckSymptomResultRecommendSubjectBinding layoutRecommendSubject,
      LayoutCheckSymptomResultSimilarityBinding layoutSimilarity,
      DrariLorResultSimpleBinding layoutSimple,
      DrariLorResultSuitabilityBinding layoutSuitability, LottieAnimationView lottieView,
      NestedScrollView nsvResultMain, Toolbar toolbar, TextView tvButton, TextView tvTitle) {
    // The third argument sets how many local fields the base class watches for changes. Here 6
    // matches the six nested bindings assigned below, while the sibling bindings with no nested
    // layouts pass 0.
    super(_bindingComponent, _root, 6);
    this.clResult = clResult;
    this.layoutLoading = layoutLoading;
    this.layoutNoData = layoutNoData;
    this.layoutRecommendSubject = layoutRecommendSubject;
    this.layoutSimilarity = layoutSimilarity;
    this.layoutSimple = layoutSimple;
    this.layoutSuitability = layoutSuitability;
    this.lottieView = lottieView;
    this.nsvResultMain = nsvResultMain;
    this.toolbar = toolbar;
    this.tvButton = tvButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CheckDrariLorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckDrariLorResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters for the root view, so any sizing
    // that depends on a parent waits until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckDrariLorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the inflater a parent for creating the
    // root's layout parameters, without adding the root to it.
    return ViewDataBinding.inflateInternal(inflater, app.resources.ResourceIds2.activity_check_symptom_check_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CheckDrariLorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, app.resources.ResourceIds2.activity_check_symptom_check_result, null, false, component);
  }

  public static CheckDrariLorResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckDrariLorResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so the cast narrows it to this type; the view must
    // come from this same layout resource.
    return (CheckDrariLorResultBinding)bind(component, view, app.resources.ResourceIds2.activity_check_symptom_check_result);
  }
}
