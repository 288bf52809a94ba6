/*
 * Declares the view fields of a data-binding layout: two CheckBoxes, three LinearLayouts and a
 * title TextView. Every inflate and bind overload funnels into ViewDataBinding with the same
 * layout resource, and DataBindingUtil's default component is used when none is passed. Because
 * the class is abstract, any instance these methods return is a concrete subclass.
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

public abstract class GenderBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbMan;

    @NonNull
    public final CheckBox cbWoman;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout llMan;

    @NonNull
    public final LinearLayout llWoman;

    @NonNull
    public final TextView tvTitle;

    public GenderBottomSheetBinding(Object _bindingComponent, View _root,
            CheckBox cbMan, CheckBox cbWoman, LinearLayout linearLayout3, LinearLayout llMan,
            LinearLayout llWoman, TextView tvTitle) {
        // The trailing 0 is the local field count, so this binding observes no fields.
        super(_bindingComponent, _root, 0);
        this.cbMan = cbMan;
        this.cbWoman = cbWoman;
        this.linearLayout3 = linearLayout3;
        this.llMan = llMan;
        this.llWoman = llWoman;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static GenderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component resolve the default component here and delegate to the
        // deprecated variant that takes it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GenderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates the resource and binds it, and the inflater itself honours
        // attachToRoot; nothing is added to the parent by hand.
        return ViewDataBinding.<GenderBottomSheetBinding>inflateInternal(inflater, ResourceIds2.view_bottom_sheet_gender, root, attachToRoot, component);
    }

    @NonNull
    public static GenderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GenderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the inflated tree is detached and gets no parent layout
        // params.
        return ViewDataBinding.<GenderBottomSheetBinding>inflateInternal(inflater, ResourceIds2.view_bottom_sheet_gender, null, false, component);
    }

    public static GenderBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GenderBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from this same layout resource; for any other
        // view it fails.
        return (GenderBottomSheetBinding)bind(component, view, ResourceIds2.view_bottom_sheet_gender);
    }
}
