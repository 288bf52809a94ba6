/*
 * Binds the life-list layout and forwards its bookkeeping to one included loading layout. The
 * static tables tell mapBindings which array slot receives each included binding and each
 * id-tagged view. The constructor casts those slots into the superclass fields and starts a full
 * rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding and then on layoutLoading, so the include always follows the same cycle.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;

public final class LifeListBinding extends SyvaRoDetailListBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots in all: slot 0 is the root, slot 1 the included loading binding, and slots 2 to 4
    // the views below. Include index 0 places the loading layout inside the root.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_loading"},
        new int[] {1},
        new int[] {app.resources.ResourceIds2.layout_loading});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.toolbar, 2);
    sViewsWithIds.put(ViewIds.tvToolbarTitle, 3);
    sViewsWithIds.put(ViewIds.rvLifeList, 4);
  }

  /**
   * Bit 0x1 marks a change reported by the loading include, and bit 0x2 is set by invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public LifeListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LifeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order: loading 1, RecyclerView
    // 4, Toolbar 2, TextView 3.
    super(bindingComponent, root0, (app.databinding.LoadingBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // Attaches the included binding to this one so that its rebinds go through this binding.
    setContainedBinding(this.layoutLoading);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root0);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces any pending 0x1 bit. The include is then
        // invalidated as well, so both rebind together.
        mDirtyFlags = 0x2L;
    }
    layoutLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending bind inside the include counts as pending here even when this binding's own flags
    // are zero.
    if (layoutLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps the include observing the same lifecycle as this binding.
    layoutLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is treated as the loading include; any other local id is ignored.
        return onChangeLayoutLoading((app.databinding.LoadingBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 counts: it sets bit 0x1 and returns true to mark the change as relevant. Other
   * ids return false and leave the flags untouched.
   */
  private boolean onChangeLayoutLoading(app.databinding.LoadingBinding ViewDataBinding, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Own flags are cleared first, then the include's pending work runs, so it is not left stale
    // after this binding executes.
    executeBindingsOn(layoutLoading);
  }
}
