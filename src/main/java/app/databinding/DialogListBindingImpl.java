/*
 * Binds a layout with a title, a close icon and a list, and no variables or expressions. The
 * static viewIdMap tells mapBindings which slot each child takes, and the constructor passes the
 * views it finds to the superclass. The dirtyFlags cycle of invalidateAll, hasPendingBindings and
 * executeBindings only marks a pending pass and clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

/**
 * An implementation of {@link NewsContentRelatedNewsBinding}.
 */
public final class DialogListBindingImpl extends NewsContentRelatedNewsBinding {

  /**
   * Maps each child's view id to its slot in the bindings array; slot 0 is not listed, and the
   * constructor casts it to FrameLayout.
   */
  public static final SparseIntArray viewIdMap;
  static 
  {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ViewIds.tvTitle, 1);
      viewIdMap.put(ViewIds.ivClose, 2);
      viewIdMap.put(ViewIds.rvContent, 3);
  }


  /**
   * Any nonzero value counts as a pending pass; the constructor's invalidateAll replaces -1 with
   * 0x1, which has the same effect.
   */
  public long dirtyFlags = -1;

  public DialogListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }
  private DialogListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );

    this.flShadow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return true;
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
}
