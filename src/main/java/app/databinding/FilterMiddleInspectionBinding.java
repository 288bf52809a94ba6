/*
 * Abstract binding for the item_filter_middle_inspection layout that exposes its eight views and
 * one bindable variable, a CheckupItem kept in mItem. Callers create it through the inflate or
 * bind overloads. These supply the default component when none is given and pass the layout id to
 * ViewDataBinding, whose concrete subclass finds the views. New items go in through setItem, which
 * the subclass implements, while getItem reads mItem directly. The two agree only if that
 * implementation stores the item in mItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;
import checkup.filter.CheckupItem;

public abstract class FilterMiddleInspectionBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbInspection;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final FrameLayout flInspectionBackground;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llRecommend;
    @NonNull
    public final TextView tvInspectionTitle;
    @NonNull
    public final TextView tvMembership;
    @NonNull
    public final TextView tvPrice;
    @Bindable
    public CheckupItem mItem;

    /**
     * Arguments arrive in the order the subclass found the views. The three TextViews share a
     * type, so their order must match the field names.
     */
    public FilterMiddleInspectionBinding(Object _bindingComponent, View _root,
            CheckBox cbInspection, ConstraintLayout clRoot,
            FrameLayout flInspectionBackground, ImageView ivIcon, LinearLayout llRecommend,
            TextView tvInspectionTitle, TextView tvMembership, TextView tvPrice) {
        // No observable fields are registered here; item updates come only through setItem.
        super(_bindingComponent, _root, 0);
        this.cbInspection = cbInspection;
        this.clRoot = clRoot;
        this.flInspectionBackground = flInspectionBackground;
        this.ivIcon = ivIcon;
        this.llRecommend = llRecommend;
        this.tvInspectionTitle = tvInspectionTitle;
        this.tvMembership = tvMembership;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static FilterMiddleInspectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component and the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterMiddleInspectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when attachToRoot is true. Otherwise root just
        // provides layout parameters.
        return ViewDataBinding.<FilterMiddleInspectionBinding>inflateInternal(inflater, ResourceIds2.item_filter_middle_inspection, root, attachToRoot, component);
    }

    @NonNull
    public static FilterMiddleInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterMiddleInspectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates the item without a parent, which suits a caller that attaches it later.
        return ViewDataBinding.<FilterMiddleInspectionBinding>inflateInternal(inflater, ResourceIds2.item_filter_middle_inspection, null, false, component);
    }

    public static FilterMiddleInspectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterMiddleInspectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must have been inflated from item_filter_middle_inspection for this cast to
        // hold.
        return (FilterMiddleInspectionBinding)bind(component, view, ResourceIds2.item_filter_middle_inspection);
    }

    /**
     * Left to the layout-specific subclass. A null item is allowed by the annotation.
     */
    public abstract void setItem(@Nullable CheckupItem item);

    @Nullable
    public CheckupItem getItem() {
        // Returns whatever is currently in mItem, which is null before any item has been stored.
        return mItem;
    }
}
