/*
 * Gives typed, non-null references to the thirteen views of the
 * item_check_symptom_check_result_subject layout, plus static entry points that create the
 * binding. A binding can be made by inflating that layout or by attaching to a view that is
 * already inflated. Each overload that takes no component fills in DataBindingUtil's default
 * component. It then forwards to an overload that hands this layout id to ViewDataBinding, which
 * creates the concrete subclass that locates the views. This class only stores the views it
 * receives and declares no variables.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class CheckSymptomResultSubjectBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flShadow;
    @NonNull
    public final FrameLayout flSubjectIcon;
    @NonNull
    public final Group groupTagView;
    @NonNull
    public final ImageView ivArrowIcon;
    @NonNull
    public final ImageView ivSubject;
    @NonNull
    public final LinearLayout llSimilarityLine;
    @NonNull
    public final RecyclerView rvTag;
    @NonNull
    public final TextView tvNearHospital;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final View viewDivide;
    @NonNull
    public final View viewSimilarity1;
    @NonNull
    public final View viewSimilarity2;
    @NonNull
    public final View viewSimilarity3;

    /**
     * Receives views already located by the concrete subclass, in this exact order. Several
     * parameters share a type (three FrameLayout-or-View groups, two TextViews), so swapping two
     * of them would compile but wire a field to the wrong view.
     */
    public CheckSymptomResultSubjectBinding(Object _bindingComponent, View _root,
            FrameLayout flShadow, FrameLayout flSubjectIcon,
            Group groupTagView, ImageView ivArrowIcon, ImageView ivSubject,
            LinearLayout llSimilarityLine, RecyclerView rvTag, TextView tvNearHospital,
            TextView tvSubject, View viewDivide, View viewSimilarity1, View viewSimilarity2,
            View viewSimilarity3) {
        // The third argument is the number of observable fields the base class listens to. Zero
        // means no change listeners are set up for this binding.
        super(_bindingComponent, _root, 0);
        this.flShadow = flShadow;
        this.flSubjectIcon = flSubjectIcon;
        this.groupTagView = groupTagView;
        this.ivArrowIcon = ivArrowIcon;
        this.ivSubject = ivSubject;
        this.llSimilarityLine = llSimilarityLine;
        this.rvTag = rvTag;
        this.tvNearHospital = tvNearHospital;
        this.tvSubject = tvSubject;
        this.viewDivide = viewDivide;
        this.viewSimilarity1 = viewSimilarity1;
        this.viewSimilarity2 = viewSimilarity2;
        this.viewSimilarity3 = viewSimilarity3;
    }

    @NonNull
    public static CheckSymptomResultSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default component, so this path and the four-argument one
        // inflate the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckSymptomResultSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout parameters. A null root gives the view no parent parameters at all.
        return ViewDataBinding.<CheckSymptomResultSubjectBinding>inflateInternal(inflater, ResourceIds2.item_check_symptom_check_result_subject, root, attachToRoot, component);
    }

    @NonNull
    public static CheckSymptomResultSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckSymptomResultSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached and the caller must add
        // it to a container.
        return ViewDataBinding.<CheckSymptomResultSubjectBinding>inflateInternal(inflater, ResourceIds2.item_check_symptom_check_result_subject, null, false, component);
    }

    public static CheckSymptomResultSubjectBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckSymptomResultSubjectBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base result is cast to this type, so the view passed in must have been inflated from
        // this same layout.
        return (CheckSymptomResultSubjectBinding)bind(component, view, ResourceIds2.item_check_symptom_check_result_subject);
    }
}
