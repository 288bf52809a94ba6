/*
 * Abstract data binding for a pharmacy card layout. It pairs a title, a center tag, an address and
 * an operation-time row with a fragment container placed inside the same ConstraintLayout. No
 * observable fields are tracked. The static bind and inflate overloads pass straight to the
 * library factories keyed on fragment_pharmacy_card_with_map, which return the concrete subclass
 * for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.resources.ResourceIds2;

public abstract class FragmentPharmacyCardWithMapBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final FragmentContainerView fcvNaverMap;

    @NonNull
    public final LinearLayout llOperationTime;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCenterTag;

    @NonNull
    public final TextView tvOperationTime;

    @NonNull
    public final TextView tvTitle;

    public FragmentPharmacyCardWithMapBinding(Object _bindingComponent, View _root,
            ConstraintLayout clRoot, FragmentContainerView fcvNaverMap,
            LinearLayout llOperationTime, TextView tvAddress, TextView tvCenterTag,
            TextView tvOperationTime, TextView tvTitle) {
        // Zero local field slots: no observable in this layout is watched, so change notifications
        // never trigger a rebind here.
        super(_bindingComponent, _root, 0);
        this.clRoot = clRoot;
        this.fcvNaverMap = fcvNaverMap;
        this.llOperationTime = llOperationTime;
        this.tvAddress = tvAddress;
        this.tvCenterTag = tvCenterTag;
        this.tvOperationTime = tvOperationTime;
        this.tvTitle = tvTitle;
    }

    public static FragmentPharmacyCardWithMapBinding bind(@NonNull View view) {
        // Falls back to DataBindingUtil's default component, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPharmacyCardWithMapBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the binding class registered for fragment_pharmacy_card_with_map
        // extending this abstract class.
        return (FragmentPharmacyCardWithMapBinding) bind(component, view, ResourceIds2.fragment_pharmacy_card_with_map);
    }

    public static FragmentPharmacyCardWithMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, a non-null root only provides layout parameters for the
        // inflated card.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPharmacyCardWithMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one call, so the returned object already holds every view field.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds2.fragment_pharmacy_card_with_map, root, attachToRoot, component);
    }

    public static FragmentPharmacyCardWithMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPharmacyCardWithMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the card has no container layout parameters until it is
        // added to one.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds2.fragment_pharmacy_card_with_map, null, false, component);
    }
}
