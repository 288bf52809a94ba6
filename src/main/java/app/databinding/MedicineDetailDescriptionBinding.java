/*
 * Abstract data binding base for the layout_medicine_detail_description resource. It exposes the
 * layout's views as final fields, including a nested binding for an included layout. The
 * non-deprecated inflate and bind methods resolve the default DataBindingComponent and delegate to
 * the deprecated overloads. Those overloads hand the layout resource ID to ViewDataBinding, which
 * creates the concrete subclass.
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

public abstract class MedicineDetailDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ImageView ivDescriptionIcon;

  @NonNull
  public final ImageView ivMedicine;

  /**
   * Binding of an included layout; its own views are reached through this field.
   */
  @NonNull
  public final MedicineDetailBasicBinding layoutEfficacy;

  @NonNull
  public final RecyclerView rvMedicineTag;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvTitle;

  public MedicineDetailDescriptionBinding(Object _bindingComponent, View _root,
      ConstraintLayout clDescription, ImageView ivDescriptionIcon,
      ImageView ivMedicine, MedicineDetailBasicBinding layoutEfficacy,
      RecyclerView rvMedicineTag, TextView tvDescription, TextView tvDescriptionTitle,
      TextView tvTitle) {
    // Passes 1 as the local field count, so the superclass sizes its array of field observers for
    // one entry.
    super(_bindingComponent, _root, 1);
    this.clDescription = clDescription;
    this.ivDescriptionIcon = ivDescriptionIcon;
    this.ivMedicine = ivMedicine;
    this.layoutEfficacy = layoutEfficacy;
    this.rvMedicineTag = rvMedicineTag;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MedicineDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MedicineDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MedicineDetailDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MedicineDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this resource through DataBindingUtil and returns the binding for
    // it. When attachToRoot is true the view is added to root.
    return ViewDataBinding.<MedicineDetailDescriptionBinding>inflateInternal(inflater, ResourceIds2.layout_medicine_detail_description, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MedicineDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MedicineDetailDescriptionBinding>inflateInternal(inflater, ResourceIds2.layout_medicine_detail_description, null, false, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MedicineDetailDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class by layout resource ID, so this cast relies on view being
    // the root of this layout.
    return (MedicineDetailDescriptionBinding)bind(component, view, ResourceIds2.layout_medicine_detail_description);
  }
}
