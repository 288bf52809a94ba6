/*
 * Abstract data binding for the activity_symptom_check_result layout. It holds an app bar with
 * toolbar and title, three RecyclerViews with their heading texts, two divider views, a
 * start-button text, and two included layouts (loading and a common top section) exposed as their
 * own bindings. The constructor only stores views that arrive already resolved. Every static bind
 * and inflate overload ends in the library's bind or inflateInternal with this layout's resource
 * id. Since the class is abstract, callers get instances only through these factories.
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

/**
 * 증상체크 결과화면
 */
public abstract class ActivityDrariLorResultBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout ablBackground;

    /**
     * Bindings for included layouts rather than plain views, so their inner views are reached
     * through layoutLoading and layoutTop.
     */
    @NonNull
    public final LoadingBinding layoutLoading;

    @NonNull
    public final RecordResultCommonTopBinding layoutTop;

    @NonNull
    public final RecyclerView rvHistoryList;

    @NonNull
    public final RecyclerView rvInquiryResult;

    @NonNull
    public final RecyclerView rvSymptomResult;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final TextView tvInquiry;

    @NonNull
    public final TextView tvStartBtn;

    @NonNull
    public final TextView tvSymptomTitle;

    @NonNull
    public final TextView tvToolbarTitle;

    @NonNull
    public final View vDivide;

    @NonNull
    public final View vDivide2;

    public ActivityDrariLorResultBinding(Object _bindingComponent, View _root,
            AppBarLayout ablBackground, LoadingBinding layoutLoading,
            RecordResultCommonTopBinding layoutTop, RecyclerView rvHistoryList,
            RecyclerView rvInquiryResult, RecyclerView rvSymptomResult, Toolbar toolbar,
            TextView tvHistory, TextView tvInquiry, TextView tvStartBtn, TextView tvSymptomTitle,
            TextView tvToolbarTitle, View vDivide, View vDivide2) {
        // The third argument makes the base class reserve two local slots for tracking observable
        // fields.
        super(_bindingComponent, _root, 2);
        this.ablBackground = ablBackground;
        this.layoutLoading = layoutLoading;
        this.layoutTop = layoutTop;
        this.rvHistoryList = rvHistoryList;
        this.rvInquiryResult = rvInquiryResult;
        this.rvSymptomResult = rvSymptomResult;
        this.toolbar = toolbar;
        this.tvHistory = tvHistory;
        this.tvInquiry = tvInquiry;
        this.tvStartBtn = tvStartBtn;
        this.tvSymptomTitle = tvSymptomTitle;
        this.tvToolbarTitle = tvToolbarTitle;
        this.vDivide = vDivide;
        this.vDivide2 = vDivide2;
    }

    public static ActivityDrariLorResultBinding bind(@NonNull View view) {
        // Uses the process-wide default component held by DataBindingUtil, which is null unless
        // one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDrariLorResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class by the layout id. The cast holds only if the class
        // registered for activity_symptom_check_result extends this one.
        return (ActivityDrariLorResultBinding) bind(component, view, ResourceIds2.activity_symptom_check_result);
    }

    public static ActivityDrariLorResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, a non-null root only supplies layout parameters and the new
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDrariLorResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and binds it in one step, returning the concrete binding for this
        // layout id.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds2.activity_symptom_check_result, root, attachToRoot, component);
    }

    public static ActivityDrariLorResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDrariLorResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the inflated root gets no layout parameters from a container until
        // it is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds2.activity_symptom_check_result, null, false, component);
    }
}
