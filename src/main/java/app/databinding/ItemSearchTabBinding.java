/*
 * Abstract data-binding base for the item_search_tab layout, exposing a root ConstraintLayout, a
 * name TextView and two Views, plus a bindable SearchTabModel. A concrete subclass implements
 * setModel to store the model and schedule a rebind, and getModel returns whatever was last
 * stored. The factories without a component supply DataBindingUtil's default component and forward
 * to the deprecated overloads, which inflate or bind the layout through ViewDataBinding and cast
 * the result back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

import com.ixnoria.viva_prineria.main.find.SearchTabModel;

public abstract class ItemSearchTabBinding extends ViewDataBinding {

    public final ConstraintLayout clRoot;

    public final TextView tvName;

    public final View viewBottom;

    public final View viewLine;

    public ItemSearchTabBinding(
            Object bindingComponent,
            View root,
            ConstraintLayout clRoot,
            TextView tvName,
            View viewBottom,
            View viewLine
    ) {
        // A local field count of 0 means the model is not observed for field changes; updates
        // reach the views only through setModel.
        super(bindingComponent, root, 0);
        this.clRoot = clRoot;
        this.tvName = tvName;
        this.viewBottom = viewBottom;
        this.viewLine = viewLine;
    }

    /**
     * Implementations are expected to assign model and request a rebind; this class only declares
     * the setter.
     */
    public abstract void setModel(SearchTabModel model);

    public SearchTabModel getModel() {
        // Returns null until setModel has been called, because nothing else assigns model.
        return model;
    }

    @Bindable
    protected SearchTabModel model;

    public static ItemSearchTabBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument deprecated
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchTabBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchTabBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot, Object component) {
        return (ItemSearchTabBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.item_search_tab, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemSearchTabBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemSearchTabBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.item_search_tab, null, false, component);
    }

    @Deprecated
    public static ItemSearchTabBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the view does not resolve to a binding of this
        // layout.
        return (ItemSearchTabBinding) ViewDataBinding.bind(component, view, ResourceIds2.item_search_tab);
    }
}
