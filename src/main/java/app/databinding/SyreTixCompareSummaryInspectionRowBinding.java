/*
 * Abstract data binding base for the checkup compare summary inspection row layout, holding a
 * frame, a tooltip icon, a linear layout and three labels. The non-deprecated inflate and bind
 * overloads fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take a component. Those overloads call ViewDataBinding's inflateInternal or bind with the row
 * layout id, and the result is cast to this type. The constructor registers no observed local
 * fields, so nothing on this row is watched for changes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class SyreTixCompareSummaryInspectionRowBinding extends ViewDataBinding {

    public final FrameLayout flInspection;

    public final ImageView ivTooltip;

    public final LinearLayout linearLayout20;

    public final TextView tvDiff1InspectionCount;

    public final TextView tvDiff2InspectionCount;

    public final TextView tvInspectionTitle;

    public SyreTixCompareSummaryInspectionRowBinding(Object _bindingComponent, View _root,
            FrameLayout flInspection, ImageView ivTooltip,
            LinearLayout linearLayout20, TextView tvDiff1InspectionCount,
            TextView tvDiff2InspectionCount, TextView tvInspectionTitle) {
        // The 0 is the number of observable local fields this binding tracks.
        super(_bindingComponent, _root, 0);
        this.flInspection = flInspection;
        this.ivTooltip = ivTooltip;
        this.linearLayout20 = linearLayout20;
        this.tvDiff1InspectionCount = tvDiff1InspectionCount;
        this.tvDiff2InspectionCount = tvDiff2InspectionCount;
        this.tvInspectionTitle = tvInspectionTitle;
    }

    public static SyreTixCompareSummaryInspectionRowBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SyreTixCompareSummaryInspectionRowBinding inflate(
            LayoutInflater inflater) {
        // Same default component; the overload used next inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SyreTixCompareSummaryInspectionRowBinding bind(View view) {
        // The view must come from the row layout, because the bind overload used next looks the
        // binding up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SyreTixCompareSummaryInspectionRowBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal inflates the row layout into root, attaching only when attachToRoot is
        // true, and returns the binding for the new view.
        return ViewDataBinding.<SyreTixCompareSummaryInspectionRowBinding>inflateInternal(
                inflater,
                ResourceIds2.item_like_checkup_compare_summary_inspection_row, root, attachToRoot,
                component);
    }

    @Deprecated
    public static SyreTixCompareSummaryInspectionRowBinding inflate(
            LayoutInflater inflater, Object component) {
        // A null root with false means the view has no parent and gets no layout params from one.
        return ViewDataBinding.<SyreTixCompareSummaryInspectionRowBinding>inflateInternal(inflater,
                ResourceIds2.item_like_checkup_compare_summary_inspection_row, null, false, component);
    }

    @Deprecated
    public static SyreTixCompareSummaryInspectionRowBinding bind(View view,
            Object component) {
        // The cast succeeds only if the binding found for this view and layout id is of this type.
        return (SyreTixCompareSummaryInspectionRowBinding)bind(component, view, ResourceIds2.item_like_checkup_compare_summary_inspection_row);
    }
}
