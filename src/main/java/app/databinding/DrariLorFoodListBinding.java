/*
 * Abstract data-binding type for the activity_symptom_check_food_list layout, holding a
 * RecyclerView, a Toolbar and the toolbar's title view. The short static methods supply
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * that layout and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.ResourceIds2;

public abstract class DrariLorFoodListBinding extends ViewDataBinding {

    public final RecyclerView rvList;

    public final Toolbar toolbar;

    public final TextView tvToolbarTitle;

    public DrariLorFoodListBinding(Object _bindingComponent, View _root, RecyclerView rvList, Toolbar toolbar, TextView tvToolbarTitle) {
        // Passes zero observed fields, so no observable values are watched.
        super(_bindingComponent, _root, 0);
        this.rvList = rvList;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    public static DrariLorFoodListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DrariLorFoodListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the caller must add the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DrariLorFoodListBinding inflate(LayoutInflater inflater) {
        // No parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrariLorFoodListBinding bind(View view, Object bindingComponent) {
        // Throws ClassCastException if the view carries another layout's binding.
        return (DrariLorFoodListBinding)bind(bindingComponent, view, ResourceIds2.activity_symptom_check_food_list);
    }

    @Deprecated
    public static DrariLorFoodListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Inflates activity_symptom_check_food_list and returns its binding; use getRoot() for the
        // view.
        return (DrariLorFoodListBinding)inflateInternal(inflater, ResourceIds2.activity_symptom_check_food_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DrariLorFoodListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DrariLorFoodListBinding)inflateInternal(inflater, ResourceIds2.activity_symptom_check_food_list, null, false, bindingComponent);
    }

}
