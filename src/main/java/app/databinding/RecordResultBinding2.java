/*
 * Binds a record-result layout with a collapsing app bar, two RecyclerViews and two included
 * layouts: a common top section and a loading view. Static tables tell mapBindings which of ten
 * slots receive the includes and the id-tagged views. The constructor passes the slots to the
 * superclass, attaches both includes and starts a full rebind. Every lifecycle step then acts on
 * this binding and then on both includes. Changes reported by the includes set their own bits in
 * mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.resources.ViewIds;

public final class RecordResultBinding2 extends PetResultBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Ten slots: 0 is the CoordinatorLayout root, 1 a CollapsingToolbarLayout, 2 and 3 the
    // included bindings, and 4 to 9 the views listed below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"layout_loading"},
        new int[] {3},
        new int[] {app.resources.ResourceIds2.layout_loading});
    // Include index 1 means the common-top layout sits inside the view in slot 1, not directly
    // under the root.
    sIncludes.setIncludes(1, 
        new String[] {"layout_record_result_common_top"},
        new int[] {2},
        new int[] {app.resources.ResourceIds2.layout_record_result_common_top});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.ablBackground, 4);
    sViewsWithIds.put(ViewIds.toolbar, 5);
    sViewsWithIds.put(ViewIds.tvToolbarTitle, 6);
    sViewsWithIds.put(ViewIds.tvBasicInfo, 7);
    sViewsWithIds.put(ViewIds.rvBasicInfoList, 8);
    sViewsWithIds.put(ViewIds.rvInspectionList, 9);
  }

  /**
   * Bit 0x1 is a top-section change, 0x2 a loading change, and 0x4 is set by invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public RecordResultBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RecordResultBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
    // The casts follow the superclass parameter order. Note that slot 7 (tvBasicInfo) comes before
    // slot 6 (tvToolbarTitle) among the TextView arguments.
    super(bindingComponent, root0, (com.google.android.material.appbar.AppBarLayout) bindings[4]
      , (app.databinding.LoadingBinding) bindings[3]
      , (app.databinding.RecordResultCommonTopBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (androidx.appcompat.widget.Toolbar) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      );
    // Attaches each include to this binding so that their rebinds run through it.
    setContainedBinding(this.layoutLoading);
    setContainedBinding(this.layoutTop);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((CollapsingToolbarLayout) bindings[1]).setTag(null);
    setRootTag(root0);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning replaces any pending include bits with 0x4, and both includes are then
        // invalidated as well.
        mDirtyFlags = 0x4L;
    }
    layoutTop.invalidateAll();
    layoutLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding or either include has any, checking in that order.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutTop.hasPendingBindings()) {
        return true;
    }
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
    layoutTop.setLifecycleOwner(lifecycleOwner);
    layoutLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 maps to the top section and 1 to the loading include; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTop((app.databinding.RecordResultCommonTopBinding) object, fieldId);
      case 1 :
        return onChangeLayoutLoading(fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets bit 0x1 and returns true.
   */
  private boolean onChangeLayoutTop(app.databinding.RecordResultCommonTopBinding ViewDataBinding, int fieldId) {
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
  /**
   * Only field id 0 sets bit 0x2 and returns true; other ids leave the flags unchanged.
   */
  public final boolean onChangeLayoutLoading(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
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
        mDirtyFlags = 0;
    }
    // After the flags are cleared, the top include executes before the loading include.
    executeBindingsOn(layoutTop);
    executeBindingsOn(layoutLoading);
  }
}
