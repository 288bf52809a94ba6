/*
 * Abstract data binding type for a pet list footer with two TextViews and no observed fields. All
 * overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * ResourceIds2.layout_pet_list_footer, and the result is the concrete binding the library creates
 * for that layout.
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

import app.resources.ResourceIds2;

/**
 * The concrete subclass supplies the two TextView references through the constructor; this type
 * only exposes them.
 */
public abstract class LayoutPetListFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView tvFirst;

  public LayoutPetListFooterBinding(Object _bindingComponent, View _root,
      TextView textView116, TextView tvFirst) {
    // Zero local fields: nothing in this layout is observed for changes.
    super(_bindingComponent, _root, 0);
    this.textView116 = textView116;
    this.tvFirst = tvFirst;
  }

  @NonNull
  public static LayoutPetListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which can be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPetListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root is attached only when attachToRoot is true; otherwise it only provides layout
    // params.
    return ViewDataBinding.<LayoutPetListFooterBinding>inflateInternal(inflater, ResourceIds2.layout_pet_list_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPetListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPetListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<LayoutPetListFooterBinding>inflateInternal(inflater, ResourceIds2.layout_pet_list_footer, null, false, bindingComponent);
  }

  public static LayoutPetListFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPetListFooterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The generic binding returned for this layout ID is narrowed to this abstract type by the
    // cast.
    return (LayoutPetListFooterBinding)bind(bindingComponent, view, ResourceIds2.layout_pet_list_footer);
  }
}
