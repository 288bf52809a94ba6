/*
 * Declares the view fields of a data-binding layout with four included bar-graph layouts, four
 * TextViews and a bottom divider View. Each included layout is exposed through its own
 * RecommendInspectionBarGraphBinding rather than as a raw View. All inflate and bind overloads
 * route to ViewDataBinding with one layout resource, using DataBindingUtil's default component
 * unless one is passed; the binding logic itself lives in a concrete subclass, since this class is
 * abstract.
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

public abstract class RecommendInspectionGraphBinding extends ViewDataBinding {
    /**
     * Callers reach the views inside an included graph through these nested bindings, not through
     * findViewById on this root.
     */
    @NonNull
    public final RecommendInspectionBarGraphBinding layoutComplexGraph;

    @NonNull
    public final RecommendInspectionBarGraphBinding layoutNormalGraph;

    @NonNull
    public final RecommendInspectionBarGraphBinding layoutSingleGraph;

    @NonNull
    public final RecommendInspectionBarGraphBinding layoutSuspectedGraph;

    @NonNull
    public final TextView tvComplexGraph;

    @NonNull
    public final TextView tvNormalGraph;

    @NonNull
    public final TextView tvSingleGraph;

    @NonNull
    public final TextView tvSuspectedGraph;

    @NonNull
    public final View viewBottomLine;

    public RecommendInspectionGraphBinding(Object _bindingComponent, View _root,
            RecommendInspectionBarGraphBinding layoutComplexGraph,
            RecommendInspectionBarGraphBinding layoutNormalGraph,
            RecommendInspectionBarGraphBinding layoutSingleGraph,
            RecommendInspectionBarGraphBinding layoutSuspectedGraph, TextView tvComplexGraph,
            TextView tvNormalGraph, TextView tvSingleGraph, TextView tvSuspectedGraph,
            View viewBottomLine) {
        // Passes 4 as the local field count, so ViewDataBinding keeps four slots for fields this
        // binding observes.
        super(_bindingComponent, _root, 4);
        this.layoutComplexGraph = layoutComplexGraph;
        this.layoutNormalGraph = layoutNormalGraph;
        this.layoutSingleGraph = layoutSingleGraph;
        this.layoutSuspectedGraph = layoutSuspectedGraph;
        this.tvComplexGraph = tvComplexGraph;
        this.tvNormalGraph = tvNormalGraph;
        this.tvSingleGraph = tvSingleGraph;
        this.tvSuspectedGraph = tvSuspectedGraph;
        this.viewBottomLine = viewBottomLine;
    }

    @NonNull
    public static RecommendInspectionGraphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and delegates to the overload that takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecommendInspectionGraphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the resource and binds the result, so the inflater itself
        // handles attachToRoot.
        return ViewDataBinding.<RecommendInspectionGraphBinding>inflateInternal(inflater, ResourceIds2.layout_recommend_inspection_graph, root, attachToRoot, component);
    }

    @NonNull
    public static RecommendInspectionGraphBinding inflate(@NonNull LayoutInflater inflater) {
        // With no root, the tree is returned detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecommendInspectionGraphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false mean nothing is attached; the caller adds getRoot() to a
        // container.
        return ViewDataBinding.<RecommendInspectionGraphBinding>inflateInternal(inflater, ResourceIds2.layout_recommend_inspection_graph, null, false, component);
    }

    public static RecommendInspectionGraphBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendInspectionGraphBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only if view was inflated from this same layout resource.
        return (RecommendInspectionGraphBinding)bind(component, view, ResourceIds2.layout_recommend_inspection_graph);
    }
}
