/*
 * Holds the views of the symptom-check analysis loading layout, a Lottie animation and a loading
 * text, and offers static entry points that either inflate that layout or attach to a view that is
 * already inflated. The short overloads fill in DataBindingUtil's default component and forward to
 * the deprecated overloads. Those pass ResourceIds2.layout_symptom_check_analysis_loading to
 * ViewDataBinding's bind or inflateInternal and cast the result to this abstract type, which is
 * the type callers hold.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import app.resources.ResourceIds2;

public abstract class AnalysisLoadingLayoutBinding extends ViewDataBinding {

    // Views To Bind
    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView tvLoading;

    /**
     * A concrete subclass calls this with views it has already located in the layout; the
     * superclass receives the component and the root view, and the two views are set once as final
     * references.
     */
    public AnalysisLoadingLayoutBinding(Object _bindingComponent, View _root
          , LottieAnimationView lottieView
          , TextView tvLoading
        ) {
        // no observed local fields
        super(_bindingComponent, _root, 0);
        this.lottieView = lottieView;
        this.tvLoading = tvLoading;
    }

    // BINDING METHOD CALLS
    public static AnalysisLoadingLayoutBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnalysisLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnalysisLoadingLayoutBinding bind(@NonNull View root, @Nullable Object component) {
          // Delegates to ViewDataBinding.bind with this layout's resource id so the root is
          // matched against that layout, then casts the result to this type.
          return (AnalysisLoadingLayoutBinding) bind(component, root, ResourceIds2.layout_symptom_check_analysis_loading);
    }

    @Deprecated
    @NonNull
    public static AnalysisLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (AnalysisLoadingLayoutBinding) inflateInternal(inflater, ResourceIds2.layout_symptom_check_analysis_loading, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AnalysisLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, inflation adds the inflated views to root; when root is null,
        // there is nothing to attach to.
        return (AnalysisLoadingLayoutBinding) inflateInternal(inflater, ResourceIds2.layout_symptom_check_analysis_loading, root, attachToRoot, component);
    }

    @NonNull
    public static AnalysisLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Simplest entry point: default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // NO OVERRIDABLE METHODS
}
