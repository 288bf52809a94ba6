/*
 * Concrete binding for the 48dp floating text-and-icon button. Its constructor finds the
 * container, icon and title by id, passes them to FloatingButtonBinding, registers itself on the
 * root and marks itself dirty. No variables exist, so executeBindings only clears the flag, and
 * text or icon changes are made by callers through the view fields.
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
 * Binding of layout_common_button_floating_h48_texticon: finds the views of FloatingButtonBinding by id and binds no variables.
 */
public final class FloatingBindingImpl extends FloatingButtonBinding {
  /**
   * Maps view id to slot: 1 to 3 for the container, icon and title. Slot 0 is the root, hence the
   * array size of 4.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 before the constructor's invalidateAll sets it to 1; 0 after executeBindings, which ends
   * hasPendingBindings.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.clFloating, 1);
    sViewsWithIds.put(ViewIds.ivFloating, 2);
    sViewsWithIds.put(ViewIds.tvFloatingTitle, 3);
  }

  public FloatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FloatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) view(bindings, 1, root, ViewIds.clFloating)
        , (android.widget.ImageView) view(bindings, 2, root, ViewIds.ivFloating)
        , (android.widget.TextView) view(bindings, 3, root, ViewIds.tvFloatingTitle)
        );
    // Drops the layout's lookup tag, then setRootTag ties this binding to the root so binding
    // lookups on the root return this object.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /** The view in the slot, or the root when the root itself carries the id (mapBindings keeps the root in slot 0 only). */
  private static Object view(Object[] bindings, int slot, View root, int id) {
    // For example, if the root itself were the clFloating container, slot 1 would be empty and the
    // root would fill that field; with no match, the field is null.
    return bindings[slot] != null ? bindings[slot] : (root.getId() == id ? root : null);
  }

  @Override
  public void invalidateAll() {
    // The dirty flag is only touched under this binding's own lock.
    synchronized(this) {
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
    // There are no expressions to evaluate, so a bind pass only marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
