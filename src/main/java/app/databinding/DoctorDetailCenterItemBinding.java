/*
 * Abstract data-binding type for the item_common_doctor_detail_center layout, exposing a root
 * ConstraintLayout, an image view and two text views. The short static bind and inflate methods
 * supply DataBindingUtil's default component. The deprecated overloads pass the layout id to
 * ViewDataBinding and cast the result to this type. Fields are final and assigned once by the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

public abstract class DoctorDetailCenterItemBinding extends ViewDataBinding {

    public final ConstraintLayout clRoot;

    public final ImageView imageView13;

    public final TextView tvCount;

    public final TextView tvTitle;

    public DoctorDetailCenterItemBinding(Object _bindingComponent, View _root,
            ConstraintLayout clRoot, ImageView imageView13, TextView tvCount,
            TextView tvTitle) {
        // No local observed fields, so the base class tracks no observables for this item.
        super(_bindingComponent, _root, 0);
        this.clRoot = clRoot;
        this.imageView13 = imageView13;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    public static DoctorDetailCenterItemBinding bind(View view) {
        // Binds an existing view that was inflated from item_common_doctor_detail_center.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DoctorDetailCenterItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DoctorDetailCenterItemBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoctorDetailCenterItemBinding bind(View view, Object bindingComponent) {
        // Throws ClassCastException if the layout id resolves to a different binding type.
        return (DoctorDetailCenterItemBinding)bind(bindingComponent, view, ResourceIds2.item_common_doctor_detail_center);
    }

    @Deprecated
    public static DoctorDetailCenterItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // Returns the binding; the inflated view is available through getRoot().
        return (DoctorDetailCenterItemBinding)inflateInternal(inflater, ResourceIds2.item_common_doctor_detail_center, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DoctorDetailCenterItemBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (DoctorDetailCenterItemBinding)inflateInternal(inflater, ResourceIds2.item_common_doctor_detail_center, null, false, bindingComponent);
    }

}
