/*
 * Abstract data-binding type for the item_booking_confirm_inspection layout, holding its root
 * ConstraintLayout and three text views. The short bind and inflate forms pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding and cast the result to this type. The concrete instance comes from the
 * data-binding mapper for that layout id.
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

public abstract class BookingConfirmInspectionItemBinding extends ViewDataBinding {

    public final ConstraintLayout clRoot;

    public final TextView tvInspectionType;

    public final TextView tvPrice;

    public final TextView tvTitle;

    public BookingConfirmInspectionItemBinding(Object _bindingComponent, View _root,
            ConstraintLayout clRoot, TextView tvInspectionType, TextView tvPrice,
            TextView tvTitle) {
        // The 0 is the number of local observed fields, so the base class sets up no listeners for
        // this item.
        super(_bindingComponent, _root, 0);
        this.clRoot = clRoot;
        this.tvInspectionType = tvInspectionType;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    public static BookingConfirmInspectionItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BookingConfirmInspectionItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root. When root is given, its
        // layout params apply either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BookingConfirmInspectionItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so any parent-dependent layout params are
        // not resolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookingConfirmInspectionItemBinding bind(View view, Object bindingComponent) {
        // The cast throws ClassCastException if the view holds a binding for a different layout.
        return (BookingConfirmInspectionItemBinding)bind(bindingComponent, view, ResourceIds2.item_booking_confirm_inspection);
    }

    @Deprecated
    public static BookingConfirmInspectionItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates item_booking_confirm_inspection and binds it in one step. The
        // returned object is the binding, not the view; use getRoot() for the view.
        return (BookingConfirmInspectionItemBinding)inflateInternal(inflater, ResourceIds2.item_booking_confirm_inspection, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static BookingConfirmInspectionItemBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (BookingConfirmInspectionItemBinding)inflateInternal(inflater, ResourceIds2.item_booking_confirm_inspection, null, false, bindingComponent);
    }

}
