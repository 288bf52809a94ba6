/*
 * Concrete data binding for the medicine description layout, which embeds
 * layout_medicine_detail_basic as the included binding layoutEfficacy. The constructor maps nine
 * slots, passes the cast views to the superclass and registers the include with
 * setContainedBinding. The outer layout has no variables of its own. Invalidation, pending checks,
 * lifecycle owner and executeBindings each handle this binding's own dirty bits and then forward
 * to layoutEfficacy.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class MedicineDetailBinding4 extends MedicineDetailDescriptionBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: slot 0 is the root, slot 1 the include, and slots 2 to 8 the id-mapped views
    // listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"layout_medicine_detail_basic"},
        new int[] {1},
        new int[] {ResourceIds2.layout_medicine_detail_basic});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tvTitle, 2);
    sViewsWithIds.put(ViewIds.clDescription, 3);
    sViewsWithIds.put(ViewIds.ivDescriptionIcon, 4);
    sViewsWithIds.put(ViewIds.tvDescriptionTitle, 5);
    sViewsWithIds.put(ViewIds.tvDescription, 6);
    sViewsWithIds.put(ViewIds.ivMedicine, 7);
    sViewsWithIds.put(ViewIds.rvMedicineTag, 8);
  }

  public long mDirtyFlags = -1L;

  public MedicineDetailBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MedicineDetailBinding4(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, which is why slot 3 comes
    // first.
    super(bindingComponent, root
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[7]
      , (app.databinding.MedicineDetailBasicBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      );
    setContainedBinding(this.layoutEfficacy);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation; bit 0x1 is set separately when the include reports a
        // change.
        mDirtyFlags = 0x2L;
    }
    layoutEfficacy.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending if this binding has dirty bits or the include still has bindings to run.
    if (layoutEfficacy.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutEfficacy.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutEfficacy((app.databinding.MedicineDetailBasicBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutEfficacy(app.databinding.MedicineDetailBasicBinding LayoutEfficacy, int fieldId) {
    // Field id 0 is the include's whole-object change. For example, flags 0x2 become 0x3 after it,
    // while any other field id leaves them unchanged and returns false.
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
    // Runs the include's own pending bindings after this binding has cleared its flags.
    executeBindingsOn(layoutEfficacy);
  }
}
