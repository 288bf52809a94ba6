/*
 * Concrete binding for a type item layout with four id-tagged views plus the root. The view tree
 * is mapped into a five-slot array and the slots go to the superclass constructor. The remaining
 * methods only track a dirty flag, because the binding has no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class TypeItemBinding extends CheckupDesignListBoxBinding {
  // Maps view ids to their slots in the bindings array.
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * All bits are set at first; invalidateAll lowers it to 1 and executeBindings to 0.
   */
  public long dirtyFlags = -1L;

  static {
    viewIds.put(ViewIds.flTypeBackground, 1);
    viewIds.put(ViewIds.ivType, 2);
    viewIds.put(ViewIds.tvTitle, 3);
    viewIds.put(ViewIds.tvSubTitle, 4);
  }

  public TypeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private TypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is passed on as a ConstraintLayout, and slots 4 and 3 are passed in that order,
    // matching the superclass parameters rather than slot numbers.
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (FrameLayout) bindings[1],
        (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
    this.clRoot.setTag(null);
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

  /**
   * Accepts any variable id without storing it.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
