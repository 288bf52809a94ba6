/*
 * Abstract data-binding type for the item_checkup_map_product layout. It exposes a root
 * ConstraintLayout, four text views, a plain View and an included MembershipIconBinding. Callers
 * obtain it only through the static bind and inflate methods. The short forms fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which cast the
 * library's result for this layout id to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

public abstract class CheckupMapProductItemBinding extends ViewDataBinding {

    public final ConstraintLayout clRoot;

    /**
     * A binding for an included layout rather than a single view; reach the views inside it
     * through this object.
     */
    public final MembershipIconBinding layoutPriceTag;

    public final TextView tvGender;

    public final TextView tvPrice;

    public final TextView tvSpecialization;

    public final TextView tvTitle;

    /**
     * A plain View field named view. In the static bind(View view) method, the parameter of the
     * same name is unrelated to this field.
     */
    public final View view;

    public CheckupMapProductItemBinding(Object _bindingComponent, View _root,
            ConstraintLayout clRoot, MembershipIconBinding layoutPriceTag,
            TextView tvGender, TextView tvPrice, TextView tvSpecialization, TextView tvTitle,
            View view) {
        // The 1 reserves one observed-field slot in the base class, whereas layouts that pass 0
        // observe nothing.
        super(_bindingComponent, _root, 1);
        this.clRoot = clRoot;
        this.layoutPriceTag = layoutPriceTag;
        this.tvGender = tvGender;
        this.tvPrice = tvPrice;
        this.tvSpecialization = tvSpecialization;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    public static CheckupMapProductItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CheckupMapProductItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false the view is only measured against root's layout params and must
        // be added by the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CheckupMapProductItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckupMapProductItemBinding bind(View view, Object bindingComponent) {
        // Throws ClassCastException if the view was bound for another layout.
        return (CheckupMapProductItemBinding)bind(bindingComponent, view, ResourceIds2.item_checkup_map_product);
    }

    @Deprecated
    public static CheckupMapProductItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (CheckupMapProductItemBinding)inflateInternal(inflater, ResourceIds2.item_checkup_map_product, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static CheckupMapProductItemBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Uses a null parent and no attachment.
        return (CheckupMapProductItemBinding)inflateInternal(inflater, ResourceIds2.item_checkup_map_product, null, false, bindingComponent);
    }

}
