/*
 * Holds the views of a row with a title, subtitle, date, divider, barrier and icon, plus its
 * FrameLayout root, and binds no data to them. The dirty-flag cycle exists only so the binding
 * reports and clears pending work: invalidateAll sets a bit, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public final class InfoRowBinding extends ItemRecordListBasicBinding {
  /**
   * Maps six view ids to slots 1 to 6 of the seven-slot bindings array; slot 0, the root, is found
   * through its layout tag.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tvTitle, 1);
    sViewsWithIds.put(ViewIds.tvSub, 2);
    sViewsWithIds.put(ViewIds.viewDivide, 3);
    sViewsWithIds.put(ViewIds.tvDate, 4);
    sViewsWithIds.put(ViewIds.barrier, 5);
    sViewsWithIds.put(ViewIds.ivIcon, 6);
  }
  @NonNull
  public final FrameLayout rootLayout;

  public InfoRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private InfoRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots go to the parent constructor in its parameter order, not in slot order, so each
    // index must match the slot its id was given in sViewsWithIds.
    super(bindingComponent, root, (Barrier) bindings[5], (ImageView) bindings[6], (TextView) bindings[4],
        (TextView) bindings[2], (TextView) bindings[1], (View) bindings[3]);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
