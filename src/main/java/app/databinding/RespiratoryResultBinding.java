/*
 * Declares the view-holding base for activity_respiratory_result. It has twelve final fields: an
 * app bar, three RecyclerViews, a toolbar, four TextViews, two divider views, and the included
 * RecordResultCommonTopBinding as layoutTop. There is no bindable variable. The static inflate and
 * bind overloads pass this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and cast the result. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class RespiratoryResultBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout ablBackground;
    /**
     * layoutTop is a nested binding, not a View; the views of the included top section are reached
     * through its own fields.
     */
    @NonNull
    public final app.databinding.RecordResultCommonTopBinding layoutTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMeasureResult;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOtherSymptomList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSymptomResult;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvMeasure;
    @NonNull
    public final android.widget.TextView tvOtherSymptom;
    @NonNull
    public final android.widget.TextView tvSymptom;
    @NonNull
    public final android.widget.TextView tvToolbarTitle;
    @NonNull
    public final android.view.View vDivide;
    @NonNull
    public final android.view.View vDivide2;

    /**
     * The parameters arrive in the same order as the fields; the constructor stores each reference
     * without checking it for null.
     */
    public RespiratoryResultBinding(@NonNull final Object _bindingComponent, @NonNull final View _root
        , final com.google.android.material.appbar.AppBarLayout ablBackground
        , final app.databinding.RecordResultCommonTopBinding layoutTop
        , final androidx.recyclerview.widget.RecyclerView rvMeasureResult
        , final androidx.recyclerview.widget.RecyclerView rvOtherSymptomList
        , final androidx.recyclerview.widget.RecyclerView rvSymptomResult
        , final androidx.appcompat.widget.Toolbar toolbar
        , final android.widget.TextView tvMeasure
        , final android.widget.TextView tvOtherSymptom
        , final android.widget.TextView tvSymptom
        , final android.widget.TextView tvToolbarTitle
        , final android.view.View vDivide
        , final android.view.View vDivide2
    ) {
        // The 1 is the number of local observable fields ViewDataBinding tracks; compare
        // CheckupCompareBinding, whose single tracked field is its included layoutLoading, and
        // B2bMapProductDialogBinding, which passes 0.
        super(_bindingComponent, _root, 1);
        this.ablBackground = ablBackground;
        this.layoutTop = layoutTop;
        this.rvMeasureResult = rvMeasureResult;
        this.rvOtherSymptomList = rvOtherSymptomList;
        this.rvSymptomResult = rvSymptomResult;
        this.toolbar = toolbar;
        this.tvMeasure = tvMeasure;
        this.tvOtherSymptom = tvOtherSymptom;
        this.tvSymptom = tvSymptom;
        this.tvToolbarTitle = tvToolbarTitle;
        this.vDivide = vDivide;
        this.vDivide2 = vDivide2;
    }

    @NonNull
    public static RespiratoryResultBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Forwards the caller's root and attach flag and supplies the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RespiratoryResultBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates detached, with the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RespiratoryResultBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // The cast is valid because inflateInternal is asked for this class's own layout; the
        // attach flag is passed to the inflater.
        return (RespiratoryResultBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds2.activity_respiratory_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static RespiratoryResultBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // root is null and attachToRoot is false, so no parent layout params are applied and the
        // view is returned detached.
        return (RespiratoryResultBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds2.activity_respiratory_result, null, false, bindingComponent);
    }

    public static RespiratoryResultBinding bind(@NonNull final View view) {
        // Uses the default binding component for an already inflated view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RespiratoryResultBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The view must come from activity_respiratory_result for the cast to this type to
        // succeed.
        return (RespiratoryResultBinding)bind(bindingComponent, view, ResourceIds2.activity_respiratory_result);
    }
}
