/*
 * Concrete binding for an item layout with a title, a count and an image. It fills the view fields
 * declared by DoctorDetailCenterItemBinding from the array that mapBindings builds. The layout has
 * no variables or observed fields. Rebinding therefore only clears the dirty flags set by
 * invalidateAll, and the view references are the only useful state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;

public final class ItemCountBinding extends DoctorDetailCenterItemBinding {

  /**
   * Maps each child view id to its slot in the bindings array. Slot 0 is not listed because
   * mapBindings places the root there.
   */
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.tvTitle, 1);
    viewsWithIds.put(ViewIds.tvCount, 2);
    viewsWithIds.put(ViewIds.imageView13, 3);
  }


  public ItemCountBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 4 covers the root in slot 0 plus the three mapped ids in slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
  }

  private ItemCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed by position, not by name. Slot 0 is the root, slot 3 (imageView13) is the
    // image, slot 2 is tvCount and slot 1 is tvTitle, each in the order the parent constructor
    // expects.
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[3],
        (TextView) bindings[2], (TextView) bindings[1]);
    // Clears the tag that inflation left on the root, so it no longer marks the view as still
    // waiting to be bound.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to the single bit
   * 0x1. hasPendingBindings is therefore true from construction until executeBindings runs.
   */
  public long dirtyFlags = 0xffffffffffffffffL;
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Clearing the flags is the entire binding step here, so after one execution
    // hasPendingBindings reports false until invalidateAll runs again.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
