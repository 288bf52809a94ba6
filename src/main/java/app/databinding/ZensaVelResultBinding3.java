/*
 * Concrete data binding for a result layout that includes one item layout and has a TextView. It
 * maps three slots: the root, the included binding and the TextView. It owns the included binding,
 * passing on invalidation, pending checks, lifecycle owner and execution to it, and tracks its own
 * changes in two dirty bits.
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
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ZensaVelResultBinding3 extends ZensaVelResultSubjectBinding {

  /**
   * Include table for three binding slots, built once in the static block and shared by every
   * instance.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Assigns the TextView with ViewIds.tvInfo to slot 2, after the root (0) and the include (1).
   */
  public static final SparseIntArray sViewsWithIds;

  // bit 0x1: layoutSubjectItem changed, bit 0x2: full rebind requested
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The root (slot 0) includes item_mind_check_result_subject at binding index 1, which the
    // constructor casts to ItemZensaVelResultSubjectBinding.
    sIncludes.setIncludes(0, 
        new String[] {"item_mind_check_result_subject"},
        new int[] {1},
        new int[] {ResourceIds2.item_mind_check_result_subject});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tvInfo, 2);
  }

  public ZensaVelResultBinding3(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills three slots from the tree using both tables; the include at slot 1 is
    // already a binding object.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ZensaVelResultBinding3(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root
        , (ItemZensaVelResultSubjectBinding) bindings[1]
        , (TextView) bindings[2]
        );
    // Ties the included binding to this one so its rebind requests go through this binding; it
    // must follow super, which assigns layoutSubjectItem.
    setContainedBinding(this.layoutSubjectItem);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1L with only the full rebind bit; the included binding is
        // invalidated separately on the next line.
        mDirtyFlags = 0x2L;
    }
    layoutSubjectItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here even when this binding's own
    // flags are zero.
    if (layoutSubjectItem.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included layout follows the same lifecycle.
    layoutSubjectItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only one handled; any other id returns false.
        return onChangeLayoutSubjectItem((ItemZensaVelResultSubjectBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutSubjectItem(ItemZensaVelResultSubjectBinding LayoutSubjectItem, int fieldId) {
    // field id 0 means every property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // Example: starting from 0x2 after invalidateAll, a change sets flags to 0x3; any
          // non-zero fieldId is ignored and returns false.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clears this binding's flags, then runs any pending bindings of the included layout.
    executeBindingsOn(layoutSubjectItem);
  }
}
