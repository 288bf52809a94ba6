/*
 * Binds a SubSubject item to a row that holds a check box and a name label, and writes the item's
 * name into the label. setItem and invalidateAll each raise a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits under the object's lock, then pushes
 * the name to the view, so an item shows only after the pass that follows its setItem.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.doctor.SubSubject;
import app.resources.ViewIds;

/**
 * SubSubject(data) - 병원 이름 item view(binding)
 */
public final class DiagnosisHospitalItemBinding extends ItemDoctorDiagnosisBinding {
  /**
   * Maps the check box's view id to slot 2 of the three-slot bindings array; slots 0 and 1, the
   * root and the name label, are not listed and are found through their layout tags instead.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.cbDiagnosis, 2);
  }

  public DiagnosisHospitalItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private DiagnosisHospitalItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CheckBox) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
    this.clRoot.setTag(null);
    this.tvHospitalName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Raising only the 0x2 "null" flag still passes the 0x3 test in executeBindings, so the
        // label is written even if no item was ever set, and in that case it gets null.
        mDirtyFlags = 0x2L;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setItem((SubSubject) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SubSubject Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying then zeroing the flags inside the lock means a setItem that runs during this pass
    // sets a fresh bit and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemName = null;
    SubSubject item = this.mItem;
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.name
          itemName = item.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvHospitalName, itemName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
