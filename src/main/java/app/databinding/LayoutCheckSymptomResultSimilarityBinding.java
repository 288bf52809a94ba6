/*
 * Data binding for the layout_check_symptom_check_result_similarity layout, exposing its
 * ConstraintLayout root, the RecyclerView rvSimilaritySymptom and its title text. It declares no
 * variables, so it only gives typed access to these views. Every inflate and bind overload
 * resolves to the library with this layout id, using DataBindingUtil's default component when none
 * is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.ResourceIds2;

public abstract class LayoutCheckSymptomResultSimilarityBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final RecyclerView rvSimilaritySymptom;

    @NonNull
    public final TextView tvSimilaritySymptomTitle;

    public LayoutCheckSymptomResultSimilarityBinding(Object _bindingComponent, View _root, ConstraintLayout clRoot, RecyclerView rvSimilaritySymptom, TextView tvSimilaritySymptomTitle) {
        // Zero observed local fields, so no observable data drives these views through the
        // binding.
        super(_bindingComponent, _root, 0);

        this.clRoot = clRoot;
        this.rvSimilaritySymptom = rvSimilaritySymptom;
        this.tvSimilaritySymptomTitle = tvSimilaritySymptomTitle;
    }

    @NonNull
    public static LayoutCheckSymptomResultSimilarityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCheckSymptomResultSimilarityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate: with parent null and attach false, the caller must add the root to a
        // container itself.
        return (LayoutCheckSymptomResultSimilarityBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.layout_check_symptom_check_result_similarity, null, false, component);
    }

    @NonNull
    public static LayoutCheckSymptomResultSimilarityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCheckSymptomResultSimilarityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The result is cast to this type; the layout id decides which concrete binding the
        // library creates.
        return (LayoutCheckSymptomResultSimilarityBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.layout_check_symptom_check_result_similarity, parent, attachToParent, component);
    }

    public static LayoutCheckSymptomResultSimilarityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCheckSymptomResultSimilarityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, using the same layout id as inflate.
        return (LayoutCheckSymptomResultSimilarityBinding) ViewDataBinding.bind(component, view, ResourceIds2.layout_check_symptom_check_result_similarity);
    }
}
