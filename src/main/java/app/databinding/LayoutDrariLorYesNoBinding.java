/*
 * Abstract data binding type for a yes/no layout holding two included button bindings. Every
 * inflate and bind overload goes through ViewDataBinding with the layout ID from ResourceIds2. The
 * concrete subclass returned is the one the data binding library maps to that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

/**
 * Abstract: the two include fields are filled by a concrete subclass's constructor, not by this
 * class.
 */
public abstract class LayoutDrariLorYesNoBinding extends ViewDataBinding {
  @NonNull
  public final CommonButtonBoxH56ClickBinding layoutNoButton;

  @NonNull
  public final CommonButtonBoxH56ClickBinding layoutYesButton;

  public LayoutDrariLorYesNoBinding(Object _bindingComponent, View _root,
      CommonButtonBoxH56ClickBinding layoutNoButton,
      CommonButtonBoxH56ClickBinding layoutYesButton) {
    // The third argument to the ViewDataBinding constructor is the local field count, so two slots
    // are reserved for tracking observed fields.
    super(_bindingComponent, _root, 2);
    this.layoutNoButton = layoutNoButton;
    this.layoutYesButton = layoutYesButton;
  }

  @NonNull
  public static LayoutDrariLorYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated form: uses the process-wide default component set through DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrariLorYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root (attaching when attachToRoot is true) and
    // returns the binding created for it, typed by the explicit generic argument.
    return ViewDataBinding.<LayoutDrariLorYesNoBinding>inflateInternal(inflater, ResourceIds2.layout_symptom_check_additional_question_yes_no, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDrariLorYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrariLorYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates detached, with a null parent, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<LayoutDrariLorYesNoBinding>inflateInternal(inflater, ResourceIds2.layout_symptom_check_additional_question_yes_no, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static LayoutDrariLorYesNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrariLorYesNoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The static ViewDataBinding.bind returns a general binding for the given layout ID, so the
    // cast narrows it to this type.
    return (LayoutDrariLorYesNoBinding)bind(bindingComponent, view, ResourceIds2.layout_symptom_check_additional_question_yes_no);
  }
}
