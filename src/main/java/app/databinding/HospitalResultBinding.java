/*
 * Gives typed access to the hospital result screen: an app bar, a toolbar, a result list, two text
 * views and three included layouts exposed as their own bindings. The static factories all end in
 * ViewDataBinding with the activity_hospital_result layout id, inflateInternal to build a new tree
 * and bind to wrap an existing one. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.resources.ResourceIds2;

public abstract class HospitalResultBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout ablBackground;

    @NonNull
    public final InsuranceBannerBinding layoutInsuranceBanner;

    @NonNull
    public final LoadingBinding layoutLoading;

    @NonNull
    public final RecordResultCommonTopBinding layoutTop;

    @NonNull
    public final RecyclerView rvResult;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvResultTitle;

    @NonNull
    public final TextView tvToolbarTitle;

    public HospitalResultBinding(Object _bindingComponent, View _root,
            AppBarLayout ablBackground, InsuranceBannerBinding layoutInsuranceBanner,
            LoadingBinding layoutLoading, RecordResultCommonTopBinding layoutTop,
            RecyclerView rvResult, Toolbar toolbar, TextView tvResultTitle,
            TextView tvToolbarTitle) {
        // Reserves three local observable-field slots for change tracking by the concrete
        // subclass.
        super(_bindingComponent, _root, 3);
        this.ablBackground = ablBackground;
        // The included layouts are held as bindings, not views, so their children are reached
        // through these fields.
        this.layoutInsuranceBanner = layoutInsuranceBanner;
        this.layoutLoading = layoutLoading;
        this.layoutTop = layoutTop;
        this.rvResult = rvResult;
        this.toolbar = toolbar;
        this.tvResultTitle = tvResultTitle;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @NonNull
    public static HospitalResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HospitalResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent and leaves attaching it to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HospitalResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding tied to this layout id and returns it typed as this
        // abstract class.
        return ViewDataBinding.<HospitalResultBinding>inflateInternal(inflater, ResourceIds2.activity_hospital_result, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HospitalResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HospitalResultBinding>inflateInternal(inflater, ResourceIds2.activity_hospital_result, null, false, component);
    }

    public static HospitalResultBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HospitalResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when view was inflated from activity_hospital_result.
        return (HospitalResultBinding)bind(component, view, ResourceIds2.activity_hospital_result);
    }
}
