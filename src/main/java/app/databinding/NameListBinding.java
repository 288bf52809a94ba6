/*
 * Connects a list layout to the RecyclerView and TextView fields that StatNameBinding declares.
 * mapBindings fills a three-slot array from the id table, and the private constructor casts slots
 * 1 and 2. A dirty flag under the instance lock is set by invalidateAll, checked by
 * hasPendingBindings and cleared by executeBindings. The first pass is requested from the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class NameListBinding extends StatNameBinding {
  // Maps child view ids to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Indexes begin at 1 because slot 0 holds the root.
    sViewsWithIds.put(ViewIds.rvName, 1);
    sViewsWithIds.put(ViewIds.tvEnd, 2);
  }

  // Non-zero while the bindings need to be executed again.
  public long mDirtyFlags = -1L;

  public NameListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two ids in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private NameListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts fail with ClassCastException if the layout uses other view classes for these ids.
    super(bindingComponent, root
      , (RecyclerView) bindings[1]
      , (TextView) bindings[2]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores the binding in the root's tag so the library can look it up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit, so any pending pass is marked the same way.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as accepted, and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag is all a pass does, and afterwards hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
