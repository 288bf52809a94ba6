/*
 * Abstract data-binding base for the item_medicine_detail_dur_caution layout, holding an arrow
 * ImageView, a title TextView and a bottom View as final fields. Unlike its sibling bindings, it
 * keeps no separate field for the root layout. The undeprecated factories add DataBindingUtil's
 * default component and forward to the deprecated overloads, which inflate or bind the layout
 * through ViewDataBinding and cast the result back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class ItemMedicineDetailDurCautionBinding extends ViewDataBinding {

    public final ImageView ivArrow;

    public final TextView tvTitle;

    public final View viewBottom;

    public ItemMedicineDetailDurCautionBinding(
            Object bindingComponent,
            View root,
            ImageView ivArrow,
            TextView tvTitle,
            View viewBottom
    ) {
        // The 0 is the count of observed local fields, so this binding registers no field-change
        // listeners.
        super(bindingComponent, root, 0);
        this.ivArrow = ivArrow;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
    }

    public static ItemMedicineDetailDurCautionBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach, via the two-argument deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMedicineDetailDurCautionBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMedicineDetailDurCautionBinding bind(View view) {
        // Uses the default component; the view passed in must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMedicineDetailDurCautionBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot, Object component) {
        // The cast fails with ClassCastException if the inflated layout does not resolve to a
        // subclass of this type.
        return (ItemMedicineDetailDurCautionBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.item_medicine_detail_dur_caution, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemMedicineDetailDurCautionBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemMedicineDetailDurCautionBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.item_medicine_detail_dur_caution, null, false, component);
    }

    @Deprecated
    public static ItemMedicineDetailDurCautionBinding bind(View view, Object component) {
        // Wraps a view that is already inflated rather than creating a new one.
        return (ItemMedicineDetailDurCautionBinding) ViewDataBinding.bind(component, view, ResourceIds2.item_medicine_detail_dur_caution);
    }
}
