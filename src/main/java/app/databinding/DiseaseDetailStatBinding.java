/*
 * Declares the data-binding base for one statistics layout, holding its containers, icons, chart
 * list, text labels and a nested patient-graph binding as final fields. Concrete instances come
 * from the data-binding runtime. The inflate overloads route through inflateInternal with the
 * layout id, and the bind overloads route through ViewDataBinding's bind. Each defaults the
 * component to DataBindingUtil.getDefaultComponent(). This class does no view lookup of its own;
 * it only stores what a subclass constructor passes in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class DiseaseDetailStatBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ConstraintLayout clTreatment;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final ImageView ivCostAvg;
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final ImageView ivRankShow;
    @NonNull
    public final ImageView ivWay;
    /**
     * A nested binding for an included layout, exposed so callers reach its views through this
     * holder.
     */
    @NonNull
    public final DiseaseDetailPatientGraphBinding layoutPatientGraph;
    @NonNull
    public final LinearLayout llRankShow;
    @NonNull
    public final LinearLayout llTreatment;
    @NonNull
    public final RecyclerView rvChart;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvCostAvg;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvTitle;

    public DiseaseDetailStatBinding(Object _bindingComponent, View _root, ConstraintLayout clRoot,
            ConstraintLayout clTreatment, ImageView ivCode, ImageView ivCostAvg, ImageView ivRank, ImageView ivRankShow,
            ImageView ivWay, DiseaseDetailPatientGraphBinding layoutPatientGraph, LinearLayout llRankShow, LinearLayout llTreatment,
            RecyclerView rvChart, TextView tvAge, TextView tvCode, TextView tvCostAvg, TextView tvCount, TextView tvGender,
            TextView tvRank, TextView tvTitle) {
        // The third argument is the number of local observable fields the base class tracks for
        // change listeners, here one slot.
        super(_bindingComponent, _root, 1);
        this.clRoot = clRoot;
        this.clTreatment = clTreatment;
        this.ivCode = ivCode;
        this.ivCostAvg = ivCostAvg;
        this.ivRank = ivRank;
        this.ivRankShow = ivRankShow;
        this.ivWay = ivWay;
        this.layoutPatientGraph = layoutPatientGraph;
        this.llRankShow = llRankShow;
        this.llTreatment = llTreatment;
        this.rvChart = rvChart;
        this.tvAge = tvAge;
        this.tvCode = tvCode;
        this.tvCostAvg = tvCostAvg;
        this.tvCount = tvCount;
        this.tvGender = tvGender;
        this.tvRank = tvRank;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DiseaseDetailStatBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, which is null unless one has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiseaseDetailStatBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, and lets the runtime create the concrete
        // subclass registered for this layout id.
        return ViewDataBinding.<DiseaseDetailStatBinding>inflateInternal(inflater, ResourceIds2.layout_disease_detail_stat, null, false, component);
    }

    @NonNull
    public static DiseaseDetailStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiseaseDetailStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, Object component) {
        // The root is passed to the inflater as given, so attachToRoot true adds the inflated view
        // to it during inflation rather than afterwards.
        return ViewDataBinding.<DiseaseDetailStatBinding>inflateInternal(inflater, ResourceIds2.layout_disease_detail_stat, root, attachToRoot, component);
    }

    public static DiseaseDetailStatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiseaseDetailStatBinding bind(@NonNull View view, Object component) {
        // The cast relies on the runtime returning the binding registered for this layout id, so
        // the view must be the root of an inflated copy of that layout.
        return (DiseaseDetailStatBinding)bind(component, view, ResourceIds2.layout_disease_detail_stat);
    }
}
