/*
 * Concrete binding built on CheckupProductListMapBinding for a layout whose root is a FrameLayout.
 * The root holds a fragment container, a second frame and an image view. The public constructor
 * maps the tree into a four-slot array. The private one passes those views to the superclass,
 * clears the root tag and marks the binding dirty. mDirtyFlags is the only state, and
 * executeBindings only resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.resources.ViewIds;

public final class MapLayoutBindingImpl extends CheckupProductListMapBinding {
  // Views with ids, mapped to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.flTooltipFrame, 1);
    sViewsWithIds.put(ViewIds.fcvNaverMap, 2);
    sViewsWithIds.put(ViewIds.ivCurrentLocation, 3);
  }

  // Nonzero while a rebind is pending.
  public long mDirtyFlags = -1L;

  public MapLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root; slots 1 to 3 hold the views whose ids are listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Receives the mapped views so they can be handed to the super constructor.
  private MapLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root from slot 0 is passed as the second view argument, between the fragment container
    // and the tooltip frame.
    super(bindingComponent, root
        , (FragmentContainerView) bindings[2]
        , (FrameLayout) bindings[0]
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[3]
        );
    // flMapLayout is an inherited field; clearing its tag drops the layout tag before setRootTag
    // stores this binding on the root.
    this.flMapLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
