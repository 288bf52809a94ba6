/*
 * Abstract data binding base for the layout_record_list_common resource, exposing its list
 * RecyclerView and filter text view as final fields. The non-deprecated inflate and bind methods
 * fetch the default DataBindingComponent and forward to the deprecated overloads. Those overloads
 * pass the layout resource ID to ViewDataBinding, which builds the concrete subclass. The 0 passed
 * to the superclass means no observable local fields are tracked.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class RecordListCommonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFilter;

  public RecordListCommonBinding(Object _bindingComponent, View _root,
      RecyclerView rvList, TextView tvFilter) {
    super(_bindingComponent, _root, 0);
    this.rvList = rvList;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static RecordListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registers one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordListCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecordListCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RecordListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Either way, the returned binding
    // wraps the layout's own root view, not root.
    return ViewDataBinding.<RecordListCommonBinding>inflateInternal(inflater, ResourceIds2.layout_record_list_common, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RecordListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordListCommonBinding>inflateInternal(inflater, ResourceIds2.layout_record_list_common, null, false, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RecordListCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout's resource ID; the cast assumes the view is
    // the root of this layout.
    return (RecordListCommonBinding)bind(component, view, ResourceIds2.layout_record_list_common);
  }
}
