/*
 * Data binding for the layout_common_medical_reference layout, whose only exposed view is the
 * RecyclerView rvList. Inflate overloads build the layout through the library with this layout id,
 * with or without a parent. Bind overloads wrap a view already inflated from this layout. Each
 * overload without a component argument uses DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.ResourceIds2;

public abstract class LayoutCommonMedicalReferenceBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    public LayoutCommonMedicalReferenceBinding(Object _bindingComponent, View _root, RecyclerView rvList) {
        // Zero observed local fields; nothing in this binding feeds rvList its data.
        super(_bindingComponent, _root, 0);

        this.rvList = rvList;
    }

    @NonNull
    public static LayoutCommonMedicalReferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCommonMedicalReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is detached, and the caller must add it to a container.
        return (LayoutCommonMedicalReferenceBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.layout_common_medical_reference, null, false, component);
    }

    @NonNull
    public static LayoutCommonMedicalReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCommonMedicalReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passing parent lets the root take its layout params from it; attaching happens only when
        // attachToParent is true.
        return (LayoutCommonMedicalReferenceBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.layout_common_medical_reference, parent, attachToParent, component);
    }

    public static LayoutCommonMedicalReferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCommonMedicalReferenceBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from layout_common_medical_reference, since that id is what the
        // library binds against.
        return (LayoutCommonMedicalReferenceBinding) ViewDataBinding.bind(component, view, ResourceIds2.layout_common_medical_reference);
    }
}
