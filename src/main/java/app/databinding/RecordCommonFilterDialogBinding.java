/*
 * Declares the views of the fragment_record_common_filter_dialog layout, a list and a title, as
 * fields of an abstract data binding class. The inflate and bind overloads all hand that layout ID
 * to data binding, which returns the concrete binding for it. Overloads without a component
 * argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class RecordCommonFilterDialogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitle;

    public RecordCommonFilterDialogBinding(Object _bindingComponent, View _root,
            RecyclerView rvList, TextView tvTitle) {
        // 0 tells ViewDataBinding this binding tracks no local observable fields.
        super(_bindingComponent, _root, 0);
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RecordCommonFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so both inflate forms end in the same
        // inflateInternal call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordCommonFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the returned view has no container layout params until the
        // caller adds it.
        return ViewDataBinding.<RecordCommonFilterDialogBinding>inflateInternal(inflater, ResourceIds2.fragment_record_common_filter_dialog, null, false, component);
    }

    @NonNull
    public static RecordCommonFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordCommonFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, data binding adds the view to root; a null root then has
        // nothing to attach to.
        return ViewDataBinding.<RecordCommonFilterDialogBinding>inflateInternal(inflater, ResourceIds2.fragment_record_common_filter_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static RecordCommonFilterDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordCommonFilterDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the ViewDataBinding that data binding resolves for this layout ID to
        // this type.
        return (RecordCommonFilterDialogBinding)bind(component, view, ResourceIds2.fragment_record_common_filter_dialog);
    }
}
