/*
 * Abstract data-binding base for the subject-doctor detail layout. It exposes a RecyclerView, a
 * toolbar and two text views that a subclass passes to the constructor. The static factories
 * inflate the layout or bind an existing view through the data-binding runtime. The plain
 * overloads use DataBindingUtil's default component, and the deprecated ones take a component and
 * call inflateInternal, or the runtime's bind, with the activity_subject_doctor_detail layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.ResourceIds2;

public abstract class SubjectDoctorDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvDoctor;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * The arguments are stored in the order given; the subclass has to pass the four views in this
     * order.
     */
    public SubjectDoctorDetailBinding(Object _bindingComponent, View _root
        , RecyclerView rvDoctor
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView tvCategory
        , TextView tvToolbarTitle
    ) {
        // 0 observable local fields are declared for this layout.
        super(_bindingComponent, _root, 0);
        this.rvDoctor = rvDoctor;
        this.toolbar = toolbar;
        this.tvCategory = tvCategory;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @NonNull
    public static SubjectDoctorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is supplied here so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubjectDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubjectDoctorDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubjectDoctorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding that the runtime creates
        // for it, cast to this type.
        return ViewDataBinding.<SubjectDoctorDetailBinding>inflateInternal(inflater, ResourceIds2.activity_subject_doctor_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SubjectDoctorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root has no parent layout params.
        return ViewDataBinding.<SubjectDoctorDetailBinding>inflateInternal(inflater, ResourceIds2.activity_subject_doctor_detail, null, false, component);
    }

    @Deprecated
    public static SubjectDoctorDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime's bind looks up the binding for this layout id on the given view, and the
        // result is cast to this type.
        return (SubjectDoctorDetailBinding)bind(component, view, ResourceIds2.activity_subject_doctor_detail);
    }
}
