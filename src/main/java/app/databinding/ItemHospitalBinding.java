/*
 * Concrete binding for DoctorHospitalItemBinding that writes a Hospital's name and district into
 * two TextViews. The constructor maps the layout's views into an array, hands them to the base
 * class and starts with everything dirty. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * then updates the texts when either bit is set. Bit 0 stands for a changed item and bit 1 for a
 * full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.doctor.Hospital;
import app.resources.ViewIds;

public final class ItemHospitalBinding extends DoctorHospitalItemBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Lists views in the layout that have an id but no binding expression; 3 is the index where
    // mapBindings places cbHospital.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.cbHospital, 3);
  }

  // binding flags
  public long mDirtyFlags = -1L;

  public ItemHospitalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 4 slots: index 3 comes from sViewsWithIds, and indices 0 to 2 are the root and
    // the two text views, found by their binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemHospitalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (CheckBox) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
    );
    // mapBindings finds these views through their binding tags; clearing the tags frees each
    // view's tag for ordinary use, and setRootTag then links the root view to this binding.
    this.clRoot.setTag(null);
    this.tvDistrict.setTag(null);
    this.tvHospitalName.setTag(null);
    setRootTag(root);
    // Sets the refresh bit so that the first executeBindings writes the texts even if setItem is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces every pending bit rather than adding one; 0x2 on its own still
        // passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the binding id of "item"
    if (1 == variableId) {
      setItem((Hospital) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Hospital Item) {
    this.mItem = Item;
    synchronized(this) {
      // Or-ing in bit 0 keeps a pending full refresh instead of replacing it; for example, 0x2 |
      // 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Reports the change under binding id 1, the same id that setVariable answers to.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means that a setItem racing with this pass
    // sets a fresh bit and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Hospital item = mItem;
    // item.name
    String itemName = null;
    // item.district
    String itemDistrict = null;

    // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so name and district
    // are read. A null item leaves both strings null, and the text views are then set to null,
    // which blanks them.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {

      itemName = item.getName();
      itemDistrict = item.getDistrict();
    }

    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvDistrict, itemDistrict);
        TextViewBindingAdapter.setText(this.tvHospitalName, itemName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
