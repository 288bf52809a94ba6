/*
 * Gives typed access to the ten views of layout_disease_detail_stat_rank through the data binding
 * runtime rather than by direct lookups. The class is abstract, so instances come from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which choose the concrete binding for
 * the layout id and cast the result here. Each public entry point without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that
 * takes one.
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

import app.resources.ResourceIds2;

/**
 *  DataBinding map for layout: layout_disease_detail_stat_rank.
 */
public abstract class DiseaseDetailStatRankBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView131;

    @NonNull
    public final TextView textView133;

    @NonNull
    public final TextView tvChargeDate;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvExamineDate;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view18;

    @NonNull
    public final View view19;

    @NonNull
    public final View view20;

    /**
     * _bindingComponent may be null. The 0 passed to super declares that this binding observes no
     * fields.
     */
    public DiseaseDetailStatRankBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        @NonNull TextView textView131, @NonNull TextView textView133, @NonNull TextView tvChargeDate,
        @NonNull TextView tvEnd, @NonNull TextView tvExamineDate, @NonNull TextView tvRank,
        @NonNull TextView tvTitle, @NonNull View view18, @NonNull View view19, @NonNull View view20
    ) {
        super(_bindingComponent, _root, 0);
        this.textView131 = textView131;
        this.textView133 = textView133;
        this.tvChargeDate = tvChargeDate;
        this.tvEnd = tvEnd;
        this.tvExamineDate = tvExamineDate;
        this.tvRank = tvRank;
        this.tvTitle = tvTitle;
        this.view18 = view18;
        this.view19 = view19;
        this.view20 = view20;
    }

    public static DiseaseDetailStatRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiseaseDetailStatRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the runtime returns a DiseaseDetailStatRankBinding for this
        // layout id. A null root with attachToRoot false leaves the view unattached.
        return (DiseaseDetailStatRankBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.layout_disease_detail_stat_rank, root, attachToRoot, component);
    }

    public static DiseaseDetailStatRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiseaseDetailStatRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching.
        return (DiseaseDetailStatRankBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.layout_disease_detail_stat_rank, null, false, component);
    }

    public static DiseaseDetailStatRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiseaseDetailStatRankBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated layout_disease_detail_stat_rank, because the
        // runtime picks the binding by the layout id passed here.
        return (DiseaseDetailStatRankBinding) ViewDataBinding.bind(component, view, ResourceIds2.layout_disease_detail_stat_rank);
    }
}
