/*
 * Declares the abstract data binding for a screen with one RecyclerView; the concrete class is
 * supplied through the data binding library and reached through these static helpers. Each inflate
 * or bind overload here that lacks a component argument fills in
 * DataBindingUtil.getDefaultComponent(). It then forwards to the overload that takes a component,
 * which passes the fixed layout resource to the library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.ResourceIds2;

public abstract class ClosedEventFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEvent;

  public ClosedEventFragmentBinding(Object _bindingComponent, View _root, 
      RecyclerView rvEvent) {
    // The 0 tells ViewDataBinding that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.rvEvent = rvEvent;
  }

  @NonNull
  public static ClosedEventFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClosedEventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClosedEventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library associates with it,
    // typed as this class.
    return ViewDataBinding.<ClosedEventFragmentBinding>inflateInternal(inflater, ResourceIds2.fragment_closed_event, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClosedEventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClosedEventFragmentBinding>inflateInternal(inflater, ResourceIds2.fragment_closed_event, null, false, component);
  }

  public static ClosedEventFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClosedEventFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast here, so a view whose layout maps to a different binding class
    // fails this cast.
    return (ClosedEventFragmentBinding)bind(component, view, ResourceIds2.fragment_closed_event);
  }
}
