/*
 * Concrete binding built on DiseaseDetailWhyBinding for a layout with an index text view, a
 * content text view and a plain view. The public constructor collects the views with mapBindings
 * and hands them to the private one. The private one passes them to the superclass, clears the
 * root tag and calls invalidateAll. A single dirty flag tracks whether a rebind is pending, and
 * executeBindings only resets it.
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

import app.resources.ViewIds;

public final class IndexContentBinding extends DiseaseDetailWhyBinding {
  // Views with ids, mapped to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.tvIndex, 1);
    sViewsWithIds.put(ViewIds.view3, 2);
    sViewsWithIds.put(ViewIds.tvContent, 3);
  }

  // Nonzero while a rebind is pending.
  public long mDirtyFlags = -1L;

  public IndexContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has four slots: slot 0 is the root, and slots 1 to 3 follow the ids registered in
    // the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Receives the mapped views so they can be handed to the super constructor.
  private IndexContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass arguments do not follow slot order: slot 3, then 1, then 2. Each cast must
    // match the view whose id was mapped to that slot.
    super(bindingComponent, root
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Only clears the flag; nothing here reads a variable or writes to a view.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
