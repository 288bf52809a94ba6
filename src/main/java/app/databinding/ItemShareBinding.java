package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

/**
 * Abstract data binding for item_share, with a ConstraintLayout root field, an icon ImageView and
 * a name TextView. Callers get an instance from bind, for a view already inflated, or from
 * inflate, which creates the view. Each ends in ViewDataBinding.bind or inflateInternal with the
 * item_share id, and the result is cast to this type. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
public abstract class ItemShareBinding
extends ViewDataBinding
{
    /**
     * The root layout is exposed as a named field in addition to the binding's root view.
     */
    public final ConstraintLayout clRoot;
    public final ImageView ivIcon;
    public final TextView tvName;

    public ItemShareBinding(final Object o, final View view, final ConstraintLayout clRoot, final ImageView ivIcon, final TextView tvName) {
        // A count of 0 means no observable fields are tracked locally.
        super(o, view, 0);
        this.clRoot = clRoot;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    public static ItemShareBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShareBinding bind(final View view, final Object o) {
        // Throws a ClassCastException if the view's binding for this id is not a subclass of this
        // type.
        return (ItemShareBinding)ViewDataBinding.bind(o, view, ResourceIds2.item_share);
    }

    public static ItemShareBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShareBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // With a null parent and no attach, the caller decides where the view goes.
        return (ItemShareBinding)ViewDataBinding.inflateInternal(layoutInflater, ResourceIds2.item_share, null, false, o);
    }

    public static ItemShareBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Forwards to the four-argument form using the default component.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShareBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // Attaches the new view to viewGroup only when b is true.
        return (ItemShareBinding)ViewDataBinding.inflateInternal(layoutInflater, ResourceIds2.item_share, viewGroup, b, o);
    }
}
