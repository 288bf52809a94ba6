/*
 * Exposes an icon, a LinearLayout root and two text views of the
 * item_hospital_detail_subject_doctors layout, with no bindable variables. Static factories
 * inflate a new view tree or bind an existing one. They default the binding component and resolve
 * the concrete binding through the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

/**
 * Abstract; instances come from inflate or bind, which return the library's concrete subclass.
 */
public abstract class HospitalDetailSubjectDoctorsItemBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final LinearLayout llRoot;

  public final TextView tvCount;

  public final TextView tvTitle;

  public HospitalDetailSubjectDoctorsItemBinding(Object _bindingComponent, View _root,
      ImageView ivIcon, LinearLayout llRoot, TextView tvCount, TextView tvTitle) {
    // No observable local fields are tracked, hence 0.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Keeps the inflated view's layout parameters relative to root; attachToRoot decides whether it
   * is also added.
   */
  public static HospitalDetailSubjectDoctorsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HospitalDetailSubjectDoctorsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet both non-deprecated inflate overloads end in one of these two deprecated ones.
   */
  @Deprecated
  public static HospitalDetailSubjectDoctorsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HospitalDetailSubjectDoctorsItemBinding>inflateInternal(inflater, ResourceIds2.item_hospital_detail_subject_doctors, root, attachToRoot, component);
  }

  @Deprecated
  public static HospitalDetailSubjectDoctorsItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<HospitalDetailSubjectDoctorsItemBinding>inflateInternal(inflater, ResourceIds2.item_hospital_detail_subject_doctors, null, false, component);
  }

  /**
   * Binds views already inflated from this layout instead of creating new ones.
   */
  public static HospitalDetailSubjectDoctorsItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalDetailSubjectDoctorsItemBinding bind(View view, Object component) {
    return (HospitalDetailSubjectDoctorsItemBinding)bind(component, view, ResourceIds2.item_hospital_detail_subject_doctors);
  }
}
