/*
 * Supplies the concrete binding for a layout whose root ConstraintLayout includes two copies of
 * one button box layout, exposed as yes and no buttons. The constructor maps three views, hands
 * the two nested bindings to the superclass, registers them as contained, and marks everything
 * dirty. Dirty state lives in mDirtyFlags under a lock on this: bit 0x1 is a no-button change, 0x2
 * a yes-button change, and 0x4 a full invalidation. executeBindings clears the flags and then runs
 * both nested bindings, while hasPendingBindings and setLifecycleOwner pass through to both of
 * them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;

public final class YesNoButtonBinding extends LayoutDrariLorYesNoBinding {
  /**
   * Include map for the three mapped views: index 0, the root, includes the button box layout at
   * binding indices 1 and 2.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
   */
  public long mDirtyFlags = -1;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"layout_common_button_box_h56_click", "layout_common_button_box_h56_click"}, new int[] {1, 2}, new int[] {ResourceIds2.layout_common_button_box_h56_click, ResourceIds2.layout_common_button_box_h56_click});
  }

  public YesNoButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of three entries from the root following sIncludes, so entries 1
    // and 2 hold the two included button bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
  }

  private YesNoButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives bindings[2] before bindings[1]; its parameter order decides which
    // becomes the yes button and which the no button.
    super(bindingComponent, root, ((app.databinding.CommonButtonBoxH56ClickBinding) bindings[2]),
        ((app.databinding.CommonButtonBoxH56ClickBinding) bindings[1]));
    this.setContainedBinding(this.layoutNoButton);
    this.setContainedBinding(this.layoutYesButton);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root so a later bind of the same root finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier 0x1 or 0x2 bits are replaced by the
        // full-invalidation bit.
        mDirtyFlags = 0x4L;
    }
    layoutYesButton.invalidateAll();
    layoutNoButton.invalidateAll();
    // Schedules executeBindings for later rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked first under the lock; the nested bindings are asked only when they
        // are clear.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutYesButton.hasPendingBindings()) {
        return true;
    }
    if (layoutNoButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as set and stores nothing, whatever the id or value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is also forwarded to both nested bindings so they track the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutYesButton.setLifecycleOwner(lifecycleOwner);
    layoutNoButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 maps to the no button and 1 to the yes button; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutNoButton((app.databinding.CommonButtonBoxH56ClickBinding) object, fieldId);
      case 1 :
        return onChangeLayoutYesButton(fieldId);
    }
    return false;
  }

  /**
   * Only a fieldId of 0 sets bit 0x1; other field ids return false and leave the flags unchanged.
   */
  private boolean onChangeLayoutNoButton(app.databinding.CommonButtonBoxH56ClickBinding LayoutNoButton,
      int fieldId) {
    // field id 0 stands for a change of every property
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeLayoutYesButton(int fieldId) {
    // Only fieldId 0 sets bit 0x2; any other value is ignored and reported as no change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the nested bindings run, so a change raised while they execute
        // marks the binding dirty again.
        mDirtyFlags = 0;
    }
    // Runs the yes button's pending bindings first, then the no button's.
    executeBindingsOn(layoutYesButton);
    executeBindingsOn(layoutNoButton);
  }
}
