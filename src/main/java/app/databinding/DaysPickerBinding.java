/*
 * Binds the day-picker layout, exposing the NumberPicker and TextView held in the superclass
 * fields; it keeps no variables or observed fields of its own. The public constructor maps the
 * root into a three-slot array, clears the root tag and schedules a first bind. After that,
 * mDirtyFlags is the only state: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;

public final class DaysPickerBinding extends SymptomDayPickerBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 of the bindings array is the root, so the two views take slots 1 and 2, matching the
    // casts in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.npDays, 1);
    sViewsWithIds.put(ViewIds.tvAgoText, 2);
  }

  /**
   * Non-zero means a rebind is pending, which is what hasPendingBindings reports.
   */
  public long mDirtyFlags = -1L;

  public DaysPickerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private DaysPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
    super(bindingComponent, root0, (com.shawnlin.numberpicker.NumberPicker) bindings[1]
      , (android.widget.TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root0);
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flags is the whole bind step, since there are no expressions to evaluate.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
