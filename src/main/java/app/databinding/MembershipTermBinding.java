/*
 * Concrete binding for a layout with a FrameLayout root and three tagged children, which are
 * mapped by id into a bindings array and passed to MembershipIntroduceCautionBinding. It holds no
 * variables; dirtyFlags only records whether a rebind is pending, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MembershipTermBinding extends MembershipIntroduceCautionBinding {
  /**
   * Maps each child view id to its slot in the bindings array. Slot 0 is read as the root, so
   * mapBindings needs 4 slots in all.
   */
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(app.resources.ViewIds.memberP_f4_eb1, 1);
    viewIdMap.put(app.resources.ViewIds.llCommit, 2);
    viewIdMap.put(app.resources.ViewIds.textMembershipTerm, 3);
  }

  public long dirtyFlags;

  @NonNull
  public final FrameLayout root;

  public MembershipTermBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private MembershipTermBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order differs from the slot order: slot 2 is the LinearLayout, and slots 1
    // and 3 are the TextViews.
    super(bindingComponent, root, (LinearLayout) bindings[2], (TextView) bindings[1],
        (TextView) bindings[3]);
    this.dirtyFlags = -1;

    this.root = (FrameLayout) bindings[0];
    // Clears the tag used during mapping; setRootTag then records this binding on the root view.
    this.root.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
