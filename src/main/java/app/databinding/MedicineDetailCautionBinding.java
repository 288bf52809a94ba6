/*
 * Holds typed references for the medicine_detail_caution layout, including three nested bindings
 * of the basic detail layout, a RecyclerView and their labels. Static factories inflate the layout
 * or bind an existing view. Every factory routes through the data binding library, which creates
 * the concrete subclass, and the overloads without a component use DataBindingUtil's default
 * component. Because the class is abstract, dirty tracking and rebinding are left to that
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class MedicineDetailCautionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDurCaution;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivDurCaution;

  /**
   * Nested binding of an included layout, one of three fields that share the same binding type.
   */
  @NonNull
  public final MedicineDetailBasicBinding layoutDetailCaution;

  @NonNull
  public final MedicineDetailBasicBinding layoutOtherCaution;

  @NonNull
  public final MedicineDetailBasicBinding layoutSideEffect;

  @NonNull
  public final RecyclerView rvDurCaution;

  @NonNull
  public final TextView tvDurCautionTitle;

  @NonNull
  public final TextView tvTitle;

  public MedicineDetailCautionBinding(Object _bindingComponent, View _root,
      ConstraintLayout clDurCaution, ConstraintLayout clRoot,
      ImageView ivDurCaution, MedicineDetailBasicBinding layoutDetailCaution,
      MedicineDetailBasicBinding layoutOtherCaution, MedicineDetailBasicBinding layoutSideEffect,
      RecyclerView rvDurCaution, TextView tvDurCautionTitle, TextView tvTitle) {
    // Reserves three observable local fields, the same count as the nested bindings above.
    super(_bindingComponent, _root, 3);
    this.clDurCaution = clDurCaution;
    this.clRoot = clRoot;
    this.ivDurCaution = ivDurCaution;
    this.layoutDetailCaution = layoutDetailCaution;
    this.layoutOtherCaution = layoutOtherCaution;
    this.layoutSideEffect = layoutSideEffect;
    this.rvDurCaution = rvDurCaution;
    this.tvDurCautionTitle = tvDurCautionTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MedicineDetailCautionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineDetailCautionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must place
    // itself.
    return ViewDataBinding.<MedicineDetailCautionBinding>inflateInternal(inflater, ResourceIds2.layout_medicine_detail_caution, null, false, component);
  }

  @NonNull
  public static MedicineDetailCautionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineDetailCautionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to viewGroup, but the binding still wraps the
    // layout's own views.
    return ViewDataBinding.<MedicineDetailCautionBinding>inflateInternal(inflater, ResourceIds2.layout_medicine_detail_caution, viewGroup, attachToRoot, component);
  }

  public static MedicineDetailCautionBinding bind(@NonNull View view) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent has been called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineDetailCautionBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that is already bound returns its existing binding from the view tag instead of a new
    // one.
    return (MedicineDetailCautionBinding)bind(component, view, ResourceIds2.layout_medicine_detail_caution);
  }
}
