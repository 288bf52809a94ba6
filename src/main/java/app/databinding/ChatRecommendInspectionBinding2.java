/*
 * Binds a layout whose root FrameLayout holds an inner FrameLayout with three included sub-layouts
 * (single pad, multi pad and bottom dialog), plus two views found by id. The static tables tell
 * mapBindings where each view lands in a 7-slot array, and the constructor unpacks that array into
 * the superclass fields. A long of dirty flags keeps one bit per included binding and one bit for
 * full invalidation. Invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to all three included bindings, and this binding has no expressions of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ChatRecommendInspectionBinding2 extends ChatRecommendInspectionAnswerBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIds;
  static {
    // The size 7 must equal the slot count later passed to mapBindings. setIncludes(1, ...) says
    // the three included layouts sit inside the view at slot 1 and receive slots 2, 3 and 4 in
    // that order.
    includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    includedLayouts.setIncludes(1, 
        new String[] {"layout_chat_recommend_inspection_answer_single_pad", "layout_chat_recommend_inspection_answer_multi_pad", "layout_chat_recommend_inspection_answer_bottom_dialog"},
        new int[] {2, 3, 4},
        new int[] {ResourceIds2.layout_chat_recommend_inspection_answer_single_pad,
 ResourceIds2.layout_chat_recommend_inspection_answer_multi_pad, ResourceIds2.layout_chat_recommend_inspection_answer_bottom_dialog});
    // Views listed here are located by resource id rather than by binding tag: flAnswer goes to
    // slot 5 and tvResultButton to slot 6.
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.flAnswer, 5);
    viewIds.put(ViewIds.tvResultButton, 6);
  }
  @NonNull
  public final android.widget.FrameLayout rootFrame;

  public ChatRecommendInspectionBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the filled 7-slot array; slot 0 is the
    // root view itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
  }

  private ChatRecommendInspectionBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Slot order matters: 5 is flAnswer, 0 is the root used as flRoot, 4/3/2 are bottom
    // dialog/multi pad/single pad, and 6 is the button text. If a view's real type differs from
    // the cast, construction fails with a ClassCastException.
    super(bindingComponent, root
      , (android.widget.FrameLayout) bindings[5], (android.widget.FrameLayout) bindings[0], (InspectionAnswerBottomDialogBinding) bindings[4]
      , (ChatRecommendInspectionAnswerMultiPadBinding) bindings[3]
      , (ChatRecommendInspectionAnswerSinglePadBinding) bindings[2]
      , (android.widget.TextView) bindings[6]
      );
    // Clears the tag that mapBindings used to locate this view.
    this.flRoot.setTag(null);
    // Registers each included binding as contained in this one, so that they are tied to this
    // binding's rebinds.
    setContainedBinding(this.layoutBottomDialog);
    setContainedBinding(this.layoutMultiPad);
    setContainedBinding(this.layoutSinglePad);
    this.rootFrame = (android.widget.FrameLayout) bindings[1];
    this.rootFrame.setTag(null);
    // Stores this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    // Marks everything dirty and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment of flag 3 (0x8) drops any per-child bits that were already set.
        mDirtyFlags = 0x8L;
    }
    // The children are invalidated too, so their own bindings also rerun on the next pass.
    layoutSinglePad.invalidateAll();
    layoutMultiPad.invalidateAll();
    layoutBottomDialog.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own flags are checked under the lock; the children are queried
        // afterwards, outside it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutSinglePad.hasPendingBindings()) {
        return true;
    }
    if (layoutMultiPad.hasPendingBindings()) {
        return true;
    }
    if (layoutBottomDialog.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each included binding gets the same owner, so observers inside them follow this binding's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutSinglePad.setLifecycleOwner(lifecycleOwner);
    layoutMultiPad.setLifecycleOwner(lifecycleOwner);
    layoutBottomDialog.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Local field ids 0, 1 and 2 are the included bindings, matching flag bits 0, 1 and 2. Any
    // other id returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutBottomDialog((InspectionAnswerBottomDialogBinding) object, fieldId);
      case 1 :
        return onChangeLayoutSinglePad(fieldId);
      case 2 :
        return onChangeLayoutMultiPad(fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutBottomDialog(InspectionAnswerBottomDialogBinding LayoutBottomDialog, int fieldId) {
    boolean variable = false;
    // Only fieldId 0, the whole-object change, sets bit 0 (0x1) and returns true to request a
    // rebind; other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      variable = true;
    }
    return variable;
  }
  /**
   * Same pattern as the bottom dialog, but it sets bit 1 (0x2).
   */
  public final boolean onChangeLayoutSinglePad(int fieldId) {
    boolean variable = false;
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      variable = true;
    }
    return variable;
  }
  /**
   * Same pattern again, setting bit 2 (0x4).
   */
  public final boolean onChangeLayoutMultiPad(int fieldId) {
    boolean variable = false;
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      variable = true;
    }
    return variable;
  }

  @Override
  public final void executeBindings() {
    // Flags are cleared before the children run, so a change reported during execution sets a
    // fresh bit and is not lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Executes the included bindings in a fixed order: single pad, then multi pad, then bottom
    // dialog.
    executeBindingsOn(layoutSinglePad);
    executeBindingsOn(layoutMultiPad);
    executeBindingsOn(layoutBottomDialog);
  }
  /**
   * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutBottomDialog
      flag 1 (0x2L): layoutSinglePad
      flag 2 (0x4L): layoutMultiPad
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
