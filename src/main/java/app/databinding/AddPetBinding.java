/*
 * Concrete data binding that maps 24 view slots from an inflated layout, passes them to the
 * superclass constructor, and tracks pending work in one dirty-flag word. Two static tables guide
 * the mapping: sIncludes marks one included button layout, and sViewsWithIds gives the slot of
 * each view found by id. The included button binding is linked as a child. Invalidation, pending
 * checks, execution and the lifecycle owner are all forwarded to it after this binding's own step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class AddPetBinding extends PetAddBinding {
  /**
   * Include table sized for all 24 slots. Its one entry says the container in slot 1 holds the
   * layout_common_button_fullwidth_h64_basic include, and that the include's binding goes into
   * slot 2.
   */
  public static final IncludedLayouts sIncludes;

  /**
   * Maps a view id to its slot in the bindings array. Slots 3 to 23 come from here; slot 0 is the
   * root, and slots 1 and 2 come from the include table.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(24);
    sIncludes.setIncludes(1, 
        new String[]{"layout_common_button_fullwidth_h64_basic"},
        new int[]{2},
        new int[]{ResourceIds2.layout_common_button_fullwidth_h64_basic});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.toolbar, 3);
    sViewsWithIds.put(ViewIds.tvToolbarTitle, 4);
    sViewsWithIds.put(ViewIds.tvDescription, 5);
    sViewsWithIds.put(ViewIds.textView126, 6);
    sViewsWithIds.put(ViewIds.cbDog, 7);
    sViewsWithIds.put(ViewIds.cbCat, 8);
    sViewsWithIds.put(ViewIds.textView128, 9);
    sViewsWithIds.put(ViewIds.etInputName, 10);
    sViewsWithIds.put(ViewIds.tvTerms, 11);
    sViewsWithIds.put(ViewIds.textView129, 12);
    sViewsWithIds.put(ViewIds.clBirthGender, 13);
    sViewsWithIds.put(ViewIds.etBirthDay, 14);
    sViewsWithIds.put(ViewIds.llMan, 15);
    sViewsWithIds.put(ViewIds.tvMan, 16);
    sViewsWithIds.put(ViewIds.ivMan, 17);
    sViewsWithIds.put(ViewIds.llWoman, 18);
    sViewsWithIds.put(ViewIds.tvWoman, 19);
    sViewsWithIds.put(ViewIds.ivWoman, 20);
    sViewsWithIds.put(ViewIds.textView130, 21);
    sViewsWithIds.put(ViewIds.cbNeutered, 22);
    sViewsWithIds.put(ViewIds.cbNotNeutered, 23);
  }

  /**
   * Bit 0x1 marks a change reported by the included button binding, and bit 0x2 marks a full
   * invalidation; any nonzero value means a rebind is pending. It starts at -1 (every bit set),
   * and the constructor's call to invalidateAll replaces that with 0x2.
   */
  public long mDirtyFlags = -1L;

  public AddPetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills a 24-entry array from the two static tables, so
    // the count must be the highest slot (23) plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private AddPetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is one mapped slot, so the order must follow the superclass parameters. For
    // example, cbDog was mapped to slot 7 and cbCat to slot 8, and slot 8 is the first argument
    // here.
    super(bindingComponent, root
      , (android.widget.CheckBox) bindings[8]
      , (android.widget.CheckBox) bindings[7]
      , (android.widget.CheckBox) bindings[22]
      , (android.widget.CheckBox) bindings[23]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (android.widget.EditText) bindings[14]
      , (android.widget.EditText) bindings[10]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[20]
      , (ButtonFullwidthH64BasicBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[21]
      , (androidx.appcompat.widget.Toolbar) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[19]
      );
    // Registers the included binding as a child of this one, so its rebind requests are tied to
    // this binding.
    setContainedBinding(this.layoutAdd);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    // Stores this binding on the root view so the binding can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 outright also drops a pending 0x1 bit, because a full rebind covers the
        // child change.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well, so its views are refreshed along with this one.
    layoutAdd.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here, even when this binding's own flags are
    // clear.
    if (layoutAdd.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the included button binding; no other local field is handled.
      case 0 :
        return onChangeLayoutAdd((ButtonFullwidthH64BasicBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutAdd(ButtonFullwidthH64BasicBinding LayoutAdd, int fieldId) {
    switch (fieldId) {
      // Field id 0 from the child sets bit 0x1 and returns true so that a rebind follows; any
      // other field id is ignored.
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
      // No expressions of its own are evaluated, so executing only clears the flags and then runs
      // the included binding's pending work.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutAdd);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets the included binding observe the same lifecycle.
    this.layoutAdd.setLifecycleOwner(lifecycleOwner);
  }
}
