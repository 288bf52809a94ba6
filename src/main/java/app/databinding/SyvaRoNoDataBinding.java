/*
 * Abstract data-binding class for a layout with an exercise TextView, an input-button LinearLayout
 * and three icon ImageViews for alcohol, exercise and smoking. Static factories inflate or bind
 * only that one layout resource. Each public short overload fetches the default binding component
 * from DataBindingUtil and forwards to a deprecated overload that takes the component as Object.
 * Only those deprecated overloads give ViewDataBinding the layout id. All five view fields are
 * final and are set once through the constructor by a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

public abstract class SyvaRoNoDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView exerciseTextView;

  @NonNull
  public final LinearLayout inputButtonLayout;

  @NonNull
  public final ImageView ivAlcoholIcon;

  @NonNull
  public final ImageView ivExerciseIcon;

  @NonNull
  public final ImageView ivSmokingIcon;

  public SyvaRoNoDataBinding(Object _bindingComponent, View _root,
      TextView exerciseTextView, LinearLayout inputButtonLayout, ImageView ivAlcoholIcon,
      ImageView ivExerciseIcon, ImageView ivSmokingIcon) {
    // Passing zero means the base class allocates no observable local-field slots for this
    // binding.
    super(_bindingComponent, _root, 0);
    this.exerciseTextView = exerciseTextView;
    this.inputButtonLayout = inputButtonLayout;
    this.ivAlcoholIcon = ivAlcoholIcon;
    this.ivExerciseIcon = ivExerciseIcon;
    this.ivSmokingIcon = ivSmokingIcon;
  }

  @NonNull
  public static SyvaRoNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component may be null when no default was registered; the target overload accepts a null
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SyvaRoNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent; the caller must add getRoot to a container to show
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SyvaRoNoDataBinding bind(@NonNull View view) {
    // Binding works on a tree that already exists; the view should be the root of this layout so
    // the lookup by layout id matches.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SyvaRoNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal, so the binding that comes back is the class the
    // library maps to this layout id.
    return ViewDataBinding.<SyvaRoNoDataBinding>inflateInternal(inflater, ResourceIds2.layout_record_main_life_record_no_data, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SyvaRoNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated root detached, with no layout
    // parameters from a parent.
    return ViewDataBinding.<SyvaRoNoDataBinding>inflateInternal(inflater, ResourceIds2.layout_record_main_life_record_no_data, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SyvaRoNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this abstract type.
    return (SyvaRoNoDataBinding)bind(component, view, ResourceIds2.layout_record_main_life_record_no_data);
  }
}
