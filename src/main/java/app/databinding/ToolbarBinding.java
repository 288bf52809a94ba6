/*
 * Concrete data binding for a toolbar layout: a Toolbar root, a LinearLayout holding four included
 * copies of the 28dp menu item layout, and a title TextView. Static tables tell mapBindings where
 * the includes and the ID'd view sit in a seven-slot array. The constructor hands those slots to
 * the superclass and registers the four included bindings as contained ones. Dirty state lives in
 * mDirtyFlags, and invalidation, pending checks, the lifecycle owner and execution are each passed
 * on to the four included bindings, so the whole tree updates together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ToolbarBinding extends ShadowMenuToolbarBinding  {
    /**
     * Declares that slot 1, the LinearLayout, contains four includes of the same menu item layout,
     * placed in slots 2 through 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives tvTitle slot 6; slot 0 is the root Toolbar.
     */
    public static final SparseIntArray sViewsWithIds;
  static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar_menu_item_28dp", "layout_toolbar_menu_item_28dp",
                "layout_toolbar_menu_item_28dp", "layout_toolbar_menu_item_28dp"},
            new int[] {2, 3, 4, 5},
            new int[] {ResourceIds2.layout_toolbar_menu_item_28dp, ResourceIds2.layout_toolbar_menu_item_28dp,
                ResourceIds2.layout_toolbar_menu_item_28dp, ResourceIds2.layout_toolbar_menu_item_28dp});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTitle, 6);
    }

  public ToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
  private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 3, 2, 4, 5, so which include ends up in which superclass
        // field follows that constructor's parameter order, not the slot number.
        super(bindingComponent, root
            , (ToolbarMenuItem28dpBinding) bindings[3]
            , (ToolbarMenuItem28dpBinding) bindings[2]
            , (ToolbarMenuItem28dpBinding) bindings[4]
            , (ToolbarMenuItem28dpBinding) bindings[5]
            , (Toolbar) bindings[0]
            , (TextView) bindings[6]
            );
        // Each included binding is marked as contained by this one, which ties its rebinding to
        // this binding.
        setContainedBinding(this.layoutEmpty);
        setContainedBinding(this.layoutHome);
        setContainedBinding(this.layoutLeftMenu);
        setContainedBinding(this.layoutRightMenu);
        ((LinearLayout) bindings[1]).setTag(null);
        // The root Toolbar's tag is cleared like the LinearLayout's, and setRootTag then stores
        // this binding on the root.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          // 0x10 is the bit above the four per-field bits 0x1 to 0x8, and this assignment replaces
          // whatever bits were set.
          mDirtyFlags = 0x10L;
    }
    // Children are invalidated before requestRebind, so the scheduled pass finds them dirty too.
    layoutHome.invalidateAll();
    layoutEmpty.invalidateAll();
    layoutLeftMenu.invalidateAll();
    layoutRightMenu.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Own flags are checked first, then each child in turn; the first child with pending work
      // returns true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutHome.hasPendingBindings()) {
        return true;
    }
    if (layoutEmpty.hasPendingBindings()) {
        return true;
    }
    if (layoutLeftMenu.hasPendingBindings()) {
        return true;
    }
    if (layoutRightMenu.hasPendingBindings()) {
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
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down gives the included bindings the same lifecycle as this one.
    layoutHome.setLifecycleOwner(lifecycleOwner);
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
    layoutLeftMenu.setLifecycleOwner(lifecycleOwner);
    layoutRightMenu.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local fields 0 to 3 each map to one flag bit; any other local field id returns false.
    switch (localFieldId) {
        case 0 :
            return localFieldChange0(fieldId);
        case 1 :
            return localFieldChange1(fieldId);
        case 2 :
            return localFieldChange2(fieldId);
        case 3 :
            return localFieldChange3(fieldId);
    }
    return false;
  }
  private boolean localFieldChange0(int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets a bit. For example, a change on local field 2 with field id 0
            // sets 0x4 and returns true; any other field id returns false with no flag set.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= (0x1L);
                }
                return true;
            }
        }
        return false;
    }
  public final boolean localFieldChange1(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= (0x2L);
                }
                return true;
            }
        }
        return false;
    }
  public final boolean localFieldChange2(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= (0x4L);
                }
                return true;
            }
        }
        return false;
    }
  public final boolean localFieldChange3(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= (0x8L);
                }
                return true;
            }
        }
        return false;
    }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the children run, so a change that arrives during
      // execution sets a fresh bit.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each included binding's pending work now instead of waiting for its
    // own scheduled pass.
    executeBindingsOn(layoutHome);
    executeBindingsOn(layoutEmpty);
    executeBindingsOn(layoutLeftMenu);
    executeBindingsOn(layoutRightMenu);
  }
  /**
   * The initial value sets every bit, so hasPendingBindings reports true before the first
   * execution.
   */
  public  long mDirtyFlags  = 0xffffffffffffffffL;
}
