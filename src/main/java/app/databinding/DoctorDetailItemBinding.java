/*
 * Declares the view references and a bindable SameDoctor item for the item_common_doctor_detail
 * layout, and leaves setItem to a concrete subclass. Static inflate and bind overloads default the
 * binding component and delegate to library calls keyed by the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.doctor2.SameDoctor;
import app.resources.ResourceIds2;

public abstract class DoctorDetailItemBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final CardView cvDoctor;

  public final ImageView imageView29;

  public final ImageView ivDoctor;

  public final TextView tvGender;

  public final TextView tvName;

  public final TextView tvSubjectAndHospital;

  @Bindable
  public SameDoctor mItem;

  public DoctorDetailItemBinding(Object _bindingComponent, View _root, ConstraintLayout clRoot,
      CardView cvDoctor, ImageView imageView29, ImageView ivDoctor, TextView tvGender,
      TextView tvName, TextView tvSubjectAndHospital) {
    // 0 local observable fields: this base watches no observables of its own.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.cvDoctor = cvDoctor;
    this.imageView29 = imageView29;
    this.ivDoctor = ivDoctor;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvSubjectAndHospital = tvSubjectAndHospital;
  }

  /**
   * Implemented by the concrete subclass for this layout; null is accepted.
   */
  public abstract void setItem(@Nullable SameDoctor item);

  @Nullable
  public SameDoctor getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the inflated view to root as well as returning its binding.
   */
  public static DoctorDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DoctorDetailItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passing the layout id lets the library pick the concrete binding class for
    // item_common_doctor_detail.
    return ViewDataBinding.<DoctorDetailItemBinding>inflateInternal(inflater, ResourceIds2.item_common_doctor_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static DoctorDetailItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DoctorDetailItemBinding>inflateInternal(inflater, ResourceIds2.item_common_doctor_detail, null, false, component);
  }

  public static DoctorDetailItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorDetailItemBinding bind(View view, Object component) {
    return (DoctorDetailItemBinding)bind(component, view, ResourceIds2.item_common_doctor_detail);
  }
}
