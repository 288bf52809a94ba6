/*
 * Connects a layout whose root is a ConstraintLayout to the view fields that
 * ProductBookingAddressBinding declares. mapBindings walks the root into a six-slot array using
 * the id table, and the private constructor casts those slots, wrapping two of them in nested
 * input bindings. invalidateAll, hasPendingBindings and executeBindings share one dirty flag, each
 * under a lock on the instance. The constructor calls invalidateAll so that a first pass is
 * requested, and that pass only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class AddressInfoBinding extends ProductBookingAddressBinding {
  // Maps child view ids to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.layoutMainAddress, 1);
    sViewsWithIds.put(ViewIds.layoutDetailAddress, 2);
    sViewsWithIds.put(ViewIds.textView67, 3);
    sViewsWithIds.put(ViewIds.tvMainAddress, 4);
    sViewsWithIds.put(ViewIds.tvDetailAddress, 5);
  }

  // Non-zero while the bindings need to be executed again.
  public long mDirtyFlags = -1L;

  public AddressInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root and slots 1 to 5 are filled from the id table; the null argument means no
    // included-layout table is passed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private AddressInfoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 and 2 hold included layouts, so each is wrapped by its own bind call only when
    // found. The superclass takes slot 2 before slot 1 and slot 5 before slot 4.
    super(bindingComponent, root
      , bindings[2] != null ? InputCellH48TypingEditBinding.bind((android.view.View) bindings[2]) : null
      , bindings[1] != null ? InputButtonBinding.bind((android.view.View) bindings[1]) : null
      , (TextView) bindings[3]
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding in the root's tag so the library can find it from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means a pass is pending, and bit 0x1 is the only bit used.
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
    boolean variableSet = true;
      // Reports every variable id as accepted but keeps nothing.
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only clears the flag, so hasPendingBindings returns false after a pass.
      mDirtyFlags = 0;
    }
  }
}
