/*
 * Binds the pharmacy record list screen: a root holding two included layouts, a shared record list
 * and a loading view, plus a toolbar and its title. The public constructor has mapBindings fill a
 * five-slot array, and the private constructor passes the slots to the superclass, registers both
 * includes, clears the root's layout tag, tags the root with this binding and requests a first
 * rebind. Then invalidateAll, the two change handlers and executeBindings coordinate through the
 * mDirtyFlags mask, guarded by a lock on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class RecordListBinding extends PharmacyRecordListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root, 1 the record list include, 2 the loading include, and 3 and 4 the
    // toolbar and its title.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Both includes are children of slot 0, the root; the three arrays match tag name, slot and
    // layout resource by position.
    sIncludes.setIncludes(0, 
            new String[] {"layout_record_list_common", "layout_loading"},
            new int[] {1, 2},
            new int[] {ResourceIds2.layout_record_list_common, ResourceIds2.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.toolbar, 3);
    sViewsWithIds.put(ViewIds.tvToolbarTitle, 4);
  }

  public RecordListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 passed to mapBindings must equal the size given to sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RecordListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (app.databinding.LoadingBinding) bindings[2]
      , (app.databinding.RecordListCommonBinding) bindings[1]
      , (androidx.appcompat.widget.Toolbar) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    // Lets each include route its rebind requests through this binding.
    setContainedBinding(this.layoutLoading);
    setContainedBinding(this.layoutRecordList);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask, set by the field initializer, with 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is separate from the loading bit 0x1 and the record list bit 0x2, so a full
        // invalidation marks neither include as changed.
        mDirtyFlags = 0x4L;
    }
    layoutRecordList.invalidateAll();
    layoutLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own mask first, then the record list and loading includes; any pending part makes
    // the whole binding pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutRecordList.hasPendingBindings()) {
        return true;
    }
    if (layoutLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id and keeps nothing, so the value passed never reaches the views.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutRecordList.setLifecycleOwner(lifecycleOwner);
    layoutLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the loading include and 1 the record list include; any other id returns
    // false, meaning no rebind.
    switch (localFieldId) {
      case 0 :
        return onFieldChangeLayoutLoading((app.databinding.LoadingBinding) object, fieldId);
      case 1 :
        return onChangeLayoutRecordList(fieldId);
    }
    return false;
  }
  private boolean onFieldChangeLayoutLoading(app.databinding.LoadingBinding ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Only field id 0, a change to the whole loading binding, sets bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeLayoutRecordList(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Only field id 0 sets bit 0x2 for the record list include.
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clears the mask before running the includes, so changes arriving during their run set new
      // bits instead of being wiped.
      mDirtyFlags = 0;
    }
    // The record list include binds before the loading include.
    executeBindingsOn(layoutRecordList);
    executeBindingsOn(layoutLoading);
  }
  // bit mask of pending rebinds
  public long mDirtyFlags = 0xffffffffffffffffL;
}
