/*
 * Declares the view fields for the doctor-detail paper item, along with the static entry points
 * that create a concrete binding for it. Every inflate overload ends in inflateInternal with the
 * same layout id, and each bind overload ends in ViewDataBinding.bind. Overloads without a
 * component argument pass the default component from DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import app.resources.ResourceIds2;

public abstract class DoctorDetailPaperBinding2 extends ViewDataBinding {

    public final LottieAnimationView lottieTranslated;

    public final TextView tvContent;

    public final TextView tvContentKo;

    public final TextView tvTranslated;

    public DoctorDetailPaperBinding2(Object _bindingComponent, View _root,
            LottieAnimationView lottieTranslated,
            TextView tvContent,
            TextView tvContentKo,
            TextView tvTranslated) {
        // The 0 is the count of observable local fields, so this binding registers no listeners
        // for field changes.
        super(_bindingComponent, _root, 0);
        this.lottieTranslated = lottieTranslated;
        this.tvContent = tvContent;
        this.tvContentKo = tvContentKo;
        this.tvTranslated = tvTranslated;
    }

    public static DoctorDetailPaperBinding2 inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoctorDetailPaperBinding2 inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<DoctorDetailPaperBinding2>inflateInternal(inflater, ResourceIds2.item_doctor_detail_paper_all, root, attachToRoot, component);
    }

    public static DoctorDetailPaperBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoctorDetailPaperBinding2 inflate(LayoutInflater inflater, Object component) {
        // The null root and false flag return the item unattached and without parent layout
        // params.
        return ViewDataBinding.<DoctorDetailPaperBinding2>inflateInternal(inflater, ResourceIds2.item_doctor_detail_paper_all, null, false, component);
    }

    public static DoctorDetailPaperBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoctorDetailPaperBinding2 bind(View view, Object component) {
        // Returns whatever binding the library builds for this layout id, and the cast assumes it
        // is this type.
        return (DoctorDetailPaperBinding2)bind(component, view, ResourceIds2.item_doctor_detail_paper_all);
    }
}
