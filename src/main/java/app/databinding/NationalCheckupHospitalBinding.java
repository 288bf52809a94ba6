/*
 * Concrete binding for a layout that includes the national checkup hospital banner, driving that
 * nested binding along with its own. The constructor maps the root and the included banner into a
 * two-slot array and registers the banner as a contained binding. Invalidation, pending checks,
 * the lifecycle owner and binding execution are forwarded to the banner. Banner change
 * notifications set bit 0 of mDirtyFlags, invalidateAll resets it to bit 1, and executeBindings
 * clears it before running the banner's bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;

public final class NationalCheckupHospitalBinding extends NationalProductListFooterBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Two slots: index 0 for the root ConstraintLayout, which holds the include, and index 1 for
    // the banner binding named in setIncludes.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"layout_national_checkup_hospital_banner"},
        new int[] {1},
        new int[] {ResourceIds2.layout_national_checkup_hospital_banner});
  }

  public NationalCheckupHospitalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }
  private NationalCheckupHospitalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (app.databinding.NationalCheckupHospitalBannerBinding) bindings[1]
        );
    // Marks the banner as contained in this binding, so its rebind requests go through this
    // binding.
    setContainedBinding(this.layoutBanner);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The banner is invalidated too, so a full refresh reaches the included views.
    layoutBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutBanner.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutBanner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutBanner((app.databinding.NationalCheckupHospitalBannerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutBanner(app.databinding.NationalCheckupHospitalBannerBinding LayoutBanner, int fieldId) {
    // field id 0 means every property of the banner changed
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the banner's pending bindings after this binding's flags are cleared; this binding has
    // none of its own to apply.
    executeBindingsOn(layoutBanner);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutBanner
      flag 1 (0x2L): null
    flag mapping end*/
}
