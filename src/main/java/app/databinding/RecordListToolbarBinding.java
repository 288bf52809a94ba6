/*
 * Data-binding implementation for a layout with a toolbar, its title text and two included
 * layouts, a record list and a loading view. It declares no variables, so its work is coordinating
 * the two contained bindings: invalidateAll, setLifecycleOwner, hasPendingBindings and
 * executeBindings each forward to both, record list first, then loading. dirtyFlags, guarded by
 * synchronizing on this, tracks changes from either include plus a full-rebind bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class RecordListToolbarBinding extends CheckupRecordListBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIds;

  static {
    // Both includes sit inside the root at index 0 and fill slots 1 (record list) and 2 (loading).
    // The toolbar and title from viewIds take slots 3 and 4, for 5 slots in all.
    includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    includedLayouts.setIncludes(0, 
        new String[] {"layout_record_list_common", "layout_loading"},
        new int[] {1, 2},
        new int[] {ResourceIds2.layout_record_list_common, ResourceIds2.layout_loading});
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.toolbar, 3);
    viewIds.put(ViewIds.tvToolbarTitle, 4);
  }

  // 0x1: layoutLoading changed, 0x2: layoutRecordList changed, 0x4: full rebind requested
  public long dirtyFlags = -1L;

  public RecordListToolbarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
  }

  private RecordListToolbarBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, which puts loading before record list,
    // unlike the slot order.
    super(bindingComponent, root
        , (LoadingBinding) bindings[2]
        , (RecordListCommonBinding) bindings[1]
        , (Toolbar) bindings[3]
        , (TextView) bindings[4]
        );
    // Registering each include lets its field changes reach onFieldChange here. The registration
    // order fixes the local ids: 0 for loading, 1 for record list.
    setContainedBinding(this.layoutLoading);
    setContainedBinding(this.layoutRecordList);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit 0x4 and drops bits 0x1 and 0x2, since a full pass covers
        // them.
        dirtyFlags = 0x4L;
    }
    layoutRecordList.invalidateAll();
    layoutLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either include counts as pending here.
    if (layoutRecordList.hasPendingBindings()) {
        return true;
    }
    if (layoutLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutRecordList.setLifecycleOwner(lifecycleOwner);
    layoutLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is layoutLoading and 1 is layoutRecordList; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutLoading((LoadingBinding) object, fieldId);
      case 1 :
        return onChangeLayoutRecordList(fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutLoading(LoadingBinding LayoutLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Unlike the loading handler, this one is public and takes no binding argument. fieldId 0 sets
   * 0x2, and any other value reports no change.
   */
  public final boolean onChangeLayoutRecordList(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flags before the includes rebind means a change raised during that work
        // schedules another pass instead of being lost.
        this.dirtyFlags = 0;
    }
    executeBindingsOn(layoutRecordList);
    executeBindingsOn(layoutLoading);
  }
}
