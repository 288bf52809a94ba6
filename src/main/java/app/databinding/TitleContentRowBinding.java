/*
 * Data-binding implementation that extends InspectionDetailCautionBinding. Its public constructor
 * resolves four ids into a five-slot array through mapBindings and sViewIdMap. The private
 * constructor passes the root from slot 0 and casts the remaining slots into the parent's
 * parameters. invalidateAll then flags pending work and requests a rebind, which executeBindings
 * answers by clearing the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public final class TitleContentRowBinding extends InspectionDetailCautionBinding {
  /**
   * Gives each id its slot number, starting from 1 because slot 0 holds the root.
   */
  public static final SparseIntArray sViewIdMap = new SparseIntArray();
  static {
    sViewIdMap.put(ViewIds.tvTitle, 1);
    sViewIdMap.put(ViewIds.ivIcon, 2);
    sViewIdMap.put(ViewIds.textView88, 3);
    sViewIdMap.put(ViewIds.tvContent, 4);
  }

  public TitleContentRowBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIdMap));
  }
  private TitleContentRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The slot order differs from the parent's parameter order. bindings[1], which holds tvTitle,
    // is passed last, so each cast must follow sViewIdMap rather than the order of the arguments.
    super(bindingComponent, root,
        (ConstraintLayout) bindings[0],
        (ImageView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[1]
        );
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only bit 0x1 is enough for hasPendingBindings to return true until
        // executeBindings resets the flags to zero.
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
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
