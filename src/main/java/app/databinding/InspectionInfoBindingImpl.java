/*
 * Binds an inspection info layout that has no variables or expressions. viewIdMap assigns slots 1
 * to 6 to the children, mapBindings fills a seven-slot array, and slot 0 becomes clRoot in the
 * superclass. The dirtyFlags cycle only records whether a pass is pending, and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

/**
 * An implementation of {@link InspectionDetailInfoBinding}.
 */
public final class InspectionInfoBindingImpl extends InspectionDetailInfoBinding {

  public static final SparseIntArray viewIdMap;
  static 
  {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ViewIds.tvTitle, 1);
      viewIdMap.put(ViewIds.clInfo, 2);
      viewIdMap.put(ViewIds.textView20, 3);
      viewIdMap.put(ViewIds.tvGender, 4);
      viewIdMap.put(ViewIds.textView77, 5);
      viewIdMap.put(ViewIds.tvInspectionMethod, 6);
  }


  public long dirtyFlags = -1;

  public InspectionInfoBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }
  private InspectionInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: textView77 (slot 5) comes
    // before tvGender (slot 4), so each cast index must match its viewIdMap number.
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );

    // Clearing the tag on clRoot removes the marker that mapBindings used to find it.
    this.clRoot.setTag(null);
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
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
