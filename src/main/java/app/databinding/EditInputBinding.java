/*
 * Connects a search-bar layout to the three view fields of SearchBarBinding: an input container,
 * an EditText and a remove icon. mapBindings fills a four-slot array from the id table and the
 * private constructor casts each slot. One dirty flag, guarded by the instance lock, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings. No variable or field
 * ever marks it dirty again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class EditInputBinding extends SearchBarBinding {
  // Maps child view ids to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Indexes start at 1 because slot 0 of the bindings array is kept for the root.
    sViewsWithIds.put(ViewIds.clInput, 1);
    sViewsWithIds.put(ViewIds.etInput, 2);
    sViewsWithIds.put(ViewIds.ivRemove, 3);
  }

  // Non-zero while the bindings need to be executed again.
  public long mDirtyFlags = -1L;

  public EditInputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three ids in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private EditInputBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast throws ClassCastException if the layout uses a different view class for that id.
    super(bindingComponent, root
      , (ConstraintLayout) bindings[1]
      , (EditText) bindings[2]
      , (ImageView) bindings[3]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Ties this binding to the root's tag so the library can look it up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only dirty bit, and requestRebind then schedules a pass.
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
    // Accepts any variable id without storing a value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // A pass has nothing to evaluate, so it only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
