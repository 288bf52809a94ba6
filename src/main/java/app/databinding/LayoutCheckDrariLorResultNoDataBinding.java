package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

/**
 * Abstract data binding for layout_check_symptom_check_result_no_data. It exposes the
 * ConstraintLayout root, a title TextView and two nested CommonButtonBoxH56ClickBinding objects
 * for the included button layouts. bind wraps a view that already exists and inflate creates one.
 * Both go through ViewDataBinding with that layout id and cast the result to this type. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated ones.
 */
public abstract class LayoutCheckDrariLorResultNoDataBinding
extends ViewDataBinding
{
    public final ConstraintLayout clRoot;
    /**
     * A nested binding, so its own views are reached through this object rather than by id lookups
     * here.
     */
    public final CommonButtonBoxH56ClickBinding layoutBackButton;
    public final CommonButtonBoxH56ClickBinding layoutHospitalButton;
    public final TextView tvNoDataTitle;

    public LayoutCheckDrariLorResultNoDataBinding(final Object o, final View view, final ConstraintLayout clRoot, final CommonButtonBoxH56ClickBinding layoutBackButton, final CommonButtonBoxH56ClickBinding layoutHospitalButton, final TextView tvNoDataTitle) {
        // Reserves two local observer slots, matching the two nested binding fields.
        super(o, view, 2);
        this.clRoot = clRoot;
        this.layoutBackButton = layoutBackButton;
        this.layoutHospitalButton = layoutHospitalButton;
        this.tvNoDataTitle = tvNoDataTitle;
    }

    public static LayoutCheckDrariLorResultNoDataBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCheckDrariLorResultNoDataBinding bind(final View view, final Object o) {
        // The layout id used here is layout_check_symptom_check_result_no_data, and a view from
        // any other layout fails the cast.
        return (LayoutCheckDrariLorResultNoDataBinding)ViewDataBinding.bind(o, view, ResourceIds2.layout_check_symptom_check_result_no_data);
    }

    public static LayoutCheckDrariLorResultNoDataBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCheckDrariLorResultNoDataBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // Creates the view without a parent and without attaching it.
        return (LayoutCheckDrariLorResultNoDataBinding)ViewDataBinding.inflateInternal(layoutInflater, ResourceIds2.layout_check_symptom_check_result_no_data, null, false, o);
    }

    public static LayoutCheckDrariLorResultNoDataBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // The default component is supplied so that callers do not need one.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCheckDrariLorResultNoDataBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // When b is true, the inflated view is attached to viewGroup.
        return (LayoutCheckDrariLorResultNoDataBinding)ViewDataBinding.inflateInternal(layoutInflater, ResourceIds2.layout_check_symptom_check_result_no_data, viewGroup, b, o);
    }
}
