package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

/**
 * Abstract data binding for item_recommend_inspection. It exposes an arrow ImageView, four
 * TextViews and a nested RecommendInspectionGraphBinding for the included graph. The static bind
 * and inflate methods obtain the concrete subclass from ViewDataBinding using this layout id and
 * cast it. The overloads without a component argument forward DataBindingUtil's default component
 * to the deprecated ones that accept it as an Object.
 */
public abstract class ItemRecommendInspectionBinding
extends ViewDataBinding
{
    public final ImageView ivArrowIcon;
    /**
     * A nested binding object rather than a view, so its own views are reached through it.
     */
    public final RecommendInspectionGraphBinding layoutGraph;
    public final TextView tvContents;
    public final TextView tvRecommend;
    public final TextView tvSource;
    public final TextView tvTitle;

    public ItemRecommendInspectionBinding(final Object o, final View view, final ImageView ivArrowIcon, final RecommendInspectionGraphBinding layoutGraph, final TextView tvContents, final TextView tvRecommend, final TextView tvSource, final TextView tvTitle) {
        // Reserves one local observer slot, which matches the single nested binding field,
        // layoutGraph.
        super(o, view, 1);
        this.ivArrowIcon = ivArrowIcon;
        this.layoutGraph = layoutGraph;
        this.tvContents = tvContents;
        this.tvRecommend = tvRecommend;
        this.tvSource = tvSource;
        this.tvTitle = tvTitle;
    }

    public static ItemRecommendInspectionBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendInspectionBinding bind(final View view, final Object o) {
        // Binds an existing view; the cast succeeds only if that view was inflated from this
        // layout.
        return (ItemRecommendInspectionBinding)ViewDataBinding.bind(o, view, ResourceIds2.item_recommend_inspection);
    }

    public static ItemRecommendInspectionBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendInspectionBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // Produces an unattached view, because the parent is null and the attach flag is false.
        return (ItemRecommendInspectionBinding)ViewDataBinding.inflateInternal(layoutInflater, ResourceIds2.item_recommend_inspection, null, false, o);
    }

    public static ItemRecommendInspectionBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // The default component lets callers skip passing one themselves.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendInspectionBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // When b is true, the inflated root is attached to viewGroup.
        return (ItemRecommendInspectionBinding)ViewDataBinding.inflateInternal(layoutInflater, ResourceIds2.item_recommend_inspection, viewGroup, b, o);
    }
}
