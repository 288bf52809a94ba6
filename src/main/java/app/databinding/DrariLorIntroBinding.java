/*
 * Holds the views of layout ResourceIds2.activity_symptom_check_intro for the data-binding
 * runtime, with each view exposed as a final field that the constructor sets once. The three
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal or to
 * ViewDataBinding.bind. The class is abstract, so the instance those calls return is of a concrete
 * subclass that the runtime pairs with this layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class DrariLorIntroBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView eb1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * Nested binding object rather than a view, so the loading views are reached through its own
   * fields.
   */
  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvStartButton;

  public DrariLorIntroBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintLayout2, TextView eb1, ImageView imageView, ImageView imageView3,
      ImageView imageView4, LoadingBinding layoutLoading, TextView textView2, TextView textView3,
      Toolbar toolbar, TextView tvIntro, TextView tvStartButton) {
    // local field count
    super(_bindingComponent, _root, 1);
    this.constraintLayout2 = constraintLayout2;
    this.eb1 = eb1;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.layoutLoading = layoutLoading;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.tvIntro = tvIntro;
    this.tvStartButton = tvStartButton;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the result stays detached.
   */
  @NonNull
  public static DrariLorIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrariLorIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrariLorIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrariLorIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties this factory to its layout, and inflateInternal returns
    // whatever binding the runtime creates for the inflated result.
    return ViewDataBinding.<DrariLorIntroBinding>inflateInternal(inflater, ResourceIds2.activity_symptom_check_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrariLorIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrariLorIntroBinding>inflateInternal(inflater, ResourceIds2.activity_symptom_check_intro, null, false, component);
  }

  @Deprecated
  public static DrariLorIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding the runtime finds for view belongs to a
    // different layout, so view should be the root of an inflated activity_symptom_check_intro.
    return (DrariLorIntroBinding)bind(component, view, ResourceIds2.activity_symptom_check_intro);
  }
}
