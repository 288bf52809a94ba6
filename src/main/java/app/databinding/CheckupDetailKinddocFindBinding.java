/*
 * Binds a layout that holds a single text view through data binding; a generated subclass passes
 * that view to the constructor, which stores it. inflate creates the layout from its resource and
 * bind wraps a view already inflated. The overloads without a component use the library's default
 * component and pass it to the deprecated overloads, which call the library.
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

public abstract class CheckupDetailKinddocFindBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView18;

  public CheckupDetailKinddocFindBinding(Object _bindingComponent, View _root,
      TextView textView18) {
    // No local fields are observed, so the base class is told to track zero of them.
    super(_bindingComponent, _root, 0);
    this.textView18 = textView18;
  }

  @NonNull
  public static CheckupDetailKinddocFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckupDetailKinddocFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckupDetailKinddocFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckupDetailKinddocFindBinding>inflateInternal(inflater, ResourceIds2.layout_checkup_detail_kinddoc_find, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CheckupDetailKinddocFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned binding's root is not yet part of any view
    // hierarchy.
    return ViewDataBinding.<CheckupDetailKinddocFindBinding>inflateInternal(inflater, ResourceIds2.layout_checkup_detail_kinddoc_find, null, false, component);
  }

  public static CheckupDetailKinddocFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckupDetailKinddocFindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this view and layout id, and the result is cast to this
    // type.
    return (CheckupDetailKinddocFindBinding)bind(component, view, ResourceIds2.layout_checkup_detail_kinddoc_find);
  }
}
