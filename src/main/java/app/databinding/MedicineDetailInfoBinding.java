/*
 * Abstract data-binding type for the medicine detail info layout, exposing two ConstraintLayouts,
 * four nested MedicineDetailInfoItemBinding objects and a title TextView. Every inflate overload
 * ends in ViewDataBinding.inflateInternal, and both bind overloads end in the library's bind, each
 * with layout_medicine_detail_info. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class MedicineDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * Each of these four is a binding of its own, so the views inside it are reached through that
     * field rather than through ids under this root.
     */
    @NonNull
    public final MedicineDetailInfoItemBinding layoutClassify;

    @NonNull
    public final MedicineDetailInfoItemBinding layoutForm;

    @NonNull
    public final MedicineDetailInfoItemBinding layoutInsurance;

    @NonNull
    public final MedicineDetailInfoItemBinding layoutLocation;

    @NonNull
    public final TextView tvTitle;

    public MedicineDetailInfoBinding(Object _bindingComponent, View _root,
                                        ConstraintLayout clInfo, ConstraintLayout clRoot,
                                        MedicineDetailInfoItemBinding layoutClassify, MedicineDetailInfoItemBinding layoutForm,
                                        MedicineDetailInfoItemBinding layoutInsurance,
                                        MedicineDetailInfoItemBinding layoutLocation, TextView tvTitle) {
        // 4 is the local field count passed to ViewDataBinding, the number of observable slots the
        // superclass reserves for this binding.
        super(_bindingComponent, _root, 4);
        this.clInfo = clInfo;
        this.clRoot = clRoot;
        this.layoutClassify = layoutClassify;
        this.layoutForm = layoutForm;
        this.layoutInsurance = layoutInsurance;
        this.layoutLocation = layoutLocation;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MedicineDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, together with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MedicineDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MedicineDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // This overload is marked deprecated, yet the other inflate overloads delegate to it; the
        // type argument fixes the returned binding type.
        return ViewDataBinding.<MedicineDetailInfoBinding>inflateInternal(inflater, ResourceIds2.layout_medicine_detail_info, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static MedicineDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                    Object bindingComponent) {
        return ViewDataBinding.<MedicineDetailInfoBinding>inflateInternal(inflater, ResourceIds2.layout_medicine_detail_info, null, false, bindingComponent);
    }

    @NonNull
    public static MedicineDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MedicineDetailInfoBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast succeeds only when view was inflated from layout_medicine_detail_info, since
        // the library picks the binding by that layout id.
        return (MedicineDetailInfoBinding)bind(bindingComponent, view, ResourceIds2.layout_medicine_detail_info);
    }
}
