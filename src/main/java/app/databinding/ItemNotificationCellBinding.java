/*
 * Concrete binding for RecordListItemBinding on a notification cell layout with no data variables.
 * All six child views carry plain ids and are located through sViewsWithIds. The root, at index 0,
 * is picked up by its binding tag and only has that tag cleared. Because nothing is bound,
 * executeBindings does no view work: it only clears the single dirty bit that the constructor's
 * invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class ItemNotificationCellBinding extends RecordListItemBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its index in the array that mapBindings returns; the
    // constructor reads indices 1 to 6 in a different order to match the base constructor's
    // parameters.
    sViewsWithIds.put(ViewIds.tvTitle, 1);
    sViewsWithIds.put(ViewIds.tvSub, 2);
    sViewsWithIds.put(ViewIds.viewDivide, 3);
    sViewsWithIds.put(ViewIds.tvDate, 4);
    sViewsWithIds.put(ViewIds.barrier, 5);
    sViewsWithIds.put(ViewIds.ivIcon, 6);
  }

  // binding flags
  public long mDirtyFlags = -1L;

  public ItemNotificationCellBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: index 0 holds the root, and 1 to 6 hold the views listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ItemNotificationCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (Barrier) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[3]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Links the root view to this binding so the library can find the binding from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is the only flag; hasPendingBindings stays true until executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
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
    // With no variables there is nothing to write, so clearing the flag is the whole pass;
    // afterwards hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
