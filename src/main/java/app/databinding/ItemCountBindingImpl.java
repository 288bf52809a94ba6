/*
 * Concrete binding for the doctor-detail count item. The root is a FrameLayout kept in
 * mboundView0, while the inner ConstraintLayout, title, count and image come from four mapped
 * slots. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * binding's own lock, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class ItemCountBindingImpl extends ItemCommonDoctorDetailCenterBinding {

  public static final SparseIntArray viewIndexMap = new SparseIntArray();
  static {
    viewIndexMap.put(ViewIds.clRoot, 1);
    viewIndexMap.put(ViewIds.tvTitle, 2);
    viewIndexMap.put(ViewIds.tvCount, 3);
    viewIndexMap.put(ViewIds.imageView13, 4);
  }

  public long mDirtyFlags = -1L;

  /**
   * The root from slot 0, which the superclass constructor is not given.
   */
  @NonNull
  public final FrameLayout mboundView0;

  public ItemCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
  }
  private ItemCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the inner ConstraintLayout, not the root; the remaining slots follow parameter
    // order 4, 3, 2.
    super(bindingComponent, root, (ConstraintLayout) bindings[1], (ImageView) bindings[4],
        (TextView) bindings[3], (TextView) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Any variable id counts as set, and nothing is stored.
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
