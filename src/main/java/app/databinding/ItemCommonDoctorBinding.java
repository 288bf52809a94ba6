/*
 * Holds the views of the doctor card layout ResourceIds2.item_common_doctor, together with a
 * bindable item variable of type DoctorItemPagingModel. The constructor stores eighteen view
 * references handed in by its caller. The abstract setItem leaves storing the model and scheduling
 * the rebind to a subclass, while getItem reads the stored field back. Instances come only from
 * the static factories. These pass either an existing view to ViewDataBinding.bind or the layout
 * id to ViewDataBinding.inflateInternal, and they add DataBindingUtil.getDefaultComponent() when
 * the caller gives no component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import app.doctor3.DoctorItemPagingModel;
import app.resources.ResourceIds2;

public abstract class ItemCommonDoctorBinding extends ViewDataBinding {

  public ItemCommonDoctorBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, FlexboxLayout fblTagRoot, FrameLayout flTagContainer,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, ImageView ivDoctor, TextView textView33, TextView textView35,
      TextView textView37, TextView tvAcademicCount, TextView tvGender, TextView tvName,
      TextView tvPaperCount, TextView tvSubject, TextView tvSubjectAndHospital, View vLine) {
    // The 0 means ViewDataBinding sets aside no observable local fields for this binding.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.fblTagRoot = fblTagRoot;
    this.flTagContainer = flTagContainer;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.ivDoctor = ivDoctor;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.tvAcademicCount = tvAcademicCount;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvPaperCount = tvPaperCount;
    this.tvSubject = tvSubject;
    this.tvSubjectAndHospital = tvSubjectAndHospital;
    this.vLine = vLine;
  }

  @Bindable
  public DoctorItemPagingModel mItem;

  public final ConstraintLayout clRoot;

  /**
   * FlexboxLayout wraps its children onto new lines; the binding only exposes it, so any tag views
   * inside are added by whoever holds the binding.
   */
  public final FlexboxLayout fblTagRoot;

  public final FrameLayout flTagContainer;

  /**
   * Guidelines are invisible anchors that other views in a ConstraintLayout are constrained to;
   * they are exposed like the rest but draw nothing.
   */
  public final Guideline guidelineBottom;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final Guideline guidelineTop;

  public final ImageView ivDoctor;

  public final TextView textView33;

  public final TextView textView35;

  public final TextView textView37;

  public final TextView tvAcademicCount;

  public final TextView tvGender;

  public final TextView tvName;

  public final TextView tvPaperCount;

  public final TextView tvSubject;

  public final TextView tvSubjectAndHospital;

  public final View vLine;

  /**
   * Left abstract because marking the binding dirty and requesting a rebind depend on the flag
   * layout of the concrete subclass.
   */
  public abstract void setItem(@Nullable DoctorItemPagingModel item);

  /**
   * Reads the field with no lock and no rebind; the result may be null.
   */
  @Nullable
  public DoctorItemPagingModel getItem() {
    return mItem;
  }

  public static ItemCommonDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonDoctorBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result; the view must belong to the item_common_doctor layout
    // for the matching binding to be found.
    return (ItemCommonDoctorBinding) ViewDataBinding.<ItemCommonDoctorBinding>bind(component, view, ResourceIds2.item_common_doctor);
  }

  @Deprecated
  @NonNull
  public static ItemCommonDoctorBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonDoctorBinding>inflateInternal(layoutInflater, ResourceIds2.item_common_doctor, viewGroup, attachToParent, component);
  }

  public static ItemCommonDoctorBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonDoctorBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root has no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<ItemCommonDoctorBinding>inflateInternal(layoutInflater, ResourceIds2.item_common_doctor, null, false, component);
  }
}
