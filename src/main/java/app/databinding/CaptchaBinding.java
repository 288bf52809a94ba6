/*
 * Binds a captcha dialog layout of eight id-tagged views, handing them to the parent binding
 * class, and tracks whether a rebind is pending through one dirty-flag word. The constructor
 * places the views into slots, then invalidateAll sets a flag and requests a rebind;
 * executeBindings only clears that flag, as no variables or expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class CaptchaBinding extends DialogSimpleAuthCaptchaBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the root
   * view, so the ids take slots 1 to 8.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tvTitle, 1);
    sViewsWithIds.put(ViewIds.clCaptcha, 2);
    sViewsWithIds.put(ViewIds.ivCaptcha, 3);
    sViewsWithIds.put(ViewIds.vLine, 4);
    sViewsWithIds.put(ViewIds.flRefresh, 5);
    sViewsWithIds.put(ViewIds.etInputCaptcha, 6);
    sViewsWithIds.put(ViewIds.tvCaution, 7);
    sViewsWithIds.put(ViewIds.tvCompleteButton, 8);
  }

  public CaptchaBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots are the root plus the eight mapped ids; no included layouts are passed.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private CaptchaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must match the slot put in sViewsWithIds: etInputCaptcha was put at 6, so
    // bindings[6] is cast to EditText.
    super(bindingComponent, root
        , (ConstraintLayout) bindings[2], (EditText) bindings[6]
        , (FrameLayout) bindings[5], (ImageView) bindings[3]
        , (TextView) bindings[7], (TextView) bindings[8]
        , (TextView) bindings[1], (View) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x1L has no expression behind it, but being nonzero it keeps hasPendingBindings
        // true until executeBindings runs.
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
  public boolean setVariable(int variableId, Object variable)  {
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
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
