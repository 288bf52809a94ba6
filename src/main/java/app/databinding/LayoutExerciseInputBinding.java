/*
 * Concrete data binding for an exercise input layout with no variables. A static table maps five
 * view IDs to fixed binding slots; the constructor maps the tree into a six-slot array, hands
 * those views to the superclass, and then starts with one dirty bit. Binding only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class LayoutExerciseInputBinding extends SyvaRoNoDataBinding {

  /**
   * Maps view IDs to slots 1 to 5 of the bindings array; slot 0 is left for the root.
   */
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final FrameLayout mboundView0;

  /**
   * Starts at -1L but is reset to 0x1L by the invalidateAll call at the end of the constructor.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.ivExerciseIcon, 1);
    sViewsWithIds.put(ViewIds.exerciseTextView, 2);
    sViewsWithIds.put(ViewIds.ivAlcoholIcon, 3);
    sViewsWithIds.put(ViewIds.ivSmokingIcon, 4);
    sViewsWithIds.put(ViewIds.inputButtonLayout, 5);
  }

  public LayoutExerciseInputBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree and fills an array of 6 slots, using sViewsWithIds to decide
    // where each view goes; there is no include table, so null is passed.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private LayoutExerciseInputBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // The slots are reordered to match the superclass constructor. For example, bindings[2] is the
    // view with ViewIds.exerciseTextView, cast to TextView, and bindings[5] is inputButtonLayout,
    // cast to LinearLayout.
    super(bindingComponent, root
        , (TextView) bindings[2]
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag on the root FrameLayout; setRootTag then stores this binding on root so it
    // can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit and then schedules a rebind; the lock guards the flag against
        // concurrent readers.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True until executeBindings has cleared the flags, for example right after construction.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // With no variables to apply, executing bindings only clears the flags, which makes
      // hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }
}
