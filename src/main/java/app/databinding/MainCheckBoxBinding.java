/*
 * Concrete binding built on CommonButtonBoxH56CheckboxBinding for a layout whose root is a single
 * CheckBox. The constructor maps the root, passes it up, tags it and marks the binding dirty. The
 * dirty flag is the only state. invalidateAll sets it and requests a rebind, and executeBindings
 * just clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MainCheckBoxBinding extends CommonButtonBoxH56CheckboxBinding {
  // Nonzero while a rebind is pending.
  public long mDirtyFlags = -1L;

  public MainCheckBoxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // With one slot and no id table, mapBindings returns only the root. The root view itself must
    // therefore be a CheckBox, or the cast throws.
    super(bindingComponent, root
        , (CheckBox) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
    this.cbMain.setTag(null);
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
      // Keeps nothing, whatever id or value is given.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
