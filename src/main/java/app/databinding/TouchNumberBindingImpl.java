/*
 * The public constructor has mapBindings collect the layout's views by id, and the private one
 * casts slots 1 to 4 to their widget types and passes them to the superclass. Its only state is
 * one dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. No variable or observable field feeds a binding, so a rebind
 * writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

/**
 * Binding of item_pin_number: finds the views of PinNumberItemBinding by id and binds no variables.
 */
public final class TouchNumberBindingImpl extends PinNumberItemBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.clRoot, 1);
    sViewsWithIds.put(ViewIds.ivBack, 2);
    sViewsWithIds.put(ViewIds.tvNumber, 3);
    sViewsWithIds.put(ViewIds.vTouch, 4);
  }

  public TouchNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 5 slots so the highest index in sViewsWithIds, 4, fits.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private TouchNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) view(bindings, 1, root, ViewIds.clRoot)
        , (android.widget.ImageView) view(bindings, 2, root, ViewIds.ivBack)
        , (android.widget.TextView) view(bindings, 3, root, ViewIds.tvNumber)
        , (android.view.View) view(bindings, 4, root, ViewIds.vTouch)
        );
    // Replacing the inflation tag with the root tag lets the binding be looked up again from the
    // root view.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /** The view in the slot, or the root when the root itself carries the id (mapBindings keeps the root in slot 0 only). */
  private static Object view(Object[] bindings, int slot, View root, int id) {
    return bindings[slot] != null ? bindings[slot] : (root.getId() == id ? root : null);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flag is read and written under this binding's lock because any thread may invalidate
      // it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
