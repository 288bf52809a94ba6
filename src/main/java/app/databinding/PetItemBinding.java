/*
 * Concrete PetItemBinding2 that finds its ten views once and passes them to the superclass.
 * mapBindings fills a ten-slot array: the FrameLayout root at index 0 and nine id-mapped views at
 * 1 through 9, as sViewsWithIds lists them. No variables are bound, so invalidateAll sets the
 * pending flag and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class PetItemBinding extends PetItemBinding2 {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tvEdit, 1);
    sViewsWithIds.put(ViewIds.ivPetIcon, 2);
    sViewsWithIds.put(ViewIds.tvName, 3);
    sViewsWithIds.put(ViewIds.textView32, 4);
    sViewsWithIds.put(ViewIds.tvBirth, 5);
    sViewsWithIds.put(ViewIds.textView115, 6);
    sViewsWithIds.put(ViewIds.tvGender, 7);
    sViewsWithIds.put(ViewIds.textView42, 8);
    sViewsWithIds.put(ViewIds.tvType, 9);
  }

  public PetItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root at 0 plus the nine ids that sViewsWithIds maps to 1 through 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private PetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes views in its own parameter order, not array order: 0, 2, 6, 4, 8, 5, 1,
    // 7, 3, 9. Each index must stay paired with the id mapped to it; for example, ivPetIcon at 2
    // is the only ImageView and the only non-root cast that is not a TextView.
    super(bindingComponent, root, (FrameLayout) bindings[0], (ImageView) bindings[2],
        (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[8],
        (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[7],
        (TextView) bindings[3], (TextView) bindings[9]);
    // flRoot is the superclass field filled from bindings[0]; its tag is cleared once mapping is
    // done.
    this.flRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind straight after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 1 so hasPendingBindings reports true until the next
        // executeBindings.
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
    synchronized(this) {
      // Nothing is bound from variables, so a rebind only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
}
