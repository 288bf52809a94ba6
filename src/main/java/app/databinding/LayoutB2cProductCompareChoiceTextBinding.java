package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

/**
 * Abstract data binding for layout_b2c_product_compare_choice_text, exposing a title TextView, a
 * content TextView and a divider View. The static methods come in pairs: bind attaches to an
 * existing view and inflate creates one. Each ends in ViewDataBinding.bind or inflateInternal with
 * this layout id, and the result is cast to this type. The public overloads fill in
 * DataBindingUtil's default component for the deprecated ones that take it as an Object.
 */
public abstract class LayoutB2cProductCompareChoiceTextBinding
extends ViewDataBinding
{
    public final TextView tvContent;
    public final TextView tvTitle;
    /**
     * The divider is held as a plain View, since only its visibility or layout can be changed
     * through this field.
     */
    public final View viewDivide;

    public LayoutB2cProductCompareChoiceTextBinding(final Object o, final View view, final TextView tvContent, final TextView tvTitle, final View viewDivide) {
        // Passes zero local observable fields, so no change listeners are registered for this
        // layout.
        super(o, view, 0);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.viewDivide = viewDivide;
    }

    public static LayoutB2cProductCompareChoiceTextBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutB2cProductCompareChoiceTextBinding bind(final View view, final Object o) {
        // Works only on a view inflated from this layout id; any other binding type fails the
        // cast.
        return (LayoutB2cProductCompareChoiceTextBinding)ViewDataBinding.bind(o, view, ResourceIds2.layout_b2c_product_compare_choice_text);
    }

    public static LayoutB2cProductCompareChoiceTextBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutB2cProductCompareChoiceTextBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // A null parent and a false flag leave the inflated view detached.
        return (LayoutB2cProductCompareChoiceTextBinding)ViewDataBinding.inflateInternal(layoutInflater, ResourceIds2.layout_b2c_product_compare_choice_text, null, false, o);
    }

    public static LayoutB2cProductCompareChoiceTextBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Delegates to the four-argument version with the default component.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutB2cProductCompareChoiceTextBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // When b is true, inflateInternal attaches the new view to viewGroup.
        return (LayoutB2cProductCompareChoiceTextBinding)ViewDataBinding.inflateInternal(layoutInflater, ResourceIds2.layout_b2c_product_compare_choice_text, viewGroup, b, o);
    }
}
