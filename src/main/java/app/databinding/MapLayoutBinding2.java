/*
 * Concrete binding for the map layout: it finds a fragment container, a tooltip frame and a
 * location icon, and passes them with the root frame to MapLayoutBinding. It has no variables, so
 * the dirty-flag methods only track whether invalidateAll ran after the last executeBindings.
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

public final class MapLayoutBinding2 extends MapLayoutBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Slots index the array from mapBindings, and slot 0 is the root. The constructor reads the
      // slots back in the superclass's parameter order, not in slot order.
      sViewsWithIds.put(ViewIds.flTooltipFrame, 1);
      sViewsWithIds.put(ViewIds.fcvNaverMap, 2);
      sViewsWithIds.put(ViewIds.ivCurrentLocation, 3);
  }

  public MapLayoutBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // Four slots: the root plus the three ids mapped above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private MapLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The order is container (slot 2), root frame (slot 0), tooltip frame (slot 1) and icon
      // (slot 3). Reordering them would cast the wrong view or hand a view to the wrong field.
      super(bindingComponent, root
      , (FragmentContainerView) bindings[2]
      , (FrameLayout) bindings[0]
      , (FrameLayout) bindings[1]
      , (ImageView) bindings[3]
      );
      // flMapLayout is a superclass field, and its tag is cleared before setRootTag records this
      // binding on root.
      this.flMapLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Setting the flag and then calling requestRebind makes hasPendingBindings true
              // until executeBindings clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Any variable id is accepted and its value ignored.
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
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
