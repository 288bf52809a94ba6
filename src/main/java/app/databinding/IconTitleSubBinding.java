/*
 * Concrete data binding for an icon-title-sub layout: a constraint layout root with an icon image
 * and two text views, and no binding variables. mapBindings fills a four-slot array using the
 * static id table, and the private constructor passes the slots to the parent class. The dirty
 * flags only track whether a rebind is pending, because executeBindings has nothing to set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class IconTitleSubBinding extends InspectionDetailTopBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.ivIcon, 1);
    sViewsWithIds.put(ViewIds.tvTitle, 2);
    sViewsWithIds.put(ViewIds.tvSub, 3);
  }

  public long mDirtyFlags = -1L;

  public IconTitleSubBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private IconTitleSubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the sub text before the title, so slots 3 and 2 are passed in that order.
    super(bindingComponent, root,
        (ConstraintLayout) bindings[0],
        (ImageView) bindings[1],
        (TextView) bindings[3],
        (TextView) bindings[2]);
    // The root, reached through clRoot, has its tag cleared before this binding is recorded on the
    // root view.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
