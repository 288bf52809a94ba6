/*
 * Abstract data-binding type for layout_record_main_life_record_item, holding one ImageView and
 * two TextViews. The inflate and bind overloads come in pairs. The short forms fill in
 * DataBindingUtil's default component and delegate to the deprecated forms. Those call
 * ViewDataBinding's inflateInternal or bind with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class RecordMainSyvaRoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDifferent;

    public RecordMainSyvaRoItemBinding(Object _bindingComponent, View _root,
                                              ImageView ivIcon, TextView tvCount, TextView tvDifferent) {
        // A local field count of 0 means the superclass reserves no observable slots for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.tvCount = tvCount;
        this.tvDifferent = tvDifferent;
    }

    @NonNull
    public static RecordMainSyvaRoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecordMainSyvaRoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent) {
        // Works like the four-argument form below, but with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecordMainSyvaRoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // inflate and bind must name the same layout id, as they do here, or the cast in bind
        // fails.
        return ViewDataBinding.<RecordMainSyvaRoItemBinding>inflateInternal(inflater, ResourceIds2.layout_record_main_life_record_item, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static RecordMainSyvaRoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          Object bindingComponent) {
        return ViewDataBinding.<RecordMainSyvaRoItemBinding>inflateInternal(inflater, ResourceIds2.layout_record_main_life_record_item, null, false, bindingComponent);
    }

    @NonNull
    public static RecordMainSyvaRoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordMainSyvaRoItemBinding bind(@NonNull View view, Object bindingComponent) {
        // Throws ClassCastException if view was inflated from another layout whose binding is not
        // of this type.
        return (RecordMainSyvaRoItemBinding)bind(bindingComponent, view, ResourceIds2.layout_record_main_life_record_item);
    }
}
