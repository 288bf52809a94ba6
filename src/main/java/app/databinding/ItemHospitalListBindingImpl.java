/*
 * Concrete binding for the hospital list section item. mapBindings fills five slots: the root
 * ConstraintLayout at 0, plus the category text, item list, more text and bottom line placed by
 * the index map. The private constructor hands these slots to the superclass. The dirty-flag
 * methods only set and clear a pending marker.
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

public final class ItemHospitalListBindingImpl extends ItemHospitalFilterTypeBinding {

  public static final SparseIntArray viewIndexMap = new SparseIntArray();
  static {
    viewIndexMap.put(ViewIds.tvCategory, 1);
    viewIndexMap.put(ViewIds.rvHospitalItem, 2);
    viewIndexMap.put(ViewIds.tvMore, 3);
    viewIndexMap.put(ViewIds.vBottomLine, 4);
  }

  public long mDirtyFlags = -1L;

  public ItemHospitalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
  }
  private ItemHospitalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, becomes clRoot; the rest go in parameter order 2, 1, 3, 4, with
    // vBottomLine typed only as View.
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2],
        (TextView) bindings[1], (TextView) bindings[3], (View) bindings[4]);
    // Clears the root's tag before setRootTag stores this binding on it.
    clRoot.setTag(null);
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
    // Reports every variable id as accepted without storing it.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
