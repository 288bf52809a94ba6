/*
 * Declares the root, icon and label views and a nullable Subject item for the item_doctor_subject
 * layout, with setItem left abstract for the concrete subclass. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component. They then call the deprecated
 * overloads, which hand the layout id to the library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model2.Subject;
import app.resources.ResourceIds2;

public abstract class DoctorSubjectItemBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final ImageView ivSubject;

  public final TextView tvSubject;

  /**
   * Backing field for getItem, null until an item is set.
   */
  @Bindable
  public Subject mItem;

  public DoctorSubjectItemBinding(Object _bindingComponent, View _root, ConstraintLayout clRoot,
      ImageView ivSubject, TextView tvSubject) {
    // The trailing 0 tells the base class this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.ivSubject = ivSubject;
    this.tvSubject = tvSubject;
  }

  /**
   * Accepts null, matching the nullable getter.
   */
  public abstract void setItem(@Nullable Subject item);

  @Nullable
  public Subject getItem() {
    return mItem;
  }

  public static DoctorSubjectItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DoctorSubjectItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorSubjectItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DoctorSubjectItemBinding>inflateInternal(inflater, ResourceIds2.item_doctor_subject, root, attachToRoot, component);
  }

  @Deprecated
  public static DoctorSubjectItemBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the inflated view gets no parent-derived layout parameters and is left
    // detached.
    return ViewDataBinding.<DoctorSubjectItemBinding>inflateInternal(inflater, ResourceIds2.item_doctor_subject, null, false, component);
  }

  public static DoctorSubjectItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorSubjectItemBinding bind(View view, Object component) {
    // The cast assumes the library resolves this layout id to a subclass of this type.
    return (DoctorSubjectItemBinding)bind(component, view, ResourceIds2.item_doctor_subject);
  }
}
