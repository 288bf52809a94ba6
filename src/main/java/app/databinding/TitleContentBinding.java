/*
 * Binds a layout with no variables: a ScrollView root in slot 0, tvTitle in slot 1 and tvContent
 * in slot 2. The constructor passes slot 2 before slot 1, matching the superclass parameter order.
 * invalidateAll sets the dirty flag and requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;

public final class TitleContentBinding extends MedicineDetailDialogDurCautionBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tvTitle, 1);
    sViewsWithIds.put(ViewIds.tvContent, 2);
  }

  public long mDirtyFlags = -1L;

  public TitleContentBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 3 is the slot count, the root plus the two ids, and null means there are no included
    // layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private TitleContentBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    ((ScrollView) bindings[0]).setTag(null);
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
