/*
 * Defines the base binding for the record list row in item_record_main_record_list. It holds a
 * Barrier, an icon, three text views and a divider, and has no bindable variables. Static inflate
 * and bind methods create the row or attach to an existing one. The shorter overloads supply
 * DataBindingUtil's default component and forward to the component-taking overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class RecordListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvSub;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewDivide;


    /**
     * The trailing 0 means no observable fields are tracked. The Barrier is held like any other
     * view, since it has an id in the layout.
     */
    public RecordListItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, androidx.constraintlayout.widget.Barrier barrier
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvDate
        , android.widget.TextView tvSub
        , android.widget.TextView tvTitle
        , android.view.View viewDivide
        ) {
      super(_bindingComponent, _root, 0);
        this.barrier = barrier;
        this.ivIcon = ivIcon;
        this.tvDate = tvDate;
        this.tvSub = tvSub;
        this.tvTitle = tvTitle;
        this.viewDivide = viewDivide;
    }

    @NonNull
    public static RecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the row is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecordListItemBinding bind(@NonNull View view) {
        // The view must be the root of item_record_main_record_list, because the component
        // overload binds against that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the record list layout and returns the binding created for it.
        return ViewDataBinding.<RecordListItemBinding>inflateInternal(inflater, ResourceIds2.item_record_main_record_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is returned detached.
        return ViewDataBinding.<RecordListItemBinding>inflateInternal(inflater, ResourceIds2.item_record_main_record_list, null, false, component);
    }
    @Deprecated
    public static RecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, which is cast to this type.
        return (RecordListItemBinding)bind(component, view, ResourceIds2.item_record_main_record_list);
    }
}
