/*
 * Supplies the concrete binding for the major-inspection comparison row. The public constructor
 * has mapBindings gather the root and eight mapped views into a nine-slot array, and the private
 * constructor passes those slots to the superclass. The dirty flag runs a fixed cycle:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it, with no view updated
 * along the way.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class DiffInspectionBindingImpl extends ItemSyreTixCompareMajorInspectionRowBinding {

  /**
   * Maps each view id to its array slot; slot 0 is not listed and holds the root, which the
   * constructor reads back.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();
  static {
    viewIndexMap.put(ViewIds.linearLayout20, 1);
    viewIndexMap.put(ViewIds.clDiff1, 2);
    viewIndexMap.put(ViewIds.rvDiff1Inspection, 3);
    viewIndexMap.put(ViewIds.tvDiff1Empty, 4);
    viewIndexMap.put(ViewIds.tvMiddleInspectionTitle, 5);
    viewIndexMap.put(ViewIds.clDiff2, 6);
    viewIndexMap.put(ViewIds.rvDiff2Inspection, 7);
    viewIndexMap.put(ViewIds.tvDiff2Empty, 8);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 1; any nonzero value
   * counts as pending.
   */
  public long mDirtyFlags = -1L;

  public DiffInspectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexMap));
  }
  private DiffInspectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's parameter order, here 2, 6, 1, 3, 7, 4, 8, 5, not in
    // index order.
    super(bindingComponent, root, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[6],
        (LinearLayout) bindings[1], (RecyclerView) bindings[3], (RecyclerView) bindings[7],
        (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[5]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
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
    // Every variable id is reported as accepted, though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
