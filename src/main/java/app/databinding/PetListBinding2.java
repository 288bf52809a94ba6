/*
 * Concrete data-binding class for the pet list layout. A static table tells mapBindings which slot
 * in an eight-entry array each included layout and id-bearing view lands in, and the constructor
 * casts those slots into the base class. The layout declares no variables. Binding work therefore
 * only forwards to the footer and loading child bindings. A long of dirty flags records which
 * child changed or whether everything was invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class PetListBinding2 extends PetListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 and 1 hold layout views, 2 and 3 the included bindings, and 4 to 7 the views
    // with ids. Each setIncludes call names the slot of the containing view: 0 for the loading
    // include and 1 for the footer.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_loading"},
        new int[] {3},
        new int[] {ResourceIds2.layout_loading});
    sIncludes.setIncludes(1, 
        new String[] {"layout_pet_list_footer"},
        new int[] {2},
        new int[] {ResourceIds2.layout_pet_list_footer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.flClickView, 4);
    sViewsWithIds.put(ViewIds.toolbar, 5);
    sViewsWithIds.put(ViewIds.tvToolbarTitle, 6);
    sViewsWithIds.put(ViewIds.rvPet, 7);
  }

  public PetListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the eight-entry array from the inflated tree using the two tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PetListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (FrameLayout) bindings[4]
        , (FrameLayout) bindings[0]
        , (LayoutPetListFooterBinding) bindings[2]
        , (LoadingBinding) bindings[3]
        , (RecyclerView) bindings[7]
        , (Toolbar) bindings[5]
        , (TextView) bindings[6]
        );
    this.flRoot.setTag(null);
    // Registering the children lets this binding hear their changes through onFieldChange and run
    // their bindings along with its own.
    setContainedBinding(this.layoutFooter);
    setContainedBinding(this.layoutLoading);
    ((ConstraintLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public final boolean onChangeLayoutLoading(int fieldId) {
    // fieldId 0 is data binding's id for a change to every property; any other id is reported as
    // unhandled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flags are cleared first; this layout has no expressions of its own, so execution only
    // runs the two children.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(layoutFooter);
    executeBindingsOn(layoutLoading);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutFooter.hasPendingBindings()) {
        return true;
    }
    if (layoutLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is flag 2 in the mapping below and marks the whole binding dirty rather than one
        // child.
        mDirtyFlags = 0x4L;
    }
    layoutFooter.invalidateAll();
    layoutLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the footer and 1 is the loading binding, matching flags 0x1 and 0x2.
      case 0 :
        LayoutPetListFooterBinding layoutFooter = (LayoutPetListFooterBinding) object;
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        LoadingBinding layoutLoading = (LoadingBinding) object;
        return onChangeLayoutLoading(fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutFooter.setLifecycleOwner(lifecycleOwner);
    layoutLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout has no variables, so nothing is stored and every id returns true.
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutFooter
      flag 1 (0x2L): layoutLoading
      flag 2 (0x4L): null
    flag mapping end*/
}
