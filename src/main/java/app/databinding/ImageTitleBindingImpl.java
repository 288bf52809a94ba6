/*
 * Concrete binding for the image-and-title item. mapBindings fills four slots, the root at 0 plus
 * three views placed by the index map, and the private constructor passes them to the superclass.
 * The flag methods keep only a pending marker, set by invalidateAll and cleared by
 * executeBindings, without touching any view.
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
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class ImageTitleBindingImpl extends ItemBillSymBinding {

  public static final SparseIntArray viewIndexMap = new SparseIntArray();
  static {
    viewIndexMap.put(ViewIds.imageView32, 1);
    viewIndexMap.put(ViewIds.tvTitle, 2);
    viewIndexMap.put(ViewIds.imageView21, 3);
  }

  public long mDirtyFlags = -1L;

  public ImageTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
  }
  private ImageTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Root slot 0 becomes clRoot; the other slots go in parameter order 3, 1, 2.
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[3],
        (ImageView) bindings[1], (TextView) bindings[2]);
    // clRoot is the root itself, so its tag is cleared before setRootTag stores this binding on
    // the root.
    clRoot.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and keeps nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
