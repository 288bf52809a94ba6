/*
 * Holds the views of the item_news_main_category layout (a root ConstraintLayout, the ivIllust
 * image and the category text) and the NewsCategoryModel they display. Instances are created
 * through inflate or bind, which hand the layout id to the data binding library and fall back to
 * the default component. The model is then pushed in through setModel, which a subclass
 * implements, and read back through getModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.news.category.NewsCategoryModel;
import app.resources.ResourceIds2;

public abstract class ItemNewsMainCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivIllust;

    @NonNull
    public final TextView tvCategory;

    /**
     * Backing field for the model variable; it stays null until setModel is called, and getModel
     * returns it unchanged.
     */
    @Bindable
    public NewsCategoryModel mModel;

    public ItemNewsMainCategoryBinding(Object _bindingComponent, View _root, ConstraintLayout clRoot, ImageView ivIllust, TextView tvCategory) {
        // Reserves no observed local fields, so model changes reach the views only through
        // setModel.
        super(_bindingComponent, _root, 0);

        this.clRoot = clRoot;
        this.ivIllust = ivIllust;
        this.tvCategory = tvCategory;
    }

    @NonNull
    public static ItemNewsMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsMainCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and not attached, so the root has no parent layout
        // params until the caller adds it somewhere.
        return (ItemNewsMainCategoryBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.item_news_main_category, null, false, component);
    }

    @NonNull
    public static ItemNewsMainCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsMainCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent; with a null parent the
        // root gets no layout params.
        return (ItemNewsMainCategoryBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.item_news_main_category, parent, attachToParent, component);
    }

    public static ItemNewsMainCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsMainCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewsMainCategoryBinding) ViewDataBinding.bind(component, view, ResourceIds2.item_news_main_category);
    }

    /**
     * Abstract here, so the concrete subclass decides how the model reaches the views.
     */
    public abstract void setModel(@Nullable NewsCategoryModel model);

    @Nullable
    public NewsCategoryModel getModel() {
        return mModel;
    }
}
