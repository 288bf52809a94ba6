/*
 * Binds the recommended inspection graph layout, whose root includes the same bar graph layout
 * four times alongside four captions and a bottom line. The constructor maps the inflated tree
 * into a ten-slot array, passes the four included bindings and five views to the parent, and
 * registers the included bindings as its children. Invalidation, pending-binding checks, the
 * lifecycle owner and binding execution are all forwarded to the four children. A change reported
 * by a child sets that child's own bit in mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class InspectionGraphsBinding extends RecommendInspectionGraphBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the four includes at 1 to 4 declared under the root below, and
        // the five plain views at 5 to 9 from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recommend_inspection_bar_graph", "layout_recommend_inspection_bar_graph", "layout_recommend_inspection_bar_graph", "layout_recommend_inspection_bar_graph"},
            new int[] {1, 2, 3, 4},
            new int[] {app.resources.ResourceIds2.layout_recommend_inspection_bar_graph,
                app.resources.ResourceIds2.layout_recommend_inspection_bar_graph,
                app.resources.ResourceIds2.layout_recommend_inspection_bar_graph,
                app.resources.ResourceIds2.layout_recommend_inspection_bar_graph});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources.ViewIds.viewBottomLine, 5);
        sViewsWithIds.put(app.resources.ViewIds.tvNormalGraph, 6);
        sViewsWithIds.put(app.resources.ViewIds.tvSuspectedGraph, 7);
        sViewsWithIds.put(app.resources.ViewIds.tvSingleGraph, 8);
        sViewsWithIds.put(app.resources.ViewIds.tvComplexGraph, 9);
    }

    /**
     * Bits 0x1 to 0x8 record a change from each included graph, and 0x10 records a full
     * invalidation. The starting value -1 sets every bit until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public InspectionGraphsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private InspectionGraphsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
            , (app.databinding.RecommendInspectionBarGraphBinding) bindings[4]
            , (app.databinding.RecommendInspectionBarGraphBinding) bindings[1]
            , (app.databinding.RecommendInspectionBarGraphBinding) bindings[3]
            , (app.databinding.RecommendInspectionBarGraphBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
    // Registers each included graph as contained in this binding, so a rebind requested by a child
    // is passed up to this one instead of running on its own.
    setContainedBinding(this.layoutComplexGraph);
    setContainedBinding(this.layoutNormalGraph);
    setContainedBinding(this.layoutSingleGraph);
    setContainedBinding(this.layoutSuspectedGraph);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the bit above the four per-child bits and marks the whole layout as needing a
      // rebind. Each child is invalidated as well before a single rebind is scheduled.
      mDirtyFlags = 0x10L;
    }
    layoutNormalGraph.invalidateAll();
    layoutSuspectedGraph.invalidateAll();
    layoutSingleGraph.invalidateAll();
    layoutComplexGraph.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Children are checked only after this binding's own flags, and the method returns at the
    // first child that still has work pending.
    if (layoutNormalGraph.hasPendingBindings()) {
      return true;
    }
    if (layoutSuspectedGraph.hasPendingBindings()) {
      return true;
    }
    if (layoutSingleGraph.hasPendingBindings()) {
      return true;
    }
    if (layoutComplexGraph.hasPendingBindings()) {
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
    // Passes the same owner to each included graph so they observe on the same lifecycle as this
    // layout.
    layoutNormalGraph.setLifecycleOwner(lifecycleOwner);
    layoutSuspectedGraph.setLifecycleOwner(lifecycleOwner);
    layoutSingleGraph.setLifecycleOwner(lifecycleOwner);
    layoutComplexGraph.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks the included graph, and each handler sets its bit only for fieldId 0. For
    // example, local field 1 with fieldId 0 ORs 0x2 into mDirtyFlags and returns true. Any other
    // local field id or field id leaves the flags unchanged and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutNormalGraph(fieldId);
      case 1 :
        return onChangeLayoutSuspectedGraph(fieldId);
      case 2 :
        return onChangeLayoutComplexGraph(fieldId);
      case 3 :
        return onChangeLayoutSingleGraph(fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutNormalGraph(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLayoutSuspectedGraph(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLayoutComplexGraph(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLayoutSingleGraph(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, then each included graph executes its pending
      // bindings within this same pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutNormalGraph);
    executeBindingsOn(layoutSuspectedGraph);
    executeBindingsOn(layoutSingleGraph);
    executeBindingsOn(layoutComplexGraph);
  }
}
