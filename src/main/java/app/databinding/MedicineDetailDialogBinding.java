/*
 * Declares a medicine detail dialog layout as an abstract data binding class with a FrameLayout
 * and three included layouts. Each included layout is typed as its own binding, so its inner views
 * are reached through that field. All inflate and bind overloads pass the dialog_medicine_detail
 * layout ID to data binding, using DataBindingUtil's default component unless the caller passes
 * another one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class MedicineDetailDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final MedicineDetailDialogDurCautionBinding layoutDurCaution;

    @NonNull
    public final MedicineDetailDialogExplainInfoBinding layoutExplainInfo;

    @NonNull
    public final MedicineDetailDialogViewMoreBinding layoutViewMore;

    public MedicineDetailDialogBinding(Object _bindingComponent, View _root, FrameLayout flRoot,
            MedicineDetailDialogDurCautionBinding layoutDurCaution,
            MedicineDetailDialogExplainInfoBinding layoutExplainInfo,
            MedicineDetailDialogViewMoreBinding layoutViewMore) {
        // The 3 passed to ViewDataBinding is the number of local observable fields this binding
        // reserves for tracking.
        super(_bindingComponent, _root, 3);
        this.flRoot = flRoot;
        this.layoutDurCaution = layoutDurCaution;
        this.layoutExplainInfo = layoutExplainInfo;
        this.layoutViewMore = layoutViewMore;
    }

    @NonNull
    public static MedicineDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload with the default component, so all inflate paths
        // meet at inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MedicineDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must place the dialog view
        // itself.
        return ViewDataBinding.<MedicineDetailDialogBinding>inflateInternal(inflater, ResourceIds2.dialog_medicine_detail, null, false, component);
    }

    @NonNull
    public static MedicineDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MedicineDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and the view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<MedicineDetailDialogBinding>inflateInternal(inflater, ResourceIds2.dialog_medicine_detail, root, attachToRoot, component);
    }

    @NonNull
    public static MedicineDetailDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MedicineDetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Data binding builds the binding for this view from the layout ID; the cast narrows the
        // result to this type.
        return (MedicineDetailDialogBinding)bind(component, view, ResourceIds2.dialog_medicine_detail);
    }
}
