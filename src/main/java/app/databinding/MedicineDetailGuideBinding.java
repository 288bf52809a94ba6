/*
 * Data-binding base for a medicine guide section. It has a title, a take-medicine list and three
 * included detail blocks for dosage, interaction and storage, all typed as the same
 * MedicineDetailBasicBinding. Its static methods inflate or bind the guide layout through the
 * library, which builds the concrete subclass and passes in the located views. The overloads
 * without a component use the default one from DataBindingUtil.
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

public abstract class MedicineDetailGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ImageView ivTakeMedicineIcon;

  /**
   * Three fields share this binding type, each for a separate include of the same basic layout.
   */
  @NonNull
  public final MedicineDetailBasicBinding layoutDosage;

  @NonNull
  public final MedicineDetailBasicBinding layoutInteraction;

  @NonNull
  public final MedicineDetailBasicBinding layoutStorage;

  @NonNull
  public final RecyclerView rvTakeList;

  @NonNull
  public final TextView tvTakeMedicineTitle;

  @NonNull
  public final TextView tvTitle;

  public MedicineDetailGuideBinding(Object _bindingComponent, View _root,
      ConstraintLayout clDescription, ImageView ivTakeMedicineIcon,
      MedicineDetailBasicBinding layoutDosage, MedicineDetailBasicBinding layoutInteraction,
      MedicineDetailBasicBinding layoutStorage, RecyclerView rvTakeList,
      TextView tvTakeMedicineTitle, TextView tvTitle) {
    // The 3 is the local field count, which sizes the slots ViewDataBinding keeps for observed
    // fields.
    super(_bindingComponent, _root, 3);
    this.clDescription = clDescription;
    this.ivTakeMedicineIcon = ivTakeMedicineIcon;
    this.layoutDosage = layoutDosage;
    this.layoutInteraction = layoutInteraction;
    this.layoutStorage = layoutStorage;
    this.rvTakeList = rvTakeList;
    this.tvTakeMedicineTitle = tvTakeMedicineTitle;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  @NonNull
  public static MedicineDetailGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the returned binding's root is the inflated view, not the root
    // argument.
    return ViewDataBinding.<MedicineDetailGuideBinding>inflateInternal(inflater, app.resources.ResourceIds2.layout_medicine_detail_guide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MedicineDetailGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root element's layout attributes are not turned into layout params until
    // the view is added somewhere.
    return ViewDataBinding.<MedicineDetailGuideBinding>inflateInternal(inflater, app.resources.ResourceIds2.layout_medicine_detail_guide, null, false, bindingComponent);
  }

  public static MedicineDetailGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MedicineDetailGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MedicineDetailGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineDetailGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the library's base return type; the view should come from the guide layout.
    return (MedicineDetailGuideBinding)bind(bindingComponent, view, app.resources.ResourceIds2.layout_medicine_detail_guide);
  }
}
