/*
 * Binds a layout with no variables. The static table assigns three views to slots 1 to 3, and
 * mapBindings fills a four-slot array with the root FrameLayout in slot 0. The private constructor
 * casts those slots into the superclass fields. Construction ends with invalidateAll, which sets
 * the dirty flag and requests a rebind. executeBindings then has nothing to push and only clears
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;

public final class ArrowItemBinding extends ReservationCancelPolypInsuranceBinding {
  /**
   * Maps each view id to its slot in the bindings array. The slot numbers must match the indices
   * the private constructor reads.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.imageView5, 1);
    sViewsWithIds.put(ViewIds.textView4, 2);
    sViewsWithIds.put(ViewIds.ivArrow, 3);
  }

  /**
   * Starts with every bit set, so the binding counts as dirty until executeBindings first runs.
   */
  public long mDirtyFlags = -1L;

  public ArrowItemBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 4 is the slot count, the root plus the three ids, and null means there are no included
    // layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ArrowItemBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.flRoot.setTag(null);
    this.setRootTag(root);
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
  public boolean setVariable(int variableId, Object value) {
    // Reports true for any variable id and stores nothing.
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
        mDirtyFlags = 0x0L;
    }
  }
}
