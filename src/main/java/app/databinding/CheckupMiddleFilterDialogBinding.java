/*
 * Gives typed access to the middle filter dialog layout's root LinearLayout, list and title, with
 * no data variables. The inflate overloads fall through to the four-argument form, which inflates
 * this layout, and the bind overloads fall through to the library bind on an existing view. In
 * both chains the shorter forms fill in the parent, the attach flag or DataBindingUtil's default
 * component.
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

public abstract class CheckupMiddleFilterDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvTitle;

    public CheckupMiddleFilterDialogBinding(Object _bindingComponent, View _root
        , LinearLayout llRoot
        , RecyclerView rvList
        , TextView tvTitle
    ) {
        // The 0 means no observable local fields are tracked, so the library never calls back
        // about field changes for this binding.
        super(_bindingComponent, _root, 0);
        this.llRoot = llRoot;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CheckupMiddleFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckupMiddleFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // A null parent and a false attach flag leave the root detached and without parent layout
        // parameters.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static CheckupMiddleFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckupMiddleFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here must match the one used in bind below, or inflated views and bound
        // views would come from different layouts.
        return ViewDataBinding.<CheckupMiddleFilterDialogBinding>inflateInternal(inflater, ResourceIds2.fragment_checkup_middle_filter_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static CheckupMiddleFilterDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckupMiddleFilterDialogBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // Takes a view that already exists; the library looks up the binding for this layout id
        // and the cast narrows the result.
        return (CheckupMiddleFilterDialogBinding)bind(component, view, ResourceIds2.fragment_checkup_middle_filter_dialog);
    }
}
