/*
 * Connects the hospital price-list layout's views to its parent binding class's fields and tracks
 * pending rebinds through mDirtyFlags. mapBindings fills a six-slot array: the root FrameLayout in
 * slot 0, kept as rootView, and the ids in sViewsWithIds in slots 1 to 5. The private constructor
 * passes them upward in the parent's order rather than slot order, so the RecyclerView from slot 4
 * goes second. executeBindings clears the flags without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class HospitalPriceListBinding extends HospitalMapItemBinding {
  public static final SparseIntArray sViewsWithIds;

  public final FrameLayout rootView;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.clRoot, 1);
    sViewsWithIds.put(ViewIds.tvCategory, 2);
    sViewsWithIds.put(ViewIds.tvHospitalName, 3);
    // The RecyclerView is only handed over to the parent here; no adapter or items are set in this
    // class.
    sViewsWithIds.put(ViewIds.rvPrice, 4);
    sViewsWithIds.put(ViewIds.tvClose, 5);
  }

  public HospitalPriceListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // The views are mapped before the superclass constructor runs, so they are handed in here.
  private HospitalPriceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[1]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    this.rootView = (FrameLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so hasPendingBindings reports true until the first executeBindings.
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
      mDirtyFlags = 0;
    }
  }
}
