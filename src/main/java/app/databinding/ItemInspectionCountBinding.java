/*
 * Concrete binding for an inspection comparison row, holding a title, a tooltip icon, two count
 * texts and their containers. The constructor maps the row's views into an array and hands them,
 * cast to the types SyreTixCompareSummaryInspectionRowBinding declares, to the parent constructor.
 * The binding has no variables or watched fields, so a rebind only resets the dirty flags that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;

public final class ItemInspectionCountBinding extends SyreTixCompareSummaryInspectionRowBinding {

  /**
   * Each id maps to a fixed slot from 1 to 6. Slot 0 is the root, which mapBindings fills on its
   * own.
   */
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.linearLayout20, 1);
    viewsWithIds.put(ViewIds.tvDiff1InspectionCount, 2);
    viewsWithIds.put(ViewIds.flInspection, 3);
    viewsWithIds.put(ViewIds.tvInspectionTitle, 4);
    viewsWithIds.put(ViewIds.ivTooltip, 5);
    viewsWithIds.put(ViewIds.tvDiff2InspectionCount, 6);
  }


  public ItemInspectionCountBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
  }

  private ItemInspectionCountBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passed in the parent's parameter order: slot 3 flInspection, 5 ivTooltip, 1 linearLayout20,
    // 2 and 6 the two counts, 4 the title. Changing a slot number above without updating this line
    // would hand a view the wrong cast.
    super(bindingComponent, root, (FrameLayout) bindings[3], (ImageView) bindings[5],
        (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[6],
        (TextView) bindings[4]);
    // The root ConstraintLayout is not a field of the parent, so it is read here only to clear its
    // binding tag.
    final ConstraintLayout root_ = (ConstraintLayout) bindings[0];
    root_.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public long dirtyFlags = 0xffffffffffffffffL;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks the binding as needing a rebind. requestRebind then schedules the
        // executeBindings call that clears it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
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
    // Clearing the flags is all this does, so no view content is set by this binding.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
