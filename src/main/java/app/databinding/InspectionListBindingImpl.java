/*
 * Binds an inspection list screen with a toolbar, two titles, a RecyclerView and no variables.
 * mapBindings fills a five-slot array using viewIdMap, and the constructor passes slots 1 to 4 to
 * the superclass. The dirtyFlags methods only mark a pending pass and clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

/**
 * An implementation of {@link InspectionListBinding}.
 */
public final class InspectionListBindingImpl extends InspectionListBinding {

  public static final SparseIntArray viewIdMap;
  static 
  {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ViewIds.toolbar, 1);
      viewIdMap.put(ViewIds.tvToolbarTitle, 2);
      viewIdMap.put(ViewIds.tvMiddleCategory, 3);
      viewIdMap.put(ViewIds.rvInspection, 4);
  }


  public long dirtyFlags = -1;

  public InspectionListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }
  private InspectionListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Slot 4 comes first because the superclass takes the views in its own parameter order; slot
    // 0, a ConstraintLayout, is not passed on and is only untagged below.
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );

    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and returns true without keeping the value.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never requests a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
