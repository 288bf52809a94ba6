/*
 * Concrete data binding that maps four view slots: the root at slot 0, then the toolbar, the title
 * text and a RecyclerView, found by id. There are no includes and no expressions, so the dirty
 * flags only record whether an invalidation is still waiting for executeBindings. executeBindings
 * then clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;

public final class ToolbarListBinding extends HospitalMoreBinding {
  /**
   * Id-to-slot table. Slots 1 to 3 come from here, and slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.toolbar, 1);
    sViewsWithIds.put(ViewIds.tvToolbarTitle, 2);
    sViewsWithIds.put(ViewIds.rvList, 3);
  }

  /**
   * Starts as -1 (every bit set). invalidateAll sets it to 0x1, and executeBindings sets it back
   * to 0.
   */
  public long mDirtyFlags = -1L;

  public ToolbarListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // null for the include table because this layout has no includes; 4 is the highest slot (3)
    // plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ToolbarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order: the RecyclerView from slot 3 first, then
    // the toolbar from slot 1 and the title text from slot 2.
    super(bindingComponent, root
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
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
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no change ever schedules a rebind from here.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound from expressions, so clearing the flags is the whole execution.
      mDirtyFlags = 0;
    }
  }
}
