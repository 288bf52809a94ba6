/*
 * Concrete data binding for a layout with ten mapped child views and no binding variables. The
 * static table maps each child id to a slot in the array that mapBindings fills from the root. The
 * private constructor passes those slots to the parent class in that class's parameter order. The
 * dirty flags only record whether a rebind is pending, because executeBindings has no expressions
 * to evaluate and just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class ExamineChargeBinding extends DiseaseDetailStatBillBinding {
  /**
   * Slot 0 is kept for the root, so the ids map to slots 1 to 10, matching the array size of 11
   * passed to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tvTitle, 1);
    sViewsWithIds.put(ViewIds.tvExamineDate, 2);
    sViewsWithIds.put(ViewIds.view18, 3);
    sViewsWithIds.put(ViewIds.textView131, 4);
    sViewsWithIds.put(ViewIds.tvChargeDate, 5);
    sViewsWithIds.put(ViewIds.view19, 6);
    sViewsWithIds.put(ViewIds.textView133, 7);
    sViewsWithIds.put(ViewIds.tvRank, 8);
    sViewsWithIds.put(ViewIds.view20, 9);
    sViewsWithIds.put(ViewIds.tvEnd, 10);
  }

  /**
   * Starts at -1 so that every bit is set and hasPendingBindings reports work from the start;
   * invalidateAll narrows it to 1.
   */
  public long mDirtyFlags = -1L;

  public ExamineChargeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ExamineChargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (TextView) bindings[4],
        (TextView) bindings[7],
        (TextView) bindings[5],
        (TextView) bindings[10],
        (TextView) bindings[2],
        (TextView) bindings[8],
        (TextView) bindings[1],
        (View) bindings[3],
        (View) bindings[6],
        (View) bindings[9]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root's layout tag is cleared above, and this binding is then recorded on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
