/*
 * Declares the binding for the find-document layout in B2B detail, holding a single TextView and
 * no observed fields. Overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated twins. Those twins inflate or bind the find-document layout
 * resource through ViewDataBinding.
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

public abstract class LayoutB2bDetailKinddocFindBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView18;

  public LayoutB2bDetailKinddocFindBinding(Object _bindingComponent, View _root,
      TextView textView18) {
    // The 0 is the count of local observable fields, so nothing is observed.
    super(_bindingComponent, _root, 0);
    this.textView18 = textView18;
  }

  @NonNull
  public static LayoutB2bDetailKinddocFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutB2bDetailKinddocFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutB2bDetailKinddocFindBinding>inflateInternal(inflater, ResourceIds2.layout_b2b_detail_kinddoc_find, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutB2bDetailKinddocFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutB2bDetailKinddocFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left unattached.
    return ViewDataBinding.<LayoutB2bDetailKinddocFindBinding>inflateInternal(inflater, ResourceIds2.layout_b2b_detail_kinddoc_find, null, false, component);
  }

  public static LayoutB2bDetailKinddocFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutB2bDetailKinddocFindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the find-document layout.
    return (LayoutB2bDetailKinddocFindBinding)bind(component, view, ResourceIds2.layout_b2b_detail_kinddoc_find);
  }
}
