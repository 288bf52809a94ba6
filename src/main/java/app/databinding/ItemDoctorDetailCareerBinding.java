/*
 * Declares an abstract data-binding class for a career entry item that holds a title TextView, a
 * year TextView and two dot Views. The static factories without a component argument use
 * DataBindingUtil's default component and forward to deprecated overloads. Those call
 * ViewDataBinding.bind or inflateInternal with the item_doctor_detail_career layout id and cast
 * the result to this type.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDoctorDetailCareerBinding extends ViewDataBinding {

    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvYear;
    /**
     * vFirstDot and vLastDot are exposed so callers can change them per item; nothing in this
     * class sets them.
     */
    public final android.view.View vFirstDot;
    public final android.view.View vLastDot;

    public ItemDoctorDetailCareerBinding(Object bindingComponent, android.view.View root,
            android.widget.TextView tvTitle, android.widget.TextView tvYear,
            android.view.View vFirstDot, android.view.View vLastDot) {
        // 0 means no slots are reserved for observed local fields.
        super(bindingComponent, root, 0);
        this.tvTitle = tvTitle;
        this.tvYear = tvYear;
        this.vFirstDot = vFirstDot;
        this.vLastDot = vLastDot;
    }

    public static ItemDoctorDetailCareerBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDoctorDetailCareerBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup parent, boolean attach) {
        return inflate(inflater, parent, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoctorDetailCareerBinding bind(android.view.View view, Object component) {
        // The layout id picks which concrete subclass ViewDataBinding builds; the cast fails if
        // that id maps to a different binding.
        return (ItemDoctorDetailCareerBinding) ViewDataBinding.bind(component, view, app.resources.ResourceIds2.item_doctor_detail_career);
    }

    @Deprecated
    public static ItemDoctorDetailCareerBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup parent, boolean attach, Object component) {
        // When attach is true, parent must be the container that receives the root.
        return (ItemDoctorDetailCareerBinding) ViewDataBinding.inflateInternal(inflater,
                app.resources.ResourceIds2.item_doctor_detail_career, parent, attach, component);
    }

    public static ItemDoctorDetailCareerBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with a null parent and attach false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoctorDetailCareerBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ItemDoctorDetailCareerBinding) ViewDataBinding.inflateInternal(inflater,
                app.resources.ResourceIds2.item_doctor_detail_career, null, false, component);
    }
}
