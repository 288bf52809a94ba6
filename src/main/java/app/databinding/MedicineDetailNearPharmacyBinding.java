/*
 * Declares the data binding for a nearby-pharmacy section: a ConstraintLayout, a title, a
 * ViewPager2 and an included update-button layout exposed as its own binding. The non-deprecated
 * factories add DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding's helpers with layout_medicine_detail_near_pharmacy and return
 * this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import app.resources.ResourceIds2;

public abstract class MedicineDetailNearPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CommonUpdateButtonBinding layoutShowAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpNear;

  public MedicineDetailNearPharmacyBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, CommonUpdateButtonBinding layoutShowAll,
      TextView tvTitle, ViewPager2 vpNear) {
    // One local field slot, matching the single included binding layoutShowAll.
    super(_bindingComponent, _root, 1);
    this.clRoot = clRoot;
    this.layoutShowAll = layoutShowAll;
    this.tvTitle = tvTitle;
    this.vpNear = vpNear;
  }

  @NonNull
  public static MedicineDetailNearPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MedicineDetailNearPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MedicineDetailNearPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicineDetailNearPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding typed as this class.
    return ViewDataBinding.<MedicineDetailNearPharmacyBinding>inflateInternal(inflater, ResourceIds2.layout_medicine_detail_near_pharmacy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MedicineDetailNearPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MedicineDetailNearPharmacyBinding>inflateInternal(inflater, ResourceIds2.layout_medicine_detail_near_pharmacy, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MedicineDetailNearPharmacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against the same layout id and casts the result.
    return (MedicineDetailNearPharmacyBinding)bind(component, view, ResourceIds2.layout_medicine_detail_near_pharmacy);
  }
}
