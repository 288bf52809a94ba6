/*
 * Abstract data-binding base for the disease-detail hospital-info item layout, exposing its seven
 * views as final fields that a subclass fills through the constructor. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with ResourceIds2.item_disease_detail_hospital_info. Both
 * bind overloads end in ViewDataBinding.bind with the same layout id. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent(), and those taking an Object
 * component are marked deprecated.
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

import app.resources.ResourceIds2;

public abstract class ItemDiseaseDetailHospitalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout cvDoctor;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView ivSubject;

  @NonNull
  public final LinearLayout llNearSubject;

  @NonNull
  public final TextView tvNearSubkject;

  @NonNull
  public final TextView tvSubject;

  public ItemDiseaseDetailHospitalInfoBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, FrameLayout cvDoctor, ImageView imageView24,
      ImageView ivSubject, LinearLayout llNearSubject, TextView tvNearSubkject,
      TextView tvSubject) {
    // The 0 tells ViewDataBinding that this layout observes no fields, so there are no field
    // listeners to register.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.cvDoctor = cvDoctor;
    this.imageView24 = imageView24;
    this.ivSubject = ivSubject;
    this.llNearSubject = llNearSubject;
    this.tvNearSubkject = tvNearSubkject;
    this.tvSubject = tvSubject;
  }

  @NonNull
  public static ItemDiseaseDetailHospitalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiseaseDetailHospitalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiseaseDetailHospitalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attach flag unchanged to inflateInternal, which inflates and, if
    // asked, attaches in one step.
    return ViewDataBinding.<ItemDiseaseDetailHospitalInfoBinding>inflateInternal(inflater, ResourceIds2.item_disease_detail_hospital_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDiseaseDetailHospitalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attach set to false.
    return ViewDataBinding.<ItemDiseaseDetailHospitalInfoBinding>inflateInternal(inflater, ResourceIds2.item_disease_detail_hospital_info, null, false, component);
  }

  public static ItemDiseaseDetailHospitalInfoBinding bind(@NonNull View view) {
    // Substitutes the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiseaseDetailHospitalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for the given layout id, and the cast narrows
    // it to this type.
    return (ItemDiseaseDetailHospitalInfoBinding)bind(component, view, ResourceIds2.item_disease_detail_hospital_info);
  }
}
