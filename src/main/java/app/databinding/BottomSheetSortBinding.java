/*
 * Gives typed access to the sort bottom sheet's views: three check boxes, a linear layout and a
 * title text view. Every static factory ends in ViewDataBinding with the view_bottom_sheet_sort
 * layout id, either inflateInternal to build a new view tree or bind to wrap an existing one. The
 * non-deprecated overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones that take a component explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class BottomSheetSortBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCheckMany;

    @NonNull
    public final CheckBox cbLowCost;

    @NonNull
    public final CheckBox cbNear;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView tvTitle;

    public BottomSheetSortBinding(Object _bindingComponent, View _root,
            CheckBox cbCheckMany, CheckBox cbLowCost, CheckBox cbNear, LinearLayout linearLayout3,
            TextView tvTitle) {
        // The 0 is the local observable-field count, so this binding reserves no slots for
        // watching observable objects.
        super(_bindingComponent, _root, 0);
        this.cbCheckMany = cbCheckMany;
        this.cbLowCost = cbLowCost;
        this.cbNear = cbNear;
        this.linearLayout3 = linearLayout3;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BottomSheetSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated tree, and attachToRoot decides whether
        // the tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetSortBinding>inflateInternal(inflater, ResourceIds2.view_bottom_sheet_sort, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and no attachment, so the caller must add the returned binding's root
        // view to a hierarchy itself.
        return ViewDataBinding.<BottomSheetSortBinding>inflateInternal(inflater, ResourceIds2.view_bottom_sheet_sort, null, false, component);
    }

    public static BottomSheetSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetSortBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned for this layout id back to this type, so view is
        // expected to be the root of a tree inflated from that layout.
        return (BottomSheetSortBinding)bind(component, view, ResourceIds2.view_bottom_sheet_sort);
    }
}
