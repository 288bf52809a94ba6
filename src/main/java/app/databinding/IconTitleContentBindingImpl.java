/*
 * Maps the three views of an icon, title and content layout into the parent binding's fields, and
 * keeps a one-bit dirty flag that no variable ever sets. The constructor collects the views by id
 * through mapBindings and passes them up. It then marks the binding dirty so a rebind is
 * scheduled, and executeBindings only clears that flag.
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
 * Binding of layout_common_view_radius_8_height_72: finds the views of CommonViewRadius8Binding by id and binds no variables.
 */
public final class IconTitleContentBindingImpl extends CommonViewRadius8Binding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 belongs to the root,
   * so these ids take slots 1 to 3.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; invalidateAll in the constructor narrows it to 1, and
   * executeBindings drops it to 0.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.ivIcon, 1);
    sViewsWithIds.put(ViewIds.tvContent, 2);
    sViewsWithIds.put(ViewIds.tvTitle, 3);
  }

  public IconTitleContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three mapped views. The null means the layout has no included
    // layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private IconTitleContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) view(bindings, 1, root, ViewIds.ivIcon)
        , (android.widget.TextView) view(bindings, 2, root, ViewIds.tvContent)
        , (android.widget.TextView) view(bindings, 3, root, ViewIds.tvTitle)
        );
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
