/*
 * Declares the data-binding base for the medicine detail view-more dialog layout, exposing its
 * content and title text views. Each static factory ends in ViewDataBinding with this layout's
 * resource id, which creates the concrete binding for that layout. The shorter overloads only fill
 * in the default component from DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class MedicineDetailDialogViewMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    public MedicineDetailDialogViewMoreBinding(Object _bindingComponent, View _root,
            TextView tvContent, TextView tvTitle) {
        // 0 means this binding watches no observable local fields.
        super(_bindingComponent, _root, 0);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MedicineDetailDialogViewMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and lets the four-argument overload do the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MedicineDetailDialogViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MedicineDetailDialogViewMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MedicineDetailDialogViewMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it, attached
        // to root only when attachToRoot is true.
        return ViewDataBinding.<MedicineDetailDialogViewMoreBinding>inflateInternal(inflater, ResourceIds2.layout_medicine_detail_dialog_view_more, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MedicineDetailDialogViewMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with no attaching gives a detached view without container layout parameters.
        return ViewDataBinding.<MedicineDetailDialogViewMoreBinding>inflateInternal(inflater, ResourceIds2.layout_medicine_detail_dialog_view_more, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MedicineDetailDialogViewMoreBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding for an existing view; the result is
        // cast to this type.
        return (MedicineDetailDialogViewMoreBinding)bind(component, view, ResourceIds2.layout_medicine_detail_dialog_view_more);
    }
}
