/*
 * Binds a layout that has no data variables. The constructor turns the view tree into a slot
 * array, hands slots 1 to 7 to the base class fields, and keeps slot 0 as the root FrameLayout.
 * mDirtyFlags, guarded by the object's lock, is the only state: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import app.resources.ViewIds;

public final class AddressMapBinding extends FragmentPharmacyCardWithMapBinding {

  /**
   * Maps each view id to its slot in the array returned by mapBindings. A slot number here must
   * match the cast at the same index in the private constructor, or that cast fails during
   * construction.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.clRoot, 1);
    sViewsWithIds.put(ViewIds.fcvNaverMap, 2);
    sViewsWithIds.put(ViewIds.tvCenterTag, 3);
    sViewsWithIds.put(ViewIds.tvTitle, 4);
    sViewsWithIds.put(ViewIds.tvAddress, 5);
    sViewsWithIds.put(ViewIds.llOperationTime, 6);
    sViewsWithIds.put(ViewIds.tvOperationTime, 7);
  }
  @NonNull
  public final FrameLayout mboundView0;

  public long mDirtyFlags = -1L;

  public AddressMapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 slots cover the root at index 0 plus the seven ids listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private AddressMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[1]
        , (FragmentContainerView) bindings[2]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that one binding pass gets scheduled after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound here, so a pass only marks the binding clean. hasPendingBindings then
      // returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
