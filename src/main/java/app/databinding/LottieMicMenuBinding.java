/*
 * Binds a voice-input screen layout whose root includes a loading layout, and wires that included
 * binding in as a child whose state follows this one. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the child. A change reported by the
 * child sets bit 0 of the dirty word so this binding is rebound, while bit 1 is the initial-bind
 * flag with no expression behind it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class LottieMicMenuBinding extends DrariLorVoiceInputBinding {
  /**
   * Records that the root (index 0) includes layout_loading, to be stored in slot 1 of the
   * bindings array.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: root at 0, the included binding at 1, and the five id-mapped views at 2 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
      new String[] {"layout_loading"},
      new int[] {1},
      new int[] {ResourceIds2.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.toolbar, 2);
    sViewsWithIds.put(ViewIds.tvTitle, 3);
    sViewsWithIds.put(ViewIds.tvVoiceInput, 4);
    sViewsWithIds.put(ViewIds.rvMenu, 5);
    sViewsWithIds.put(ViewIds.lottieMic, 6);
  }

  public LottieMicMenuBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LottieMicMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (LoadingBinding) bindings[1], (LottieAnimationView) bindings[6]
        , (RecyclerView) bindings[5], (Toolbar) bindings[2]
        , (TextView) bindings[3], (TextView) bindings[4]
        );
    // Registers the included binding as a child of this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.layoutLoading);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses bit 1 (0x2L) so that bit 0 stays free to record a change of the included binding.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so its views are rebound along with this one.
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
    // Pending work in the child counts as pending here, even when this binding's own flags are
    // zero.
    if (layoutLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included layoutLoading binding; no other local field is observed.
        return onChangeLayoutLoading((app.databinding.LoadingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutLoading(app.databinding.LoadingBinding LayoutLoading, int fieldId) {
    switch (fieldId) {
      // 0 stands for a change of the whole included binding
      case 0: {
        synchronized(this) {
            // Sets bit 0 and returns true so a rebind is scheduled; any other field id is ignored
            // and returns false.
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
        mDirtyFlags = 0;
    }
    // After clearing its own flags, runs the child's pending bindings, so one executeBindings call
    // updates both.
    executeBindingsOn(layoutLoading);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutLoading
      flag 1 (0x2L): null
    flag mapping end*/
}
