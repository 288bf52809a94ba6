/*
 * Abstract data binding for a hospital list item. It holds the name, address and category texts, a
 * tag area (a FlexboxLayout and a FrameLayout), operation-time and emergency rows with icons and
 * key/value texts, count texts, three numbered text views and a divider view. The class only
 * stores views that arrive already resolved, and no observable fields are tracked. Every static
 * factory delegates to the library with item_common_hospital, so the concrete class registered for
 * that layout is returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import app.resources.ResourceIds2;

public abstract class ItemCommonHospitalBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clOperationTimeAndEmergencyInfo;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final FlexboxLayout fblTagRoot;

    @NonNull
    public final FrameLayout flTagContainer;

    @NonNull
    public final ImageView ivEmergency;

    @NonNull
    public final ImageView ivOperationTime;

    @NonNull
    public final LinearLayout llEmergency;

    @NonNull
    public final LinearLayout llOperationTime;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final TextView textView35;

    @NonNull
    public final TextView textView39;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAntibiotics;

    @NonNull
    public final TextView tvCategoryTag;

    @NonNull
    public final TextView tvEmergencyDay;

    @NonNull
    public final TextView tvEmergencyKey;

    @NonNull
    public final TextView tvEmergencyNight;

    @NonNull
    public final TextView tvHospitalName;

    @NonNull
    public final TextView tvInjection;

    @NonNull
    public final TextView tvMedicine;

    @NonNull
    public final TextView tvOperationTimeKey;

    @NonNull
    public final TextView tvOperationTimeValue;

    @NonNull
    public final TextView tvProCount;

    @NonNull
    public final TextView tvProCountKey;

    @NonNull
    public final View vLine;

    /**
     * Parameters follow the alphabetical order of the field names. Neighbours of the same type,
     * such as tvEmergencyDay, tvEmergencyKey and tvEmergencyNight, can therefore be swapped in a
     * call without any compile error, since all are TextView. Any caller must keep exactly this
     * order.
     */
    public ItemCommonHospitalBinding(Object _bindingComponent, View _root,
            ConstraintLayout clOperationTimeAndEmergencyInfo, ConstraintLayout clRoot,
            FlexboxLayout fblTagRoot, FrameLayout flTagContainer, ImageView ivEmergency,
            ImageView ivOperationTime, LinearLayout llEmergency, LinearLayout llOperationTime,
            TextView textView33, TextView textView35, TextView textView39, TextView tvAddress,
            TextView tvAntibiotics, TextView tvCategoryTag, TextView tvEmergencyDay,
            TextView tvEmergencyKey, TextView tvEmergencyNight, TextView tvHospitalName,
            TextView tvInjection, TextView tvMedicine, TextView tvOperationTimeKey,
            TextView tvOperationTimeValue, TextView tvProCount, TextView tvProCountKey, View vLine) {
        // Zero local field slots: no observable field of this item is watched for changes.
        super(_bindingComponent, _root, 0);
        this.clOperationTimeAndEmergencyInfo = clOperationTimeAndEmergencyInfo;
        this.clRoot = clRoot;
        this.fblTagRoot = fblTagRoot;
        this.flTagContainer = flTagContainer;
        this.ivEmergency = ivEmergency;
        this.ivOperationTime = ivOperationTime;
        this.llEmergency = llEmergency;
        this.llOperationTime = llOperationTime;
        this.textView33 = textView33;
        this.textView35 = textView35;
        this.textView39 = textView39;
        this.tvAddress = tvAddress;
        this.tvAntibiotics = tvAntibiotics;
        this.tvCategoryTag = tvCategoryTag;
        this.tvEmergencyDay = tvEmergencyDay;
        this.tvEmergencyKey = tvEmergencyKey;
        this.tvEmergencyNight = tvEmergencyNight;
        this.tvHospitalName = tvHospitalName;
        this.tvInjection = tvInjection;
        this.tvMedicine = tvMedicine;
        this.tvOperationTimeKey = tvOperationTimeKey;
        this.tvOperationTimeValue = tvOperationTimeValue;
        this.tvProCount = tvProCount;
        this.tvProCountKey = tvProCountKey;
        this.vLine = vLine;
    }

    public static ItemCommonHospitalBinding bind(@NonNull View view) {
        // Falls back to DataBindingUtil's default component, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonHospitalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding class the library maps to item_common_hospital being a
        // subclass of this one.
        return (ItemCommonHospitalBinding) bind(component, view, ResourceIds2.item_common_hospital);
    }

    public static ItemCommonHospitalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, a non-null root only provides layout parameters for the
        // inflated item.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonHospitalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step, so every view field of the result is already filled.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds2.item_common_hospital, root, attachToRoot, component);
    }

    public static ItemCommonHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonHospitalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the item gets no container layout parameters until it is added to a
        // list or layout.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds2.item_common_hospital, null, false, component);
    }
}
