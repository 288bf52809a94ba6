/*
 * Binds a layout with no variables. mapBindings maps its ConstraintLayout root and four views with
 * ids into a five-slot array, with the root in slot 0. The constructor passes slots 2, 3, 1 and 4
 * to the superclass in that order, so the table and the argument order have to change together.
 * invalidateAll marks the binding dirty and asks for a rebind. executeBindings only clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;

public final class IconTitleBinding extends ZensaVelResultDivideBinding {
  /**
   * Slot numbers for viewLeft, ivIcon, tvTitle and viewRight. They index the array read in the
   * private constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.viewLeft, 1);
    sViewsWithIds.put(ViewIds.ivIcon, 2);
    sViewsWithIds.put(ViewIds.tvTitle, 3);
    sViewsWithIds.put(ViewIds.viewRight, 4);
  }

  public long mDirtyFlags = -1L;

  public IconTitleBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 5 is the slot count, the root plus the four ids, and null means there are no included
    // layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private IconTitleBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view after the root's own tag was cleared above.
    this.setRootTag(root);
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
  public boolean setVariable(int variableId, Object value) {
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
        mDirtyFlags = 0x0L;
    }
  }
}
