/*
 * Connects the subject item layout's views to its parent binding class's fields and accepts a
 * Subject item through setVariable. mapBindings fills a three-slot array: the root FrameLayout in
 * slot 0, kept as rootView, then the ids of sViewsWithIds. setItem only stores the item in mItem;
 * it neither sets a dirty bit nor requests a rebind, and executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model2.Subject;
import app.resources.ViewIds;

public final class SubjectBinding2 extends HomeRecordBinding {
  public static final SparseIntArray sViewsWithIds;

  public final FrameLayout rootView;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.clRoot, 1);
    sViewsWithIds.put(ViewIds.ivSubject, 2);
  }

  public SubjectBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // The views are mapped before the superclass constructor runs, so they are handed in here.
  private SubjectBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        );
    this.rootView = (FrameLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 as the full-invalidation mark; any nonzero value makes hasPendingBindings
        // true.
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
    // Variable id 1 is the item; any other id returns false so the caller knows it was not taken.
    // A non-Subject value throws ClassCastException, while null passes through to setItem.
    switch(variableId) {
      case 1:
        setItem((Subject) variable);
        break;
      default:
        variableSet = false;
        break;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Subject item) {
    this.mItem = item;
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
