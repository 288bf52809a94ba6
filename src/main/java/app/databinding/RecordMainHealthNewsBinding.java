/*
 * Declares the data-binding base for the health news section of the main record screen: an
 * included update button binding, a news list and a title. Static factories pass this layout's
 * resource id to ViewDataBinding, which creates the concrete binding. Overloads without a
 * component use the default one from DataBindingUtil.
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

public abstract class RecordMainHealthNewsBinding extends ViewDataBinding {
    @NonNull
    public final CommonUpdateButtonBinding layoutUpdate;

    @NonNull
    public final RecyclerView rvNews;

    @NonNull
    public final TextView tvTitle;

    /**
     * layoutUpdate is itself a binding for an included layout, not a plain view.
     */
    public RecordMainHealthNewsBinding(Object _bindingComponent, View _root,
            CommonUpdateButtonBinding layoutUpdate, RecyclerView rvNews, TextView tvTitle) {
        // 1 reserves one observable local field slot for the concrete binding to track.
        super(_bindingComponent, _root, 1);
        this.layoutUpdate = layoutUpdate;
        this.rvNews = rvNews;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RecordMainHealthNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecordMainHealthNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecordMainHealthNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordMainHealthNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding, attaching to root only
        // when attachToRoot is true.
        return ViewDataBinding.<RecordMainHealthNewsBinding>inflateInternal(inflater, ResourceIds2.layout_record_main_health_news, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecordMainHealthNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and no attaching, the result is a detached view without container
        // layout parameters.
        return ViewDataBinding.<RecordMainHealthNewsBinding>inflateInternal(inflater, ResourceIds2.layout_record_main_health_news, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RecordMainHealthNewsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets ViewDataBinding find the binding for an already inflated view; the
        // result is cast to this type.
        return (RecordMainHealthNewsBinding)bind(component, view, ResourceIds2.layout_record_main_health_news);
    }
}
