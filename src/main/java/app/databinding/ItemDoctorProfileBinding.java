/*
 * Concrete binding for a doctor profile list item whose layout also includes a membership-icon
 * sub-layout. The constructor maps all eight slots, wires the included binding in as a child and
 * invalidates everything. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on both this binding and the included one, so the two stay in step. A property change
 * in the included binding sets a dirty bit here through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ItemDoctorProfileBinding extends CheckupMapProductItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // 8 is the total slot count: root, clRoot, the included binding and five mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Declares that the view in slot 1 (clRoot) contains one include, and that its binding goes
    // into slot 2. mapBindings then creates a MembershipIconBinding there rather than a plain
    // View.
    sIncludes.setIncludes(1, new String[] {"layout_membership_icon"}, new int[] { 2 }, new int[] {  ResourceIds2.layout_membership_icon});
  }
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Mapped ids take slots 3 to 7. These must line up with the indices read in the constructor
    // below.
    sViewsWithIds.put(ViewIds.view, 3);
    sViewsWithIds.put(ViewIds.tvTitle, 4);
    sViewsWithIds.put(ViewIds.tvSpecialization, 5);
    sViewsWithIds.put(ViewIds.tvGender, 6);
    sViewsWithIds.put(ViewIds.tvPrice, 7);
  }


  public ItemDoctorProfileBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemDoctorProfileBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is clRoot, slot 2 the included binding, then slots 6, 7, 5, 4 and 3 in the parameter
    // order the parent constructor declares, not in slot order.
    super(bindingComponent, root, (ConstraintLayout) bindings[1],
        (MembershipIconBinding) bindings[2], (TextView) bindings[6], (TextView) bindings[7],
        (TextView) bindings[5], (TextView) bindings[4], (View) bindings[3]);
    this.clRoot.setTag(null);
    // Registers the included binding as a child of this one, so its rebinds and lifecycle follow
    // this binding's.
    this.setContainedBinding(this.layoutPriceTag);
    // Slot 0 holds the outermost view, a LinearLayout, whose binding tag is cleared just like
    // clRoot's.
    final LinearLayout root_ = (LinearLayout) bindings[0];
    root_.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Uses two bits. 0x2 is set by invalidateAll, and 0x1 records a change in the included binding.
   */
  public long dirtyFlags = 0xffffffffffffffffL;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 bit is dropped and only the invalidate-all
        // bit remains.
        dirtyFlags = 0x2L;
    }
    // The included binding is invalidated too; otherwise it would keep stale content after a full
    // refresh of this one.
    layoutPriceTag.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Bindings are still pending if the child has pending work even when this binding's flags are
    // zero, so callers that wait on this check also wait for the child.
    if (layoutPriceTag.hasPendingBindings()) {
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
    // Passes the owner down so the included binding observes the same lifecycle as its parent.
    layoutPriceTag.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included binding, and it is the only field watched. Any other id
        // returns false and triggers no rebind.
        return onChangeLayoutPriceTag((app.databinding.MembershipIconBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutPriceTag(app.databinding.MembershipIconBinding LayoutPriceTag, int fieldId) {
    // field id 0 stands for a change of any property
    if (fieldId == 0) {
      synchronized(this) {
          // The OR keeps any other bits already set while recording the child change.
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Flags are cleared first, and then the child binding is executed, so the included layout
    // refreshes each time this binding executes.
    executeBindingsOn(layoutPriceTag);
  }
}
