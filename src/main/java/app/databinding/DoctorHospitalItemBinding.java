/*
 * Defines the base binding for the doctor hospital checkbox row. It holds four views and one
 * bindable Hospital item. Static inflate and bind methods either create the layout or attach to an
 * existing one. The overloads without a component fill in the default component from
 * DataBindingUtil and then forward to the overloads that name the layout resource. Applying the
 * item is left to a subclass through setItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.doctor.Hospital;
import app.resources.ResourceIds2;

public abstract class DoctorHospitalItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    public Hospital mItem;
    // views
    @NonNull
    public final android.widget.CheckBox cbHospital;
    /**
     * The row views are final and are set once in the constructor from whatever the concrete
     * binding passes in.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.TextView tvDistrict;
    @NonNull
    public final android.widget.TextView tvHospitalName;


    /**
     * The trailing 0 tells the base class that this binding tracks no observable fields.
     */
    public DoctorHospitalItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, android.widget.CheckBox cbHospital
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.TextView tvDistrict
        , android.widget.TextView tvHospitalName
        ) {
      super(_bindingComponent, _root, 0);
        this.cbHospital = cbHospital;
        this.clRoot = clRoot;
        this.tvDistrict = tvDistrict;
        this.tvHospitalName = tvHospitalName;
    }

    @NonNull
    public static DoctorHospitalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot decides whether the inflated row is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DoctorHospitalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DoctorHospitalItemBinding bind(@NonNull View view) {
        // The view must be the root of item_doctor_hospital, because the three-argument bind is
        // keyed to that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DoctorHospitalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_doctor_hospital and returns the binding created for it.
        return ViewDataBinding.<DoctorHospitalItemBinding>inflateInternal(inflater, ResourceIds2.item_doctor_hospital, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DoctorHospitalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy.
        return ViewDataBinding.<DoctorHospitalItemBinding>inflateInternal(inflater, ResourceIds2.item_doctor_hospital, null, false, component);
    }
    @Deprecated
    public static DoctorHospitalItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, which is cast to this type.
        return (DoctorHospitalItemBinding)bind(component, view, ResourceIds2.item_doctor_hospital);
    }
    /**
     * Implemented by the concrete binding. getItem just returns mItem, so it reflects only what
     * that implementation stores.
     */
    public abstract void setItem(@Nullable Hospital item);

    @Nullable
    public Hospital getItem() {
        return mItem;
    }
}
