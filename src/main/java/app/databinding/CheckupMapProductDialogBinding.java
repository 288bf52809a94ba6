/*
 * Declares typed view fields and a bindable item for the checkup map product dialog layout,
 * leaving setItem to a concrete subclass. Every inflate and bind overload funnels into one of two
 * library calls keyed by the same layout id. The short forms supply a null parent, a false attach
 * flag or DataBindingUtil's default component and delegate to the longer ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.checkup6.CheckupMapProductResponseModel;
import app.resources.ResourceIds2;

public abstract class CheckupMapProductDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHos;
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvHosAddress;
    @NonNull
    public final TextView tvHosName;
    /**
     * Read back through getItem; the Bindable mark lets the binding library treat it as a property
     * that observers can be notified about.
     */
    @Bindable
    public CheckupMapProductResponseModel mItem;

    public CheckupMapProductDialogBinding(Object _bindingComponent, View _root
        , ImageView ivHos
        , RecyclerView rvProduct
        , TextView tvClose
        , TextView tvHosAddress
        , TextView tvHosName
    ) {
        // The 0 tells ViewDataBinding this layout observes no local observable fields, so no
        // field-change callbacks are registered.
        super(_bindingComponent, _root, 0);
        this.ivHos = ivHos;
        this.rvProduct = rvProduct;
        this.tvClose = tvClose;
        this.tvHosAddress = tvHosAddress;
        this.tvHosName = tvHosName;
    }

    public abstract void setItem(@Nullable CheckupMapProductResponseModel item);

    @Nullable
    public CheckupMapProductResponseModel getItem() {
        return mItem;
    }

    @NonNull
    public static CheckupMapProductDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckupMapProductDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Without a parent the inflated root is left detached and gets no parent layout
        // parameters.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static CheckupMapProductDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only fills in DataBindingUtil's default
        // component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckupMapProductDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the dialog layout and returns the binding the library creates
        // for it, typed through the generic argument.
        return ViewDataBinding.<CheckupMapProductDialogBinding>inflateInternal(inflater, ResourceIds2.dialog_checkup_map_product, root, attachToRoot, component);
    }

    @NonNull
    public static CheckupMapProductDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckupMapProductDialogBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Wraps an already inflated view instead of creating a new tree; the library resolves the
        // binding for this layout id and the cast narrows it to this type.
        return (CheckupMapProductDialogBinding)bind(component, view, ResourceIds2.dialog_checkup_map_product);
    }
}
