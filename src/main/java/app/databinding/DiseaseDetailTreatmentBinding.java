/*
 * Abstract binding for layout_disease_detail_treatment, holding references to three
 * ConstraintLayouts, two ImageViews, a RecyclerView and four TextViews. Instances come from the
 * static factories: the inflate overloads call ViewDataBinding.inflateInternal with that layout
 * id, and bind resolves an already inflated view against the same id. Overloads lacking a
 * component argument substitute DataBindingUtil.getDefaultComponent().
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

public abstract class DiseaseDetailTreatmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPrecaution;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTreatment;

  @NonNull
  public final ImageView ivPrecaution;

  @NonNull
  public final ImageView ivTreatment;

  @NonNull
  public final RecyclerView rvPrecaution;

  @NonNull
  public final TextView tvPrecautionTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTreatmentContent;

  @NonNull
  public final TextView tvTreatmentTitle;

  /**
   * Subclasses supply the views in this parameter order; the references are final and set once
   * here.
   */
  public DiseaseDetailTreatmentBinding(Object _bindingComponent, View _root,
      ConstraintLayout clPrecaution, ConstraintLayout clRoot,
      ConstraintLayout clTreatment, ImageView ivPrecaution, ImageView ivTreatment,
      RecyclerView rvPrecaution, TextView tvPrecautionTitle, TextView tvTitle,
      TextView tvTreatmentContent, TextView tvTreatmentTitle) {
    // Zero observable local fields means this binding registers no observable data to watch.
    super(_bindingComponent, _root, 0);
    this.clPrecaution = clPrecaution;
    this.clRoot = clRoot;
    this.clTreatment = clTreatment;
    this.ivPrecaution = ivPrecaution;
    this.ivTreatment = ivTreatment;
    this.rvPrecaution = rvPrecaution;
    this.tvPrecautionTitle = tvPrecautionTitle;
    this.tvTitle = tvTitle;
    this.tvTreatmentContent = tvTreatmentContent;
    this.tvTreatmentTitle = tvTreatmentTitle;
  }

  @NonNull
  public static DiseaseDetailTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiseaseDetailTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseDetailTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; either way, the returned
    // binding wraps the layout's own views.
    return ViewDataBinding.<DiseaseDetailTreatmentBinding>inflateInternal(inflater, ResourceIds2.layout_disease_detail_treatment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiseaseDetailTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the four-argument form with no parent, so no layout params come from a parent
    // and nothing is attached.
    return ViewDataBinding.<DiseaseDetailTreatmentBinding>inflateInternal(inflater, ResourceIds2.layout_disease_detail_treatment, null, false, component);
  }

  public static DiseaseDetailTreatmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseDetailTreatmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a subclass of this type for the given view.
    return (DiseaseDetailTreatmentBinding)bind(component, view, ResourceIds2.layout_disease_detail_treatment);
  }
}
