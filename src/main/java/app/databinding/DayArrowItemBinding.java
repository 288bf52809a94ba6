/*
 * Binds a five-slot view layout for a ViewDataBinding subclass that declares no variables. The
 * public constructor maps the root and four id-tagged views into an array. The private one hands
 * them to the superclass and marks everything dirty. The binding methods only track that dirty
 * state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class DayArrowItemBinding extends ItemRecordResultMedicineBinding {
  // Maps view ids to their slots in the bindings array.
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Starts with every bit set; invalidateAll then sets it to 1 and executeBindings to 0, so
   * hasPendingBindings is true from construction until the first executeBindings.
   */
  public long dirtyFlags = -1L;

  static {
    viewIds.put(ViewIds.tvName, 1);
    viewIds.put(ViewIds.tvSub, 2);
    viewIds.put(ViewIds.tvDay, 3);
    viewIds.put(ViewIds.ivArrow, 4);
  }

  public DayArrowItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private DayArrowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass parameter order differs from slot order: slots 4, 3, 1 and 2 are passed, the
    // image view first and then the three text views.
    super(bindingComponent, root, (ImageView) bindings[4], (TextView) bindings[3],
        (TextView) bindings[1], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
