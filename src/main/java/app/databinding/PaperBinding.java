/*
 * Concrete data binding for the doctor-detail paper section. It embeds
 * layout_common_button_all_view as the included binding layoutPaperAllView, next to a title
 * TextView and a RecyclerView. The constructor maps four slots, hands the cast views to the
 * superclass and registers the include as a contained binding. With no variables of its own, it
 * keeps only dirty bits and forwards invalidation, pending checks, lifecycle owner and execution
 * to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class PaperBinding extends DoctorDetailPaperBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, 1 the include, 2 tvPaper and 3 rvPaper.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_common_button_all_view"},
        new int[] {1},
        new int[] {ResourceIds2.layout_common_button_all_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tvPaper, 2);
    sViewsWithIds.put(ViewIds.rvPaper, 3);
  }

  public long mDirtyFlags = -1L;

  public PaperBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PaperBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (app.databinding.AllViewButtonBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    // Makes this binding the include's container, so the include's rebind requests go through this
    // binding.
    setContainedBinding(this.layoutPaperAllView);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Starts from 0x2, the full-invalidation bit, and invalidates the include too so both rebind.
    layoutPaperAllView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending if this binding has dirty bits or the include still has bindings to run.
    if (layoutPaperAllView.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutPaperAllView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutPaperAllView((app.databinding.AllViewButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutPaperAllView(app.databinding.AllViewButtonBinding LayoutPaperAllView, int fieldId) {
    // Only field id 0 from the include sets bit 0x1; other field ids return false and change
    // nothing.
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
    executeBindingsOn(layoutPaperAllView);
  }
}
