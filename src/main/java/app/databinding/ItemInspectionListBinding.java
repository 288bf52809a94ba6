/*
 * Data-binding implementation for an inspection list item with a title text and a nested recycler,
 * whose bindings carry no expressions, so executeBindings only clears the dirty state. The
 * constructor maps views once through mapBindings, passes them to the superclass, tags the root
 * and schedules a first rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class ItemInspectionListBinding extends ItemChooseAddInspectionTypeBinding {

  public static final SparseIntArray viewIdMap;

  static  {
    viewIdMap = new SparseIntArray();
    // Slot 0 is the root; the title and recycler take slots 1 and 2, giving the size 3 passed to
    // mapBindings.
    viewIdMap.put(ViewIds.tvInspectionTitle, 1);
    viewIdMap.put(ViewIds.rvInspectionItem, 2);
  }

  /**
   * Starts at -1 so every bit is set before construction finishes; invalidateAll then narrows it
   * to the single bit 0x1.
   */
  public long dirtyFlags = -1L;

  public ItemInspectionListBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  // Receives the views mapped once by the public constructor.
  private ItemInspectionListBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The superclass takes the recycler before the title, so the slots are read in the order 2,
    // then 1.
    super(bindingComponent, root, (RecyclerView) bindings[2] ,
        (TextView) bindings[1] );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
