/*
 * Concrete data binding for a hospital price item that fills the five views declared by
 * ItemBillHospitalBinding. The public constructor collects the views into a six-slot array with
 * mapBindings, using viewIdMap to pick each view's slot. It passes slots 1 to 5 to the parent and
 * keeps slot 0 as its root field. No variables or observable fields are bound, so invalidateAll
 * only marks a rebind and executeBindings only clears the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class HospitalPriceBinding extends ItemBillHospitalBinding {
  /**
   * Maps each view id to its index in the array mapBindings fills; index 0 is left for the root,
   * which is why the ids start at 1.
   */
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ViewIds.clRoot, 1);
    viewIdMap.put(ViewIds.flRoot, 2);
    viewIdMap.put(ViewIds.tvCategory, 3);
    viewIdMap.put(ViewIds.tvHospitalName, 4);
    viewIdMap.put(ViewIds.rvPrice, 5);
  }

  @NonNull
  public final FrameLayout root;

  public long dirtyFlags = -1L;

  public HospitalPriceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the array size: the root plus the five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  private HospitalPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Slots are passed in the parent constructor's parameter order, not slot order: rvPrice is
    // slot 5 but comes third.
    super(bindingComponent, root
        , (ConstraintLayout) bindings[1]
        , (FrameLayout) bindings[2]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.root = (FrameLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root view.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the object's lock so a concurrent executeBindings clearing the flags cannot
        // interleave with this write.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value means a rebind is pending; the initial -1 and the 1 from invalidateAll
      // both count.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only clears the flags, since no variable values exist to push into the views.
      this.dirtyFlags = 0;
    }
  }
}
