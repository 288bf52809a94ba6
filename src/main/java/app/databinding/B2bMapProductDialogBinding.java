/*
 * Declares the view-holding base for the dialog_b2b_map_product layout: it exposes five inflated
 * views as final fields and a bindable item model whose setter is left abstract. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that same layout id, and casts the result to this type. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). A caller obtains an instance from one of
 * these factories and then calls setItem to supply the model the views read.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.product.B2bMapProductResponseModel;
import app.resources.ResourceIds2;

public abstract class B2bMapProductDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivHos;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProduct;
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.TextView tvHosAddress;
    @NonNull
    public final android.widget.TextView tvHosName;

    @Nullable
    public B2bMapProductResponseModel getItem() {
        return item;
    }

    /**
     * getItem only reads the protected field below, so whatever concrete subclass implements this
     * method is what writes item.
     */
    public abstract void setItem(@Nullable B2bMapProductResponseModel item);

    @Bindable
    protected B2bMapProductResponseModel item;

    public B2bMapProductDialogBinding(@NonNull final Object _bindingComponent, @NonNull final View _root
        , final android.widget.ImageView ivHos
        , final androidx.recyclerview.widget.RecyclerView rvProduct
        , final android.widget.TextView tvClose
        , final android.widget.TextView tvHosAddress
        , final android.widget.TextView tvHosName
    ) {
        // The third argument is the number of local observable fields ViewDataBinding tracks for
        // this layout; here it is 0, so nothing is observed.
        super(_bindingComponent, _root, 0);
        this.ivHos = ivHos;
        this.rvProduct = rvProduct;
        this.tvClose = tvClose;
        this.tvHosAddress = tvHosAddress;
        this.tvHosName = tvHosName;
    }

    @NonNull
    public static B2bMapProductDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static B2bMapProductDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static B2bMapProductDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // The cast holds only because inflateInternal is given this class's own layout id; root
        // and attachToRoot pass straight through to the inflater.
        return (B2bMapProductDialogBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds2.dialog_b2b_map_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static B2bMapProductDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // With root null and attachToRoot false the view comes back detached, and no parent layout
        // params are applied to it.
        return (B2bMapProductDialogBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds2.dialog_b2b_map_product, null, false, bindingComponent);
    }

    public static B2bMapProductDialogBinding bind(@NonNull final View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static B2bMapProductDialogBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // Looks up or creates the binding for an already inflated view, which must come from
        // dialog_b2b_map_product for the cast to succeed.
        return (B2bMapProductDialogBinding)bind(bindingComponent, view, ResourceIds2.dialog_b2b_map_product);
    }
}
