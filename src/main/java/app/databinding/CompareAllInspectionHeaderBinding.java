/*
 * Holds references to the five views of the item_like_checkup_compare_all_inspection_header
 * layout, two of which are text views, and offers the usual inflate and bind entry points. Every
 * overload without a component adds DataBindingUtil's default component. It then forwards to an
 * overload that gives the layout id to ViewDataBinding, so one layout id is used on every path. No
 * variables are declared, so a concrete subclass only needs to supply the views it finds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class CompareAllInspectionHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout16;
    @NonNull
    public final TextView tvDiff1Name;
    @NonNull
    public final TextView tvDiff2Name;
    @NonNull
    public final View view23;
    @NonNull
    public final View view28;

    /**
     * The subclass passes views in this declared order. tvDiff1Name and tvDiff2Name share a type,
     * so swapping them would compile but attach each field to the other's view.
     */
    public CompareAllInspectionHeaderBinding(Object _bindingComponent, View _root,
            LinearLayout linearLayout16, TextView tvDiff1Name,
            TextView tvDiff2Name, View view23, View view28) {
        // Zero observable fields are registered, because the layout has nothing for the base class
        // to watch.
        super(_bindingComponent, _root, 0);
        this.linearLayout16 = linearLayout16;
        this.tvDiff1Name = tvDiff1Name;
        this.tvDiff2Name = tvDiff2Name;
        this.view23 = view23;
        this.view28 = view28;
    }

    @NonNull
    public static CompareAllInspectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so both three-argument and four-argument calls end
        // in the same inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompareAllInspectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only given root's layout
        // parameters.
        return ViewDataBinding.<CompareAllInspectionHeaderBinding>inflateInternal(inflater, ResourceIds2.item_like_checkup_compare_all_inspection_header, root, attachToRoot, component);
    }

    @NonNull
    public static CompareAllInspectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompareAllInspectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the header is created unattached, and the caller must place it.
        return ViewDataBinding.<CompareAllInspectionHeaderBinding>inflateInternal(inflater, ResourceIds2.item_like_checkup_compare_all_inspection_header, null, false, component);
    }

    public static CompareAllInspectionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompareAllInspectionHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast requires the given view to come from this same header layout.
        return (CompareAllInspectionHeaderBinding)bind(component, view, ResourceIds2.item_like_checkup_compare_all_inspection_header);
    }
}
