/*
 * Abstract data-binding base for the bill-price item layout. It holds 21 typed view references,
 * which a concrete subclass passes to the constructor after mapping the layout. The static
 * factories either inflate the layout or bind an existing view through the data-binding runtime.
 * The overloads without a component use DataBindingUtil's default component. The deprecated
 * overloads take the component directly and call inflateInternal, or the runtime's static bind,
 * with the item_bill_price layout id. No variables or bindings are declared here; subclasses
 * supply them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

public abstract class ItemBillPriceBinding extends ViewDataBinding {

    /**
     * The fields are final and marked non-null, but the constructor does no checks, so they are
     * only as non-null as the arguments the subclass passes.
     */
    @NonNull
    public final LinearLayout SUBPAYFRAME;
    @NonNull
    public final TextView eb1;
    @NonNull
    public final TextView eb2;
    @NonNull
    public final FrameLayout firstBlank;
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final FrameLayout flTreatmentCost;
    @NonNull
    public final FrameLayout flTreatmentCostAverage;
    @NonNull
    public final FrameLayout flTreatmentDay;
    @NonNull
    public final FrameLayout flTreatmentDayAverage;
    @NonNull
    public final LinearLayout llSubDayFrame;
    @NonNull
    public final LinearLayout llTreatmentCost;
    @NonNull
    public final LinearLayout llTreatmentCostAverage;
    @NonNull
    public final LinearLayout llTreatmentDay;
    @NonNull
    public final LinearLayout llTreatmentDayAverage;
    @NonNull
    public final TextView tvArea1;
    @NonNull
    public final TextView tvArea2;
    @NonNull
    public final TextView tvBillName;
    @NonNull
    public final TextView tvTreatmentCost;
    @NonNull
    public final TextView tvTreatmentCostAverage;
    @NonNull
    public final TextView tvTreatmentDay;
    @NonNull
    public final TextView tvTreatmentDayAverage;

    /**
     * The parameter order must match the subclass's super call exactly: 21 views of mixed types
     * passed by position, so swapping two of the same type would not be caught.
     */
    public ItemBillPriceBinding(Object _bindingComponent, View _root
        , LinearLayout SUBPAYFRAME
        , TextView eb1
        , TextView eb2
        , FrameLayout firstBlank
        , FrameLayout flRoot
        , FrameLayout flTreatmentCost
        , FrameLayout flTreatmentCostAverage
        , FrameLayout flTreatmentDay
        , FrameLayout flTreatmentDayAverage
        , LinearLayout llSubDayFrame
        , LinearLayout llTreatmentCost
        , LinearLayout llTreatmentCostAverage
        , LinearLayout llTreatmentDay
        , LinearLayout llTreatmentDayAverage
        , TextView tvArea1
        , TextView tvArea2
        , TextView tvBillName
        , TextView tvTreatmentCost
        , TextView tvTreatmentCostAverage
        , TextView tvTreatmentDay
        , TextView tvTreatmentDayAverage
    ) {
        // The 0 is the number of observable local fields, so no field change notifications are
        // expected from this layout.
        super(_bindingComponent, _root, 0);
        this.SUBPAYFRAME = SUBPAYFRAME;
        this.eb1 = eb1;
        this.eb2 = eb2;
        this.firstBlank = firstBlank;
        this.flRoot = flRoot;
        this.flTreatmentCost = flTreatmentCost;
        this.flTreatmentCostAverage = flTreatmentCostAverage;
        this.flTreatmentDay = flTreatmentDay;
        this.flTreatmentDayAverage = flTreatmentDayAverage;
        this.llSubDayFrame = llSubDayFrame;
        this.llTreatmentCost = llTreatmentCost;
        this.llTreatmentCostAverage = llTreatmentCostAverage;
        this.llTreatmentDay = llTreatmentDay;
        this.llTreatmentDayAverage = llTreatmentDayAverage;
        this.tvArea1 = tvArea1;
        this.tvArea2 = tvArea2;
        this.tvBillName = tvBillName;
        this.tvTreatmentCost = tvTreatmentCost;
        this.tvTreatmentCostAverage = tvTreatmentCostAverage;
        this.tvTreatmentDay = tvTreatmentDay;
        this.tvTreatmentDayAverage = tvTreatmentDayAverage;
    }

    @NonNull
    public static ItemBillPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one. It returns the same type as
        // the deprecated overload it delegates to.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillPriceBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from the bill-price layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBillPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the item_bill_price layout and returns the binding the runtime
        // creates for that layout id.
        return ViewDataBinding.<ItemBillPriceBinding>inflateInternal(inflater, ResourceIds2.item_bill_price, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBillPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false leaves the root unattached and without parent layout
        // params.
        return ViewDataBinding.<ItemBillPriceBinding>inflateInternal(inflater, ResourceIds2.item_bill_price, null, false, component);
    }

    @Deprecated
    public static ItemBillPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the runtime's static bind with the layout id and casts the result to this abstract
        // type.
        return (ItemBillPriceBinding)bind(component, view, ResourceIds2.item_bill_price);
    }
}
