/*
 * Declares typed fields for the hospital card layout with an embedded fragment container, plus
 * static factories that all route to the data-binding library with that layout's id. The one- and
 * three-argument inflate overloads and the one-argument bind fill in DataBindingUtil's default
 * component. They then delegate to the overloads that take a component, which call inflateInternal
 * or ViewDataBinding.bind. A subclass supplies the views to the constructor; this class only
 * stores them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.resources.ResourceIds2;

/**
 * Abstract binding for ResourceIds2.fragment_hospital_card_with_map. Instances come only from the
 * inflate and bind methods below, which pass that layout id to the data-binding library.
 */
public abstract class FragmentHospitalCardWithMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOperationTimeAndEmergencyInfo;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FragmentContainerView fcvNaverMap;

  @NonNull
  public final ImageView ivEmergency;

  @NonNull
  public final ImageView ivOperationTime;

  @NonNull
  public final LinearLayout llEmergency;

  @NonNull
  public final LinearLayout llOperationTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvEmergencyDay;

  @NonNull
  public final TextView tvEmergencyKey;

  @NonNull
  public final TextView tvEmergencyNight;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvOperationTimeKey;

  @NonNull
  public final TextView tvOperationTimeValue;

  /**
   * Stores each view as given, without null checks; the parameters follow the same order as the
   * fields.
   */
  public FragmentHospitalCardWithMapBinding(Object _bindingComponent, View _root,
      ConstraintLayout clOperationTimeAndEmergencyInfo,
      ConstraintLayout clRoot, FragmentContainerView fcvNaverMap, ImageView ivEmergency,
      ImageView ivOperationTime, LinearLayout llEmergency, LinearLayout llOperationTime,
      TextView tvAddress, TextView tvCategory, TextView tvEmergencyDay, TextView tvEmergencyKey,
      TextView tvEmergencyNight, TextView tvHospitalName, TextView tvOperationTimeKey,
      TextView tvOperationTimeValue) {
    // The third argument 0 is the number of observable local fields, so this binding registers no
    // observable listeners.
    super(_bindingComponent, _root, 0);
    this.clOperationTimeAndEmergencyInfo = clOperationTimeAndEmergencyInfo;
    this.clRoot = clRoot;
    this.fcvNaverMap = fcvNaverMap;
    this.ivEmergency = ivEmergency;
    this.ivOperationTime = ivOperationTime;
    this.llEmergency = llEmergency;
    this.llOperationTime = llOperationTime;
    this.tvAddress = tvAddress;
    this.tvCategory = tvCategory;
    this.tvEmergencyDay = tvEmergencyDay;
    this.tvEmergencyKey = tvEmergencyKey;
    this.tvEmergencyNight = tvEmergencyNight;
    this.tvHospitalName = tvHospitalName;
    this.tvOperationTimeKey = tvOperationTimeKey;
    this.tvOperationTimeValue = tvOperationTimeValue;
  }

  @NonNull
  public static FragmentHospitalCardWithMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil currently holds as default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHospitalCardWithMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, the same as the three-argument form called with null
    // and false.
    return ViewDataBinding.<FragmentHospitalCardWithMapBinding>inflateInternal(inflater, ResourceIds2.fragment_hospital_card_with_map, null, false, component);
  }

  @NonNull
  public static FragmentHospitalCardWithMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHospitalCardWithMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes here, attaching is left to the library call, which receives
    // parent and attachToParent as given.
    return ViewDataBinding.<FragmentHospitalCardWithMapBinding>inflateInternal(inflater, ResourceIds2.fragment_hospital_card_with_map, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHospitalCardWithMapBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHospitalCardWithMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the generated binding for this layout id; the cast narrows it to this
    // type.
    return (FragmentHospitalCardWithMapBinding)bind(component, view, ResourceIds2.fragment_hospital_card_with_map);
  }
}
