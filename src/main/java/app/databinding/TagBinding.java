/*
 * Data-binding implementation for a tag layout made of a ConstraintLayout root and a tag TextView,
 * with no variables and no observed fields. mapBindings fills two slots, the root at 0 and tvTag
 * at 1 from viewIds. The binding tracks a single full-rebind bit, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public final class TagBinding extends ClickableTagBinding {
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.tvTag, 1);
  }

  // 0x1: full rebind requested
  public long dirtyFlags = -1L;

  public TagBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
  }

  private TagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.clRoot.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty, so hasPendingBindings reports true until executeBindings runs.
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
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change notification is declined.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag is the whole rebind, as there are no expressions to evaluate.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
