/*
 * Data-binding implementation for a top-list screen whose layout includes a floating-button layout
 * and a loading layout as child bindings, plus a no-data view, toolbar, toolbar title and
 * recycler. Views are mapped once into seven slots, and invalidation, pending checks, lifecycle
 * owner and execution are each forwarded to both includes. A dirty mask records what changed: 0x1
 * for floating, 0x2 for loading and 0x4 for a full invalidation.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ProductListBindingImpl extends Top5DetailBinding {

  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIdMap;


  public long dirtyFlags = -1L;

  static  {
    includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    // The includes sit under slot 0 and fill slots 2 and 3 with the floating-button and loading
    // bindings; the view-id map below takes slots 1, 4, 5 and 6, for seven in all.
    includedLayouts.setIncludes(0, new String[] {"layout_common_button_floating_h48_texticon", "layout_loading"}, new int[] {2, 3}, new int[] {ResourceIds2.layout_common_button_floating_h48_texticon, ResourceIds2.layout_loading});
  }

  static  {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ViewIds.layoutNoData, 1);
    viewIdMap.put(ViewIds.toolbar, 4);
    viewIdMap.put(ViewIds.tvToolbarTitle, 5);
    viewIdMap.put(ViewIds.rvTop5, 6);
  }

  public ProductListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  // Receives the views mapped once by the public constructor.
  private ProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 may be null when the layout lacks that id; the no-data binding is then null instead
    // of being bound.
    super(bindingComponent, root, (FloatingButtonBinding) bindings[2] ,
        (LoadingBinding) bindings[3] ,
        bindings[1] != null ? CommonNoDataBinding.bind((View) bindings[1]) : null,
        (RecyclerView) bindings[6] ,
        (Toolbar) bindings[4] ,
        (TextView) bindings[5]
        );
    // Marks both includes as contained in this binding, so their rebinds are driven from here.
    setContainedBinding(this.layoutFloating);
    setContainedBinding(this.layoutLoading);

    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    // Children are invalidated before requestRebind so the single pass scheduled here finds all
    // three dirty.
    layoutFloating.invalidateAll();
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
    // A pending change in either include counts as pending here, even when this binding's own mask
    // is zero.
    if (layoutFloating.hasPendingBindings()) {
        return true;
    }
    if (layoutLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutFloating.setLifecycleOwner(lifecycleOwner);
    layoutLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is handled as the floating layout and 1 as the loading layout; fieldId 0 from
    // each sets its bit, so both together give 0x3, while any other id returns false.
    switch (localFieldId) {
      case 0: {
        return onLayoutFloatingChanged((FloatingButtonBinding) object, fieldId);
      }
      case 1: {
        return onLayoutLoadingChanged(fieldId);
      }
    }
    return false;
  }
  private boolean onLayoutFloatingChanged(FloatingButtonBinding LayoutFloating, int fieldId) {
    switch (fieldId) {
      case 0 : {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onLayoutLoadingChanged(int fieldId) {
    switch (fieldId) {
      case 0 : {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    // Flags are cleared first, then each include executes its own pending bindings.
    executeBindingsOn(layoutFloating);
    executeBindingsOn(layoutLoading);
  }
}
