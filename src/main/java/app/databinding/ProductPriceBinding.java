/*
 * Connects the product-price layout's views, including an included membership-icon layout, to its
 * parent binding class's fields and keeps that included binding in step with this one. mapBindings
 * fills a seven-slot array using sIncludes and sViewsWithIds; the private constructor hands the
 * views and the included MembershipIconBinding upward. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also forward to layoutPriceTag, and a change reported
 * by that binding sets bit 0x1 of mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ProductPriceBinding extends AbstractProductPriceBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final FrameLayout rootView;

  public long mDirtyFlags = -1L;

  static {
    // Seven slots match the array size given to mapBindings; the include sits inside slot 1 and
    // its binding takes slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1
        , new String[] {"layout_membership_icon"}
        , new int[] {2}
        , new int[] {ResourceIds2.layout_membership_icon});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tvTitle, 3);
    sViewsWithIds.put(ViewIds.tvSpecialization, 4);
    sViewsWithIds.put(ViewIds.tvGender, 5);
    sViewsWithIds.put(ViewIds.tvPrice, 6);
  }

  public ProductPriceBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  // The views are mapped before the superclass constructor runs, so they are handed in here.
  private ProductPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[1]
        , (MembershipIconBinding) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.clRoot.setTag(null);
    // Registers the included binding as contained, so it rebinds together with this one.
    this.setContainedBinding(this.layoutPriceTag);
    this.rootView = (FrameLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation and bit 0x1 is set by onChangeLayoutPriceTag. For
        // example, invalidating and then receiving a change with field id 0 gives 2 | 1 = 3, which
        // executeBindings resets to 0.
        mDirtyFlags = 2L;
    }
    layoutPriceTag.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the included layout counts as pending here too.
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
    layoutPriceTag.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutPriceTag((MembershipIconBinding) object, fieldId);
    }
    return false;
  }

  // Field id 0 stands for a change of the whole included binding.
  private boolean onChangeLayoutPriceTag(MembershipIconBinding LayoutPriceTag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work after this one's flags are cleared.
    executeBindingsOn(layoutPriceTag);
  }
}
