/*
 * Declares the data-binding type for the suitability result layout: a root ConstraintLayout, a
 * RecyclerView and two TextViews, each set once by the constructor. It is abstract, so every
 * factory method gets its instance from ViewDataBinding's inflateInternal or bind, which choose
 * the concrete binding by the layout id. The undeprecated overloads only add DataBindingUtil's
 * default component and forward to the deprecated ones. Only the deprecated overloads name the
 * layout resource.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class DrariLorResultSuitabilityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvSubject;

  @NonNull
  public final TextView tvSubjectAll;

  @NonNull
  public final TextView tvSubjectSuitability;

  public DrariLorResultSuitabilityBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, RecyclerView rvSubject, TextView tvSubjectAll,
      TextView tvSubjectSuitability) {
    // The 0 tells ViewDataBinding that this binding observes no local fields, so no change
    // listeners are registered.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.rvSubject = rvSubject;
    this.tvSubjectAll = tvSubjectAll;
    this.tvSubjectSuitability = tvSubjectSuitability;
  }

  @NonNull
  public static DrariLorResultSuitabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrariLorResultSuitabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrariLorResultSuitabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrariLorResultSuitabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrariLorResultSuitabilityBinding>inflateInternal(inflater, ResourceIds2.layout_check_symptom_check_result_suitability, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrariLorResultSuitabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrariLorResultSuitabilityBinding>inflateInternal(inflater, ResourceIds2.layout_check_symptom_check_result_suitability, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DrariLorResultSuitabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by this layout id. The result is cast back to
    // this abstract type, so the view must come from this layout.
    return (DrariLorResultSuitabilityBinding)bind(component, view, ResourceIds2.layout_check_symptom_check_result_suitability);
  }
}
