/*
 * Declares the views of the symptom check result similarity item as public fields of an abstract
 * data binding class. Every inflate and bind overload ends in data binding's inflateInternal or
 * bind, using this item's layout ID, and those return the concrete binding data binding maps to
 * that layout. Overloads without a component argument pass DataBindingUtil's default component.
 * The deprecated overloads let a caller supply an explicit component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class CheckSymptomResultSimilarityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrowIcon;

    @NonNull
    public final ImageView ivEmergency;

    @NonNull
    public final LinearLayout llEmergencyLine;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvDisease;

    @NonNull
    public final View viewDivide;

    /**
     * The three similarity views are separate fields with no grouping, so callers set each one on
     * its own.
     */
    @NonNull
    public final View viewSimilarity1;

    @NonNull
    public final View viewSimilarity2;

    @NonNull
    public final View viewSimilarity3;

    public CheckSymptomResultSimilarityBinding(Object _bindingComponent, View _root,
            ImageView ivArrowIcon, ImageView ivEmergency, LinearLayout llEmergencyLine,
            TextView tvDetail, TextView tvDisease, View viewDivide, View viewSimilarity1,
            View viewSimilarity2, View viewSimilarity3) {
        // In the ViewDataBinding constructor the third argument is the number of local observable
        // fields the binding can track; 0 means none.
        super(_bindingComponent, _root, 0);
        this.ivArrowIcon = ivArrowIcon;
        this.ivEmergency = ivEmergency;
        this.llEmergencyLine = llEmergencyLine;
        this.tvDetail = tvDetail;
        this.tvDisease = tvDisease;
        this.viewDivide = viewDivide;
        this.viewSimilarity1 = viewSimilarity1;
        this.viewSimilarity2 = viewSimilarity2;
        this.viewSimilarity3 = viewSimilarity3;
    }

    @NonNull
    public static CheckSymptomResultSimilarityBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated overload with the default component, so both entry points
        // reach the same inflateInternal call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckSymptomResultSimilarityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the item view comes back detached and without layout
        // params from a container.
        return ViewDataBinding.<CheckSymptomResultSimilarityBinding>inflateInternal(inflater, ResourceIds2.item_check_symptom_check_result_similarity, null, false, component);
    }

    @NonNull
    public static CheckSymptomResultSimilarityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckSymptomResultSimilarityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params. The inflated view is added to the root only when
        // attachToRoot is true.
        return ViewDataBinding.<CheckSymptomResultSimilarityBinding>inflateInternal(inflater, ResourceIds2.item_check_symptom_check_result_similarity, root, attachToRoot, component);
    }

    @NonNull
    public static CheckSymptomResultSimilarityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckSymptomResultSimilarityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Data binding resolves the binding for this view from the given layout ID. The cast
        // narrows that ViewDataBinding result to this type.
        return (CheckSymptomResultSimilarityBinding)bind(component, view, ResourceIds2.item_check_symptom_check_result_similarity);
    }
}
