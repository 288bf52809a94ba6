/*
 * Declares the view fields of a result layout with two ConstraintLayout groups, each holding an
 * image and text, plus count text views and a plain divider View. A concrete subclass fills them
 * from the data binding library's slot array. The three public factories pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads pin the layout resource, so every
 * instance comes from the same layout. No variables are declared here, so screens set text and
 * images directly on the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class DrariLorResultSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmergency;

  @NonNull
  public final ConstraintLayout clSimilaritySymptom;

  @NonNull
  public final ImageView ivEmergency;

  @NonNull
  public final ImageView ivSimilaritySymptom;

  @NonNull
  public final TextView tvEmergency;

  @NonNull
  public final TextView tvEmergencyCount;

  @NonNull
  public final TextView tvSimilarityCount;

  @NonNull
  public final TextView tvSimilaritySymptom;

  /**
   * Typed only as View, because the layout gives it no more specific class to expose.
   */
  @NonNull
  public final View viewDivide;

  public DrariLorResultSimpleBinding(Object _bindingComponent, View _root,
      ConstraintLayout clEmergency, ConstraintLayout clSimilaritySymptom,
      ImageView ivEmergency, ImageView ivSimilaritySymptom, TextView tvEmergency,
      TextView tvEmergencyCount, TextView tvSimilarityCount, TextView tvSimilaritySymptom,
      View viewDivide) {
    // Passing 0 local fields means no observable objects are tracked by this binding.
    super(_bindingComponent, _root, 0);
    this.clEmergency = clEmergency;
    this.clSimilaritySymptom = clSimilaritySymptom;
    this.ivEmergency = ivEmergency;
    this.ivSimilaritySymptom = ivSimilaritySymptom;
    this.tvEmergency = tvEmergency;
    this.tvEmergencyCount = tvEmergencyCount;
    this.tvSimilarityCount = tvSimilarityCount;
    this.tvSimilaritySymptom = tvSimilaritySymptom;
    this.viewDivide = viewDivide;
  }

  @NonNull
  public static DrariLorResultSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrariLorResultSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrariLorResultSimpleBinding bind(@NonNull View view) {
    // Binds a view that already exists, such as one taken from an adapter; the view must come from
    // the result layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrariLorResultSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; if attachToRoot is true,
    // root must be non-null.
    return ViewDataBinding.<DrariLorResultSimpleBinding>inflateInternal(inflater, ResourceIds2.layout_check_symptom_check_result_simple, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrariLorResultSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attach false.
    return ViewDataBinding.<DrariLorResultSimpleBinding>inflateInternal(inflater, ResourceIds2.layout_check_symptom_check_result_simple, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DrariLorResultSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast assumes the view
    // matches that layout.
    return (DrariLorResultSimpleBinding)bind(component, view, ResourceIds2.layout_check_symptom_check_result_simple);
  }
}
