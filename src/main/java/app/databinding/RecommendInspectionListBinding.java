/*
 * Declares the views of a recommended-inspection list item, a middle-category label over a nested
 * list of smaller items, plus static helpers to create a concrete binding. Every inflate overload
 * resolves to inflateInternal with one layout id, and every bind overload resolves to
 * ViewDataBinding.bind. The default component is passed when the caller gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.ResourceIds2;

public abstract class RecommendInspectionListBinding extends ViewDataBinding {

    public final RecyclerView rvSmallList;

    public final TextView tvMiddleCategory;

    public RecommendInspectionListBinding(Object _bindingComponent, View _root,
            RecyclerView rvSmallList,
            TextView tvMiddleCategory) {
        // The 0 local field count means the binding observes no fields for changes.
        super(_bindingComponent, _root, 0);
        this.rvSmallList = rvSmallList;
        this.tvMiddleCategory = tvMiddleCategory;
    }

    public static RecommendInspectionListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendInspectionListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The deprecated overloads hold the real work, and the plain ones forward to them with the
        // default component.
        return ViewDataBinding.<RecommendInspectionListBinding>inflateInternal(inflater, ResourceIds2.item_recommend_inspection_list, root, attachToRoot, component);
    }

    public static RecommendInspectionListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendInspectionListBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with false returns the item detached, with no parent layout params applied.
        return ViewDataBinding.<RecommendInspectionListBinding>inflateInternal(inflater, ResourceIds2.item_recommend_inspection_list, null, false, component);
    }

    public static RecommendInspectionListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendInspectionListBinding bind(View view, Object component) {
        return (RecommendInspectionListBinding)bind(component, view, ResourceIds2.item_recommend_inspection_list);
    }
}
