/*
 * Shows a Subject's name in tvSubject for the DoctorSubjectItemBinding layout. setItem, or
 * setVariable with id 1, stores the item, marks bit 0 dirty and schedules a rebind; invalidateAll
 * marks bit 1. executeBindings later takes and clears the flags under the lock. When either bit
 * was set, it writes the item's name into the text view, or null when the item is null.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.Subject;
import app.resources.ViewIds;

public final class ItemSubjectBinding extends DoctorSubjectItemBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final FrameLayout mboundView0;

  // bit 0 (0x1L): item changed, bit 1 (0x2L): full rebind
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.clRoot, 2);
    sViewsWithIds.put(ViewIds.ivSubject, 3);
  }

  public ItemSubjectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 covers the FrameLayout root at 0, tvSubject at 1 and the two ids that sViewsWithIds
    // maps to 2 and 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemSubjectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 1 is absent from sViewsWithIds, yet the constructor reads it as the TextView
    // tvSubject.
    super(bindingComponent, root, (ConstraintLayout) bindings[2], (ImageView) bindings[3],
        (TextView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSubject.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops a pending item bit. No update is lost, because
        // executeBindings tests both bits with the same 0x3 mask.
        mDirtyFlags = 2L;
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
    // Only variable id 1 is accepted; any other id returns false and leaves the binding unchanged.
    if (1 == variableId) {
      setItem((Subject) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Subject Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 1, the same id setVariable accepts.
    notifyPropertyChanged(1);
    // requestRebind schedules executeBindings instead of running it, so several setItem calls
    // before it runs lead to one update.
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting the flags together under the lock means a setItem arriving during
      // this pass marks a new rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Subject item = this.mItem;
    String itemName = null;

    // For example, after invalidateAll the flags are 2, and 2 & 3 is non-zero, so the text is
    // rewritten even if the item did not change.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          itemName = item.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves itemName null, so the text view is given null.
      TextViewBindingAdapter.setText(this.tvSubject, itemName);
    }
  }
}
