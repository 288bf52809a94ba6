/*
 * Abstract data-binding base for the item_common_doctor_detail_diagnosis layout, exposing its root
 * ConstraintLayout and a title TextView. The three overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the
 * returned binding back to this type.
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

public abstract class ItemCommonDoctorDetailDiagnosisBinding extends ViewDataBinding {

    public final ConstraintLayout clRoot;

    public ItemCommonDoctorDetailDiagnosisBinding(
            Object bindingComponent,
            View root,
            ConstraintLayout clRoot,
            TextView tvTitle
    ) {
        // A local field count of 0 means this binding observes no fields, so it never registers
        // change listeners.
        super(bindingComponent, root, 0);
        this.clRoot = clRoot;
        this.tvTitle = tvTitle;
    }

    /**
     * Assigned in the constructor like clRoot; declaring it below the constructor does not change
     * that.
     */
    public final TextView tvTitle;

    public static ItemCommonDoctorDetailDiagnosisBinding inflate(LayoutInflater inflater) {
        // Forwards to the two-argument deprecated overload, which inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommonDoctorDetailDiagnosisBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommonDoctorDetailDiagnosisBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonDoctorDetailDiagnosisBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                 boolean attachToRoot, Object component) {
        // The cast holds only if the layout resolves to a subclass of this type; otherwise it
        // throws ClassCastException.
        return (ItemCommonDoctorDetailDiagnosisBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.item_common_doctor_detail_diagnosis, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCommonDoctorDetailDiagnosisBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemCommonDoctorDetailDiagnosisBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.item_common_doctor_detail_diagnosis, null, false, component);
    }

    @Deprecated
    public static ItemCommonDoctorDetailDiagnosisBinding bind(View view, Object component) {
        // Wraps a view that is already inflated rather than inflating a new one. view must be the
        // root of this layout.
        return (ItemCommonDoctorDetailDiagnosisBinding) ViewDataBinding.bind(component, view, ResourceIds2.item_common_doctor_detail_diagnosis);
    }
}
