/*
 * Gives typed access to a dialog layout's root LinearLayout, its RecyclerView and its title
 * TextView, and offers static factories that either inflate that layout or attach to a view tree
 * already inflated from it. The overloads that take no component fill in DataBindingUtil's default
 * binding component and hand off to the deprecated overloads, which pass the layout's resource id
 * to ViewDataBinding.inflateInternal or bind. Because the class is abstract, each factory returns
 * an instance of a concrete subclass typed as this class.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class BasicInspectionDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvTitle;

    public BasicInspectionDialogBinding(Object _bindingComponent, View _root, LinearLayout llRoot, RecyclerView rvList, TextView tvTitle) {
        // A local field count of zero means this binding registers no observers on data objects of
        // its own.
        super(_bindingComponent, _root, 0);
        this.llRoot = llRoot;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    public static app.databinding.BasicInspectionDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static app.databinding.BasicInspectionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static app.databinding.BasicInspectionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters; with true and a
        // non-null root, the new view is also added to root.
        return ViewDataBinding.<app.databinding.BasicInspectionDialogBinding>inflateInternal(inflater, app.resources.ResourceIds2.fragment_checkup_product_reservation_detail_basic_inspection_dialog, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static app.databinding.BasicInspectionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates the layout with no parent, so the returned root view carries no parent layout
        // parameters.
        return ViewDataBinding.<app.databinding.BasicInspectionDialogBinding>inflateInternal(inflater, app.resources.ResourceIds2.fragment_checkup_product_reservation_detail_basic_inspection_dialog, null, false, component);
    }

    public static app.databinding.BasicInspectionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static app.databinding.BasicInspectionDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Reuses a view tree already inflated from this layout instead of inflating a new one.
        return (BasicInspectionDialogBinding)bind(component, view, app.resources.ResourceIds2.fragment_checkup_product_reservation_detail_basic_inspection_dialog);
    }
}
