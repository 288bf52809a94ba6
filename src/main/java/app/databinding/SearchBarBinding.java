/*
 * Abstract data-binding base for the layout_bar_input_search_nobtn layout: a ConstraintLayout
 * holding an EditText and an ImageView. A subclass passes the views in through the constructor,
 * and the static methods create or attach a binding. The three-argument, one-argument and
 * view-only overloads fill in DataBindingUtil's default component. They then delegate to the
 * deprecated overloads, which name the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class SearchBarBinding extends ViewDataBinding {
  public final ConstraintLayout clInput;

  public final EditText etInput;

  public final ImageView ivRemove;

  public SearchBarBinding(Object _bindingComponent, View _root,
      ConstraintLayout clInput, EditText etInput, ImageView ivRemove) {
    // Zero observable local fields are registered with the base class.
    super(_bindingComponent, _root, 0);
    this.clInput = clInput;
    this.etInput = etInput;
    this.ivRemove = ivRemove;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchBarBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.layout_bar_input_search_nobtn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays detached and gets no parent
    // layout parameters.
    return (SearchBarBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.layout_bar_input_search_nobtn, null, false, component);
  }

  @Deprecated
  public static SearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up a binding for an existing view using this layout id and casts the result.
    return (SearchBarBinding)bind(component, view, ResourceIds2.layout_bar_input_search_nobtn);
  }
}
