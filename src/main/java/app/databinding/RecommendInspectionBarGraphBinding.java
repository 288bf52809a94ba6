/*
 * Holds typed references to a bar-graph layout's container, percent label and progress view. Its
 * static factories create or attach the binding for
 * ResourceIds2.layout_recommend_inspection_bar_graph through the data-binding runtime. Overloads
 * without a component forward to the deprecated ones using DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

/**
 * Being abstract, this type is reached only through inflate or bind, never constructed directly.
 */
public abstract class RecommendInspectionBarGraphBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBarGraph;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final View viewProgressBar;

  public RecommendInspectionBarGraphBinding(Object _bindingComponent, View _root,
      ConstraintLayout clBarGraph, TextView tvPercent, View viewProgressBar) {
    // Zero observable local fields, so this binding watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.clBarGraph = clBarGraph;
    this.tvPercent = tvPercent;
    this.viewProgressBar = viewProgressBar;
  }

  @NonNull
  public static RecommendInspectionBarGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendInspectionBarGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<RecommendInspectionBarGraphBinding>inflateInternal(inflater, ResourceIds2.layout_recommend_inspection_bar_graph, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendInspectionBarGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendInspectionBarGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<RecommendInspectionBarGraphBinding>inflateInternal(inflater, ResourceIds2.layout_recommend_inspection_bar_graph, null, false, component);
  }

  public static RecommendInspectionBarGraphBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, with the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendInspectionBarGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the base type, so the result is cast to this layout's binding.
    return (RecommendInspectionBarGraphBinding)bind(component, view, ResourceIds2.layout_recommend_inspection_bar_graph);
  }
}
