/*
 * Concrete binding for an inspection price row with a type label, a title and a price. It extends
 * BookingConfirmInspectionItemBinding and supplies its views from the slot array that mapBindings
 * fills. There are no variables or observed fields, so executeBindings only clears the flags that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;

public final class ItemInspectionPriceBinding extends BookingConfirmInspectionItemBinding {

  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.tvInspectionType, 1);
    viewsWithIds.put(ViewIds.tvTitle, 2);
    viewsWithIds.put(ViewIds.tvPrice, 3);
  }


  public ItemInspectionPriceBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root in slot 0 and the three mapped text views in slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
  }

  private ItemInspectionPriceBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 (the root) becomes clRoot, and slots 1, 3 and 2 fill the type, price and title
    // parameters in that order, following the parent's signature.
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[1],
        (TextView) bindings[3], (TextView) bindings[2]);
    // clRoot is the root here, so clearing its tag also clears the root's binding marker before
    // setRootTag attaches this binding to it.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
    // Leaves dirtyFlags at zero, so hasPendingBindings stays false until the next invalidateAll.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
