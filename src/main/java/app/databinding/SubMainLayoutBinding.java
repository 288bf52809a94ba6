/*
 * Concrete binding that fills the two text fields of NationalCheckupHospitalBannerBinding from
 * views found by id in the root ConstraintLayout. With no variables, executeBindings only clears
 * the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class SubMainLayoutBinding extends NationalCheckupHospitalBannerBinding{
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Slot numbers index the mapBindings array, and slot 0 is the root.
      sViewsWithIds.put(ViewIds.tvSub, 1);
      sViewsWithIds.put(ViewIds.tvMain, 2);
  }

  public SubMainLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private SubMainLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // tvMain is in slot 2 but is passed first, and tvSub in slot 1 is passed second, matching
      // the superclass parameter order. Swapping them would swap which field gets which view.
      super(bindingComponent, root
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      );
      ((ConstraintLayout) bindings[0]).setTag(null);
      // The root's layout tag is cleared first, then setRootTag records this binding on root.
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x1 marks everything dirty, and requestRebind then schedules executeBindings.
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
      // Any id is reported as set while the value is ignored.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final void executeBindings() {
      // Resetting to zero makes hasPendingBindings false until the next invalidateAll.
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
