/*
 * Concrete binding for a layout holding an image and a text view; it fills the fields of
 * MembershipPaymentFooterBinding from views found by id. It declares no variables, so
 * executeBindings has nothing to apply and only clears the flag that invalidateAll sets.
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

public final class ImageTextLayoutBinding extends MembershipPaymentFooterBinding{
  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
   * root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(ViewIds.imageView26, 1);
      sViewsWithIds.put(ViewIds.textView59, 2);
  }

  public ImageTextLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: the root plus the two ids mapped above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ImageTextLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      );
      ((ConstraintLayout) bindings[0]).setTag(null);
      // After the root's layout tag is cleared, setRootTag records this binding on root, so it can
      // be found from the view later.
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x1 is the only flag this binding uses. requestRebind then has the library
              // schedule executeBindings.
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
      // Every variable id is reported as set while the value is ignored.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final void executeBindings() {
      // Clearing the flags makes hasPendingBindings return false until invalidateAll runs again.
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
