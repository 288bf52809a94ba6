/*
 * Data-binding implementation for a layout with a main image, a title and an included tag layout;
 * it passes the views found by mapBindings to the superclass fields. It holds no variables of its
 * own. Its work is keeping the included layoutTag binding in step by forwarding invalidation, the
 * lifecycle owner and pending-binding checks to it, and running its bindings from executeBindings.
 * dirtyFlags is guarded by synchronizing on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ImageTitleBinding extends ReservationConfirmPolypInsuranceBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIds;

  static {
    // The layout has 5 bound slots. The item_tag include sits inside the view at index 1 and its
    // binding goes to slot 2, while ivMain and tvTitle from viewIds take slots 3 and 4, matching
    // the casts in the private constructor.
    includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    includedLayouts.setIncludes(1, 
        new String[] {"item_tag"},
        new int[] {2},
        new int[] {ResourceIds2.item_tag});
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.ivMain, 3);
    viewIds.put(ViewIds.tvTitle, 4);
  }

  // 0x1: layoutTag changed, 0x2: full rebind requested
  public long dirtyFlags = -1L;

  public ImageTitleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
  }

  private ImageTitleBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (FrameLayout) bindings[0]
        , (ImageView) bindings[3]
        , (TagItemBinding) bindings[2]
        , (TextView) bindings[4]
        );
    // Tags used only to locate views during mapBindings are cleared once the views are held;
    // setContainedBinding registers layoutTag so that its changes reach this binding.
    this.flRoot.setTag(null);
    setContainedBinding(this.layoutTag);
    ((ConstraintLayout) bindings[1]).setTag(null);
    setRootTag(root);
    // Starts with a full rebind pending so that executeBindings runs before the first draw.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, so a full-rebind request replaces any earlier bits.
        dirtyFlags = 0x2L;
    }
    layoutTag.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts as pending here.
    if (layoutTag.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Returns true for any variableId and ignores the value, since this binding has no variable
      // fields.
      return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutTag.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included layoutTag; any other id is not observed and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTag((TagItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutTag(TagItemBinding LayoutTag, int fieldId) {
    // Only fieldId 0 sets bit 0x1; other field ids report no change.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the include rebinds, so a change raised during that pass marks
        // a fresh one.
        this.dirtyFlags = 0;
    }
    executeBindingsOn(layoutTag);
  }
}
