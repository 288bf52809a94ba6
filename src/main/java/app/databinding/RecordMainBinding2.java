/*
 * Binds a layout whose root FrameLayout holds a ConstraintLayout containing an included child
 * layout with its own binding. mapBindings fills eight slots using sIncludes and sViewsWithIds.
 * The constructor hands slots 2 to 7 to the superclass and registers the included binding as
 * contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to that included binding, so the parent and child are dirtied, queried and run together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class RecordMainBinding2 extends RecordMainCommonRecordBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // 8 is the slot count: root 0, ConstraintLayout 1, included binding 2, and views with ids 3 to
    // 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Slot 1 is the view holding the include. Its binding goes into slot 2 and is built for the
    // given layout id.
    sIncludes.setIncludes(1, 
        new String[] {"layout_record_main_common_record_view_all_button"},
        new int[] {2},
        new int[] {ResourceIds2.layout_record_main_common_record_view_all_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.vLine, 3);
    sViewsWithIds.put(ViewIds.tvTitle, 4);
    sViewsWithIds.put(ViewIds.tvState, 5);
    sViewsWithIds.put(ViewIds.ivArrowIcon, 6);
    sViewsWithIds.put(ViewIds.rvList, 7);
  }

  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final FrameLayout flRoot;

  public RecordMainBinding2(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RecordMainBinding2(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[6]
        , (RecordViewAllButtonBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[3]
        );
    // Registers the included binding as contained by this one. executeBindings below runs it
    // through executeBindingsOn.
    this.setContainedBinding(this.layoutViewAllButton);
    this.flRoot = (android.widget.FrameLayout) bindings[0];
    // Clears the tags on the root and the inner ConstraintLayout once mapBindings has put them in
    // their slots.
    this.flRoot.setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for a full invalidation. Bit 0x1 is set separately when the included
      // binding reports a change.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so a full rebind also reaches the included views.
    layoutViewAllButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts too, so this returns true even when only the
    // child is dirty.
    if (layoutViewAllButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the child the same lifecycle owner as this binding.
    layoutViewAllButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the included binding. Any other id falls through and returns false.
      case 0 :
        return onChangeLayoutViewAllButton((RecordViewAllButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutViewAllButton(RecordViewAllButtonBinding LayoutViewAllButton, int fieldId) {
    // Field id 0 means every property of the included binding changed.
    if (fieldId == 0) {
      synchronized(this) {
        // Sets bit 0x1 and returns true, which makes ViewDataBinding schedule a rebind.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock, and no bit is read here, so any change reported
      // after this point leaves the binding dirty again.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs the included binding's pending bindings in this same pass.
    executeBindingsOn(layoutViewAllButton);
  }
}
