/*
 * Binds a screen layout whose root holds two included sub-layouts and a title text view, and keeps
 * the included bindings in step with this one. Static tables tell mapBindings which view fills
 * each of the four binding slots. The constructor passes those views to the superclass, links both
 * includes as contained bindings and queues a first pass. Field changes reported by an include set
 * a bit in mDirtyFlags. Invalidation, pending checks, lifecycle owner and execution all fan out to
 * both includes.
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
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

@SuppressWarnings("unchecked")
public final class MimeRaMainBinding extends MimeRaBinding {

  @Nullable
  public static final IncludedLayouts INCLUDES;

  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    // Four slots: slot 0 is the root, slots 1 and 2 are the two includes placed inside slot 0 with
    // their layout ids, and slot 3 is the title view, found by its view id.
    INCLUDES = new IncludedLayouts(4);
    INCLUDES.setIncludes(0, 
        new String[] {"layout_common_update_button", "layout_record_main_common_record"},
        new int[] {1, 2},
        new int[] {ResourceIds2.layout_common_update_button, ResourceIds2.layout_record_main_common_record});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(ViewIds.tvTitle, 3);
  }

  public MimeRaMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
  }
  private MimeRaMainBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (CommonUpdateButtonBinding) bindings[1]
      , (RecordMainCommonRecordBinding) bindings[2]
      , (TextView) bindings[3]
      );
    // Linking each include as contained routes its rebind requests through this parent binding.
    setContainedBinding(this.layoutPetList);
    setContainedBinding(this.layoutMimeRa);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with the single full-rebind bit and queues the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment, not an OR, so pending include bits are dropped; the full rebind and
        // the invalidated includes cover them.
        mDirtyFlags = 0x4L;
    }
    layoutPetList.invalidateAll();
    layoutMimeRa.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are read under the lock and the includes are asked after it is released; any
        // one of the three being pending makes the whole binding pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutPetList.hasPendingBindings()) {
        return true;
    }
    if (layoutMimeRa.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any id and stores nothing.
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same owner goes to both includes, so their observers follow this screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutPetList.setLifecycleOwner(lifecycleOwner);
    layoutMimeRa.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is one include and 1 the other; any other id is reported as no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutPetList(null, fieldId);
      case 1 :
        return onChangeLayoutMimeRa(fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutPetList(RecordMainCommonRecordBinding LayoutPetList, int fieldId) {
    // Only field id 0 sets bit 0; other field ids leave the flags alone and return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLayoutMimeRa(int fieldId) {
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
      // Flags are cleared before the includes run, so a change reported during their pass sets a
      // fresh bit instead of being wiped.
      mDirtyFlags = 0;
    }
    // Only the includes are executed; the title view gets no value here.
    executeBindingsOn(layoutPetList);
    executeBindingsOn(layoutMimeRa);
  }
  // Bits 0 and 1 mark changes in the included bindings; bit 2 requests a full rebind.
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
