/*
 * Abstract data binding base for the open-event fragment layout, exposing an included no-data
 * binding and the event RecyclerView. Inflation and binding always go through the data binding
 * library with this layout id, and the library returns the generated subclass. The overloads
 * without a component fill in DataBindingUtil's default component.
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

public abstract class FragmentOpenEventBinding extends ViewDataBinding {
  @NonNull
  public final CommonNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView rvEvent;

  public FragmentOpenEventBinding(Object _bindingComponent, View _root,
      CommonNoDataBinding layoutNoData, RecyclerView rvEvent) {
    // Zero here is the number of observable local fields the base tracks.
    super(_bindingComponent, _root, 0);
    this.layoutNoData = layoutNoData;
    this.rvEvent = rvEvent;
  }

  @NonNull
  public static FragmentOpenEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library adds the inflated root to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentOpenEventBinding>inflateInternal(inflater, ResourceIds2.fragment_open_event, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOpenEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenEventBinding>inflateInternal(inflater, ResourceIds2.fragment_open_event, null, false, component);
  }

  public static FragmentOpenEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenEventBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from this fragment layout, and the result is cast to this base
    // type.
    return (FragmentOpenEventBinding)bind(component, view, ResourceIds2.fragment_open_event);
  }
}
