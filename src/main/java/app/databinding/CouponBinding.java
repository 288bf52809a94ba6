/*
 * Concrete binding for a coupon list screen. It collects the inflated view tree into a ten-slot
 * array keyed by the ids in sViewsWithIds and hands the typed views to the CouponListBinding
 * constructor. No variables are bound, so mDirtyFlags only records whether a rebind is still
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class CouponBinding extends CouponListBinding {
  /**
   * Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here; the
   * constructor reads them as the root FrameLayout and a LinearLayout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.includeCouponAdd, 2);
    sViewsWithIds.put(ViewIds.toolbar, 3);
    sViewsWithIds.put(ViewIds.tvToolbarTitle, 4);
    sViewsWithIds.put(ViewIds.tvCouponCount, 5);
    sViewsWithIds.put(ViewIds.rvCouponList, 6);
    sViewsWithIds.put(ViewIds.rlCouponButton, 7);
    sViewsWithIds.put(ViewIds.tvCouponButton, 8);
    sViewsWithIds.put(ViewIds.blur, 9);
  }
  @NonNull
  public final FrameLayout root;
  /**
   * Starting at -1 sets every bit, so the binding counts as pending until executeBindings first
   * runs.
   */
  public long mDirtyFlags = -1;

  public CouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 is the size of the bindings array, covering slots 0 through 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private CouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 may be empty. In that case the included ItemSelectShuserAddBinding is passed as null
    // instead of calling bind on a null view.
    super(bindingComponent, root, (FrameLayout) bindings[9],
        (bindings[2] != null) ? ItemSelectShuserAddBinding.bind((View) bindings[2]) : null,
        (RelativeLayout) bindings[7], (RecyclerView) bindings[6], (Toolbar) bindings[3],
        (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[4]);
    this.root = (FrameLayout) bindings[0];
    // Clears the tags on the root and the LinearLayout once they have been read into fields.
    this.root.setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Stores this binding on the root view so the data-binding runtime can find it from the view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass of executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag used, because no variables exist to give further bits.
        mDirtyFlags = 1;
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
    // Every variable id is reported as handled, although nothing is stored or bound.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole bind pass; after this, hasPendingBindings returns false
        // until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
