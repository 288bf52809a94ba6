package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.ResourceIds2;

/**
 * Abstract data binding for item_news_interest, exposing a RecyclerView and a title TextView. The
 * static bind and inflate methods resolve the concrete subclass through ViewDataBinding.bind or
 * inflateInternal using the layout id, then cast the result. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones that take it as an
 * Object.
 */
public abstract class ItemNewsInterestBinding
extends ViewDataBinding
{
    public final RecyclerView rvSubTag;
    public final TextView tvTitle;

    public ItemNewsInterestBinding(final Object o, final View view, final RecyclerView rvSubTag, final TextView tvTitle) {
        // Passes 0 as the count of local observable fields, since this layout observes nothing.
        super(o, view, 0);
        this.rvSubTag = rvSubTag;
        this.tvTitle = tvTitle;
    }

    public static ItemNewsInterestBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsInterestBinding bind(final View view, final Object o) {
        // Looks up the generated binding for this layout id and binds it to an already inflated
        // view; if the id maps to another binding type, the cast fails.
        return (ItemNewsInterestBinding)ViewDataBinding.bind(o, view, ResourceIds2.item_news_interest);
    }

    public static ItemNewsInterestBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsInterestBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // The null parent and false flag leave the new view unattached.
        return (ItemNewsInterestBinding)ViewDataBinding.inflateInternal(layoutInflater, ResourceIds2.item_news_interest, null, false, o);
    }

    public static ItemNewsInterestBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsInterestBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // When b is true, the inflated view is added to viewGroup.
        return (ItemNewsInterestBinding)ViewDataBinding.inflateInternal(layoutInflater, ResourceIds2.item_news_interest, viewGroup, b, o);
    }
}
