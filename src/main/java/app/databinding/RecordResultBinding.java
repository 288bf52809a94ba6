/*
 * Concrete data binding for a result screen whose layout embeds two included layouts, each with
 * its own child binding. The constructor maps the tree into 16 slots, passes the views and both
 * child bindings to the base class, and links the children to this binding. Invalidation, pending
 * checks, lifecycle owner and execution all fan out to both children, while mDirtyFlags records
 * this binding's own state under its lock. A child change reported through onFieldChange sets that
 * child's bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class RecordResultBinding extends ActivityDrariLorResultBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // The first argument of setIncludes is the slot of the parent view holding the include. The
    // loading layout sits in the root at slot 0 and lands in slot 3; the common top layout sits in
    // slot 1 and lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"layout_loading"},
        new int[] {3},
        new int[] {ResourceIds2.layout_loading});
    sIncludes.setIncludes(1, 
        new String[] {"layout_record_result_common_top"},
        new int[] {2},
        new int[] {ResourceIds2.layout_record_result_common_top});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.ablBackground, 4);
    sViewsWithIds.put(ViewIds.toolbar, 5);
    sViewsWithIds.put(ViewIds.tvToolbarTitle, 6);
    sViewsWithIds.put(ViewIds.tvSymptomTitle, 7);
    sViewsWithIds.put(ViewIds.rvSymptomResult, 8);
    sViewsWithIds.put(ViewIds.vDivide, 9);
    sViewsWithIds.put(ViewIds.tvInquiry, 10);
    sViewsWithIds.put(ViewIds.rvInquiryResult, 11);
    sViewsWithIds.put(ViewIds.vDivide2, 12);
    sViewsWithIds.put(ViewIds.tvHistory, 13);
    sViewsWithIds.put(ViewIds.rvHistoryList, 14);
    sViewsWithIds.put(ViewIds.tvStartBtn, 15);
  }

  // 0x1: layoutTop changed, 0x2: layoutLoading changed, 0x4: full rebind requested
  public long mDirtyFlags = -1L;

  public RecordResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: 0 and 1 are the two containers whose tags are cleared below, 2 and 3 the included
    // bindings, and 4 to 15 the ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private RecordResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (AppBarLayout) bindings[4]
        , (LoadingBinding) bindings[3]
        , (RecordResultCommonTopBinding) bindings[2]
        , (RecyclerView) bindings[14]
        , (RecyclerView) bindings[11]
        , (RecyclerView) bindings[8]
        , (Toolbar) bindings[5]
        , (TextView) bindings[13]
        , (TextView) bindings[10]
        , (TextView) bindings[15]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (View) bindings[9]
        , (View) bindings[12]
        );
    // Links both child bindings to this one, so a rebind request from a child is routed through
    // this binding.
    setContainedBinding(this.layoutLoading);
    setContainedBinding(this.layoutTop);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((CollapsingToolbarLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Children are invalidated too, so a full rebind also redoes the included layouts.
    layoutTop.invalidateAll();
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
    // The screen counts as pending while either child still has work, even if this binding's own
    // flags are 0.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutTop.setLifecycleOwner(lifecycleOwner);
    layoutLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the top layout and slot 1 the loading layout. Any other id is not watched and
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTop((RecordResultCommonTopBinding) object, fieldId);
      case 1 :
        LoadingBinding loadingBinding = (LoadingBinding) object;
        return onChangeLayoutLoading(fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole included binding changed
  private boolean onChangeLayoutTop(RecordResultCommonTopBinding LayoutTop, int fieldId) {
    // Other field ids return false and leave the flags unchanged. Returning true lets the base
    // class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLayoutLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the children run, so a change arriving during the
      // pass marks this binding dirty again instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutTop);
    executeBindingsOn(layoutLoading);
  }
}
