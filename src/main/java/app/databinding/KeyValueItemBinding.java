/*
 * Concrete binding for a layout with a root and two id-tagged text views. The view tree is mapped
 * into a three-slot array and slots 1 and 2 go to the superclass. The dirty-flag methods only
 * record whether a rebind is pending, since no variables or observable fields exist.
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

public final class KeyValueItemBinding extends LayoutCellH56Text2Binding {
  // Maps view ids to their slots in the bindings array.
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Initialized to all bits set; the constructor's invalidateAll replaces it with 1, and
   * executeBindings resets it to 0 under the lock.
   */
  public long dirtyFlags = -1L;

  static {
    viewIds.put(ViewIds.tvKey, 1);
    viewIds.put(ViewIds.tvValue, 2);
  }

  public KeyValueItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
  }

  private KeyValueItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Reports every variable id as accepted while storing nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
