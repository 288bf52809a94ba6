/*
 * Connects the doctor-card layout's views to its parent binding class's fields and tracks pending
 * rebinds through mDirtyFlags. mapBindings fills an eight-slot array: the root FrameLayout in slot
 * 0, kept in rootView, and the seven ids of sViewsWithIds in slots 1 to 7. The private constructor
 * passes slots 1 to 7 upward in the parent's parameter order, which differs from slot order, so
 * slot 7 goes third. executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class DoctorCardBinding extends CommonDoctorDetailItemBinding {
  public static final SparseIntArray sViewsWithIds;

  public final FrameLayout rootView;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number picks the array index that view lands in, so it must match the cast at that
    // index in the private constructor.
    sViewsWithIds.put(ViewIds.clRoot, 1);
    sViewsWithIds.put(ViewIds.cvDoctor, 2);
    sViewsWithIds.put(ViewIds.ivDoctor, 3);
    sViewsWithIds.put(ViewIds.tvName, 4);
    sViewsWithIds.put(ViewIds.tvGender, 5);
    sViewsWithIds.put(ViewIds.tvSubjectAndHospital, 6);
    sViewsWithIds.put(ViewIds.imageView29, 7);
  }

  public DoctorCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  // The views are mapped before the superclass constructor runs, so they are handed in here.
  private DoctorCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[1]
        , (CardView) bindings[2]
        , (ImageView) bindings[7]
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    this.rootView = (FrameLayout) bindings[0];
    // Clears the root's plain view tag; setRootTag then links this binding to the root view.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    // Accepts any variable id and stores nothing.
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
}
