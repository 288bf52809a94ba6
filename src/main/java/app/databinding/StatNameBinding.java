/*
 * Abstract data-binding base for the layout_disease_detail_stat_name layout, exposing a
 * RecyclerView, rvName, and a TextView, tvEnd. A subclass provides the views through the
 * constructor, with zero observable fields. The static inflate and bind methods without a
 * component use DataBindingUtil's default one. They forward to the deprecated overloads, which
 * pass the layout resource to ViewDataBinding.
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

public abstract class StatNameBinding extends ViewDataBinding {
  public final RecyclerView rvName;

  public final TextView tvEnd;

  public StatNameBinding(Object _bindingComponent, View _root,
      RecyclerView rvName, TextView tvEnd) {
    super(_bindingComponent, _root, 0);
    this.rvName = rvName;
    this.tvEnd = tvEnd;
  }

  @NonNull
  public static StatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static StatNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root. The returned binding is cast to
    // this type, so the layout must map to a StatNameBinding subclass or the cast fails.
    return (StatNameBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.layout_disease_detail_stat_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StatNameBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.layout_disease_detail_stat_name, null, false, component);
  }

  @Deprecated
  public static StatNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library choose the binding class for an already inflated
    // view.
    return (StatNameBinding)bind(component, view, ResourceIds2.layout_disease_detail_stat_name);
  }
}
