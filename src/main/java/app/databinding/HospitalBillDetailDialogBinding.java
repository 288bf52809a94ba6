/*
 * Exposes the bill detail dialog layout's root LinearLayout, list and title as typed fields and
 * carries no data variables. Creation runs through two chains: the inflate overloads end in
 * inflateInternal with this layout id, and the bind overloads end in the library bind for an
 * existing view. Shorter forms fill in a null parent, a false attach flag or DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class HospitalBillDetailDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvTitle;

    public HospitalBillDetailDialogBinding(Object _bindingComponent, View _root
        , LinearLayout llRoot
        , RecyclerView rvList
        , TextView tvTitle
    ) {
        // Zero observable local fields, so the binding never reacts to model changes on its own.
        super(_bindingComponent, _root, 0);
        this.llRoot = llRoot;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HospitalBillDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HospitalBillDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // The root is neither attached nor given parent layout parameters.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static HospitalBillDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice while supplying the default component, which
        // is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HospitalBillDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both this and the bind overload below use the same layout id, so either path yields a
        // binding for the same layout.
        return ViewDataBinding.<HospitalBillDetailDialogBinding>inflateInternal(inflater, ResourceIds2.fragment_hospital_bill_detail_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static HospitalBillDetailDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HospitalBillDetailDialogBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        return (HospitalBillDetailDialogBinding)bind(component, view, ResourceIds2.fragment_hospital_bill_detail_dialog);
    }
}
