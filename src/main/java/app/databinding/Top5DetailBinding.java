/*
 * Declares the typed references for the top-5 detail layout as an abstract ViewDataBinding: three
 * included bindings (floating button, loading, no data), a RecyclerView, a toolbar and its title.
 * Instances come only from the static factories, which hand the layout resource id to
 * ViewDataBinding's inflateInternal or bind and cast the result. The two-argument and one-argument
 * overloads fill in the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class Top5DetailBinding extends ViewDataBinding {
  @NonNull
  public final FloatingButtonBinding layoutFloating;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final CommonNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView rvTop5;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  public Top5DetailBinding(Object _bindingComponent, View _root,
      FloatingButtonBinding layoutFloating, LoadingBinding layoutLoading,
      CommonNoDataBinding layoutNoData, RecyclerView rvTop5, Toolbar toolbar,
      TextView tvToolbarTitle) {
    // The 2 tells ViewDataBinding how many observable local fields this binding can track.
    super(_bindingComponent, _root, 2);
    this.layoutFloating = layoutFloating;
    this.layoutLoading = layoutLoading;
    this.layoutNoData = layoutNoData;
    this.rvTop5 = rvTop5;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static Top5DetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so callers need not pass one; delegates to the deprecated
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Top5DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same layout and attach rules as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Top5DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_top5_detail and returns the binding built for it, attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<Top5DetailBinding>inflateInternal(inflater, ResourceIds2.activity_top5_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Top5DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<Top5DetailBinding>inflateInternal(inflater, ResourceIds2.activity_top5_detail, null, false, component);
  }

  public static Top5DetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Top5DetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for activity_top5_detail on the given view; the cast assumes the
    // view was inflated from that layout.
    return (Top5DetailBinding)bind(component, view, ResourceIds2.activity_top5_detail);
  }
}
