/*
 * Holds the views of the item_common_doctor_detail_all data-binding layout: a root
 * ConstraintLayout, a CardView, two images and three text views. Static inflate and bind overloads
 * create the binding. Those given no component use DataBindingUtil's default one, and all of them
 * pass ViewDataBinding the same layout id. The fields are set once by the constructor and never
 * change.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class CommonDoctorDetailItemBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final CardView cvDoctor;

  public final ImageView imageView29;

  public final ImageView ivDoctor;

  public final TextView tvGender;

  public final TextView tvName;

  public final TextView tvSubjectAndHospital;

  public CommonDoctorDetailItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, CardView cvDoctor, ImageView imageView29, ImageView ivDoctor,
      TextView tvGender, TextView tvName, TextView tvSubjectAndHospital) {
    // A local field count of 0 means this binding watches no observable objects.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.cvDoctor = cvDoctor;
    this.imageView29 = imageView29;
    this.ivDoctor = ivDoctor;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvSubjectAndHospital = tvSubjectAndHospital;
  }

  public static CommonDoctorDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is forwarded unchanged. When it is true, the inflated root is added to parent
    // before the binding is returned.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDoctorDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<CommonDoctorDetailItemBinding>inflateInternal(inflater, ResourceIds2.item_common_doctor_detail_all, parent, attachToParent, component);
  }

  public static CommonDoctorDetailItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDoctorDetailItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CommonDoctorDetailItemBinding>inflateInternal(inflater, ResourceIds2.item_common_doctor_detail_all, null, false, component);
  }

  public static CommonDoctorDetailItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDoctorDetailItemBinding bind(View view, Object component) {
    // The returned binding is cast to this class, so view must be the root of
    // item_common_doctor_detail_all.
    return (CommonDoctorDetailItemBinding)bind(component, view, ResourceIds2.item_common_doctor_detail_all);
  }
}
