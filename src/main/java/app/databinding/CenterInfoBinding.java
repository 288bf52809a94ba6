/*
 * Connects the center-info layout's views to the fields of its parent binding class and tracks
 * whether a rebind is pending. The public constructor has ViewDataBinding.mapBindings fill a
 * six-slot array, with the root in slot 0 and the ids in sViewsWithIds in slots 1 to 5, which the
 * private constructor hands upward. invalidateAll sets mDirtyFlags and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings only clears it without writing to any view.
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

import app.resources.ViewIds;

public final class CenterInfoBinding extends AbstractCenterInfoBinding {
  /**
   * Id-to-slot map read by mapBindings; each slot number must stay below the array size of 6 given
   * in the constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * All bits set, so a binding counts as pending from construction on; read and written under this
   * object's lock.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.flCenterClick, 1);
    sViewsWithIds.put(ViewIds.tvCenterName, 2);
    sViewsWithIds.put(ViewIds.tvProductPrice, 3);
    sViewsWithIds.put(ViewIds.tvCountAndDistance, 4);
    sViewsWithIds.put(ViewIds.tvState, 5);
  }

  public CenterInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // The views are mapped before the superclass constructor runs, so they are handed in here.
  private CenterInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (FrameLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty right away, so hasPendingBindings stays true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
