/*
 * Declares a data binding for the checkup detail image item layout that holds one bindable String,
 * item, and exposes no view fields. Callers inflate or bind through the item_checkup_detail_image
 * layout id, then hand in the string with setItem. The body of setItem lives in the generated
 * concrete subclass, and getItem reads the protected field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class CheckupDetailImageItemBinding extends ViewDataBinding {
  @Bindable
  protected String item;

  public CheckupDetailImageItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static CheckupDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckupDetailImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckupDetailImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckupDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckupDetailImageItemBinding>inflateInternal(inflater, ResourceIds2.item_checkup_detail_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckupDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckupDetailImageItemBinding>inflateInternal(inflater, ResourceIds2.item_checkup_detail_image, null, false, component);
  }

  @Deprecated
  public static CheckupDetailImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckupDetailImageItemBinding)bind(component, view, ResourceIds2.item_checkup_detail_image);
  }

  /**
   * Implemented by the concrete subclass. Null is accepted, as the annotation allows.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    // Returns whatever was last stored in the field, or null before any store.
    return item;
  }
}
