/*
 * Binds a screen whose root holds three included layouts (a day picker, a yes/no question and a
 * loading view) plus five directly identified views. The public constructor has mapBindings fill a
 * nine-slot array from the view tree, and the private constructor hands those slots to the
 * superclass, registers the includes as contained bindings, tags the root with this binding and
 * requests a first rebind. Afterwards invalidateAll, the onFieldChange handlers and
 * executeBindings share the mDirtyFlags bit mask under a lock on this object: changes set bits,
 * executeBindings clears them and forwards work to the three included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class DrariLorBinding extends DrariLorQuestionBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: index 0 is the root, 1 to 3 hold the included layouts and 4 to 8 the views
    // listed in sViewsWithIds; the casts in the private constructor rely on these exact positions.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The includes hang off slot 0, the root; the three arrays are matched by position, pairing
    // each layout tag name with its slot and its layout resource.
    sIncludes.setIncludes(0, 
            new String[] {"layout_symptom_check_additional_question_day_picker", "layout_symptom_check_additional_question_yes_no", "layout_loading"},
            new int[] {1, 2, 3},
            new int[] {ResourceIds2.layout_symptom_check_additional_question_day_picker, ResourceIds2.layout_symptom_check_additional_question_yes_no, ResourceIds2.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.toolbar, 4);
    sViewsWithIds.put(ViewIds.progressBar, 5);
    sViewsWithIds.put(ViewIds.tvTitle, 6);
    sViewsWithIds.put(ViewIds.rvList, 7);
    sViewsWithIds.put(ViewIds.tvButton, 8);
  }

  public DrariLorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the filled array; the count 9 must equal
    // the size given to sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DrariLorBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (app.databinding.SymptomDayPickerBinding) bindings[1]
      , (app.databinding.LoadingBinding) bindings[3]
      , (app.databinding.LayoutDrariLorYesNoBinding) bindings[2]
      , (android.widget.ProgressBar) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (androidx.appcompat.widget.Toolbar) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[6]
      );
    // Makes each included binding report to this one, so a rebind requested by an include is
    // routed through this binding.
    setContainedBinding(this.layoutDayPicker);
    setContainedBinding(this.layoutLoading);
    setContainedBinding(this.layoutYesNo);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding in the root's tag, where a later lookup of the binding from the root
    // view finds it.
    setRootTag(root);
    // Runs after the field initializer, so the all-ones starting mask is replaced by 0x8 before
    // any rebind happens.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 sits apart from the child bits 0x1, 0x2 and 0x4, so hasPendingBindings reports true
        // until executeBindings clears it without marking any single include as changed.
        mDirtyFlags = 0x8L;
    }
    layoutDayPicker.invalidateAll();
    layoutYesNo.invalidateAll();
    layoutLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own mask first under the lock, then asks each include in turn; any pending
        // child makes the whole binding pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutDayPicker.hasPendingBindings()) {
        return true;
    }
    if (layoutYesNo.hasPendingBindings()) {
        return true;
    }
    if (layoutLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as accepted while storing nothing, so the value passed never
    // reaches the views.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutDayPicker.setLifecycleOwner(lifecycleOwner);
    layoutYesNo.setLifecycleOwner(lifecycleOwner);
    layoutLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the yes/no include, 1 loading and 2 the day picker; an unknown id returns
    // false, meaning no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onFieldChangeLayoutYesNo((app.databinding.LayoutDrariLorYesNoBinding) object, fieldId);
      case 1 :
        return onFieldChangeLayoutLoading(fieldId);
      case 2 :
        return onFieldChangeLayoutDayPicker(fieldId);
    }
    return false;
  }
  public final boolean onFieldChangeLayoutDayPicker(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Only field id 0, a change to the whole included binding, sets bit 0x4; other field
            // ids return false and leave the mask alone.
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onFieldChangeLayoutLoading(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onFieldChangeLayoutYesNo(app.databinding.LayoutDrariLorYesNoBinding ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clears the mask before running the includes, so a change arriving while they bind sets
      // fresh bits instead of being wiped.
      mDirtyFlags = 0;
    }
    // Runs each include's own pending bindings, day picker first, then yes/no, then loading.
    executeBindingsOn(layoutDayPicker);
    executeBindingsOn(layoutYesNo);
    executeBindingsOn(layoutLoading);
  }
  // bit mask of pending rebinds
  public long mDirtyFlags = 0xffffffffffffffffL;
}
