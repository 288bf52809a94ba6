/*
 * Concrete HospitalDetailSubjectDoctorsItemBinding that finds its views once and passes them to
 * the superclass constructor. mapBindings fills a four-slot array: the LinearLayout root at index
 * 0, then the icon, title and count at 1, 2 and 3, as sViewsWithIds lists them. Nothing is bound
 * from variables, so invalidateAll and executeBindings only set and clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class ItemIconTitleCountBinding extends HospitalDetailSubjectDoctorsItemBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.ivIcon, 1);
    sViewsWithIds.put(ViewIds.tvTitle, 2);
    sViewsWithIds.put(ViewIds.tvCount, 3);
  }

  public ItemIconTitleCountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 matches the root slot plus the three ids mapped to 1 through 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemIconTitleCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes views in its own order, not array order: icon 1, root 0, count 3, title
    // 2. Swapping 2 and 3 would still cast cleanly, since both are TextViews, but would exchange
    // title and count.
    super(bindingComponent, root, (ImageView) bindings[1], (LinearLayout) bindings[0],
        (TextView) bindings[3], (TextView) bindings[2]);
    // llRoot is the superclass field filled from bindings[0]; its tag is cleared once mapping is
    // done.
    this.llRoot.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // With no bound expressions, a rebind only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
}
