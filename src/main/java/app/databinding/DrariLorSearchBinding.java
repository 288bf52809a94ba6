/*
 * Declares the views of the activity_symptom_check_search layout as fields of an abstract data
 * binding class: an input field, a list, a progress bar, a toolbar, three text views and an
 * included loading layout. All inflate and bind overloads pass that layout ID to data binding,
 * which returns the concrete binding for it. The overloads without a component use
 * DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class DrariLorSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;

    /**
     * The included loading layout is exposed as its own binding type, so its inner views are
     * reached through this field.
     */
    @NonNull
    public final LoadingBinding layoutLoading;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvButton;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTop;

    public DrariLorSearchBinding(Object _bindingComponent, View _root, EditText etInput,
            LoadingBinding layoutLoading, ProgressBar progressBar, RecyclerView rvList,
            Toolbar toolbar, TextView tvButton, TextView tvTitle, TextView tvTop) {
        // The third argument tells ViewDataBinding to reserve one local observable field for
        // tracking.
        super(_bindingComponent, _root, 1);
        this.etInput = etInput;
        this.layoutLoading = layoutLoading;
        this.progressBar = progressBar;
        this.rvList = rvList;
        this.toolbar = toolbar;
        this.tvButton = tvButton;
        this.tvTitle = tvTitle;
        this.tvTop = tvTop;
    }

    @NonNull
    public static DrariLorSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component through the deprecated overload, keeping a single call into
        // inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrariLorSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is inflated with no parent and not attached, so it has no container layout
        // params yet.
        return ViewDataBinding.<DrariLorSearchBinding>inflateInternal(inflater, ResourceIds2.activity_symptom_check_search, null, false, component);
    }

    @NonNull
    public static DrariLorSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrariLorSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, data binding adds the inflated view to root; otherwise root,
        // if given, only supplies layout params.
        return ViewDataBinding.<DrariLorSearchBinding>inflateInternal(inflater, ResourceIds2.activity_symptom_check_search, root, attachToRoot, component);
    }

    @NonNull
    public static DrariLorSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrariLorSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells data binding which binding to build for the view. The cast narrows
        // the result to this type.
        return (DrariLorSearchBinding)bind(component, view, ResourceIds2.activity_symptom_check_search);
    }
}
