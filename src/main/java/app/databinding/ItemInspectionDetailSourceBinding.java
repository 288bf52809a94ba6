/*
 * Abstract data-binding base for the item_inspection_detail_source layout, exposing a root
 * ConstraintLayout and a TextView for the source. The undeprecated inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * the layout through ViewDataBinding and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class ItemInspectionDetailSourceBinding extends ViewDataBinding {

    public final ConstraintLayout clRoot;

    public final TextView tvSource;

    public ItemInspectionDetailSourceBinding(
            Object bindingComponent,
            View root,
            ConstraintLayout clRoot,
            TextView tvSource
    ) {
        // A local field count of 0 means no observable fields are tracked, so no change listeners
        // are set up for this binding.
        super(bindingComponent, root, 0);
        this.clRoot = clRoot;
        this.tvSource = tvSource;
    }

    public static ItemInspectionDetailSourceBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, by way of the two-argument deprecated
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInspectionDetailSourceBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToRoot) {
        // Keeps the caller's root and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInspectionDetailSourceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInspectionDetailSourceBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated view under root; a null root with attachToRoot false
        // inflates a detached view.
        return (ItemInspectionDetailSourceBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.item_inspection_detail_source, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemInspectionDetailSourceBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemInspectionDetailSourceBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.item_inspection_detail_source, null, false, component);
    }

    @Deprecated
    public static ItemInspectionDetailSourceBinding bind(View view, Object component) {
        // Binds an existing view instead of inflating one; the view must come from this layout for
        // the cast to succeed.
        return (ItemInspectionDetailSourceBinding) ViewDataBinding.bind(component, view, ResourceIds2.item_inspection_detail_source);
    }
}
