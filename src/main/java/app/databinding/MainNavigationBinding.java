/*
 * Binds the main screen layout: a root holding one included loading layout plus a navigation host,
 * a plain view and a bottom navigation view. The public constructor has mapBindings fill a
 * five-slot array from the view tree, and the private constructor passes the slots to the
 * superclass, registers the loading include, tags the root and requests a first rebind. The view
 * model can be set by id through setVariable, while invalidateAll, onFieldChangeLayoutLoading and
 * executeBindings share the mDirtyFlags mask under a lock on this object.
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

public final class MainNavigationBinding extends MainActivityBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root, 1 the loading include and 2 to 4 the views listed in
    // sViewsWithIds, matching the casts in the private constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The single include belongs to slot 0, the root, and takes slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {ResourceIds2.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.navHost, 2);
    sViewsWithIds.put(ViewIds.view21, 3);
    sViewsWithIds.put(ViewIds.bottomView, 4);
  }

  public MainNavigationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 passed to mapBindings must match the size given to sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MainNavigationBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
      , (LoadingBinding) bindings[1]
      , (androidx.fragment.app.FragmentContainerView) bindings[2]
      , (android.view.View) bindings[3]
      );
    // Lets the loading include route its rebind requests through this binding.
    setContainedBinding(this.layoutLoading);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask, set by the field initializer before this line, with 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is kept apart from the loading bit 0x1, so a full invalidation does not look like a
        // change to the include.
        mDirtyFlags = 0x4L;
    }
    layoutLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the loading include counts as pending for this binding too.
    if (layoutLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the only variable accepted; its value is cast to MainViewModel, so an object of
    // another type throws ClassCastException, and any other id returns false.
    if (3 == variableId) {
      setViewModel((com.ixnoria.viva_prineria.main.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixnoria.viva_prineria.main.MainViewModel ViewModel) {
    // Only keeps the reference: no dirty bit is set and no rebind is requested, so the views do
    // not change as a result of this call.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the loading include; other ids return false, meaning no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onFieldChangeLayoutLoading((LoadingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onFieldChangeLayoutLoading(LoadingBinding ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        // Only field id 0, a change to the whole included binding, sets bit 0x1.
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
      // Clears the mask before running the include, so changes arriving during that run set fresh
      // bits instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutLoading);
  }
  // bit mask of pending rebinds
  public long mDirtyFlags = 0xffffffffffffffffL;
}
