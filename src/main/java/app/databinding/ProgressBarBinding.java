/*
 * Binds a layout whose one tracked view is a RelativeLayout and which has no variables. A binding
 * pass therefore does no work beyond clearing the dirty flags.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProgressBarBinding extends LoadStateBinding {
  /**
   * Starts at -1 so that every bit reads dirty until invalidateAll narrows it to 1.
   */
  public long mDirtyFlags = -1L;

  public ProgressBarBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, (RelativeLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.rlProgressBar.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a pass; executeBindings then resets the flags to 0.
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
      // Accepts any variable id and ignores the value.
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
