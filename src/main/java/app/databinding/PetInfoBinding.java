/*
 * Concrete data binding that fills the fields of ActivityPetEditBinding. Static tables tell
 * mapBindings which of 25 array slots each view and the single included loading layout take, and
 * the constructor casts those slots into the superclass fields. There are no variables of its own,
 * and the only observed field is the included LoadingBinding, so dirty flags, the lifecycle owner
 * and rebinding all follow that child and are passed on to it. Flags are read and written under
 * the instance lock, while the calls to the child happen outside the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class PetInfoBinding extends ActivityPetEditBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static  {
    // 25 is the size of the bindings array: slot 0 is the root, slot 1 is the included loading
    // binding, and slots 2 to 24 are the id-mapped views below. The include is declared on the
    // view in slot 0 under the name layout_loading, with the layout id
    // ResourceIds2.layout_loading.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(0, 
        new String[] {"layout_loading"},
        new int[] {1},
        new int[] {ResourceIds2.layout_loading});
    // This maps each view id to its slot, so that mapBindings stores, for example, the view with
    // id ViewIds.cbCat at bindings[6].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.toolbar, 2);
    sViewsWithIds.put(ViewIds.tvToolbarTitle, 3);
    sViewsWithIds.put(ViewIds.textView126, 4);
    sViewsWithIds.put(ViewIds.cbDog, 5);
    sViewsWithIds.put(ViewIds.cbCat, 6);
    sViewsWithIds.put(ViewIds.textView128, 7);
    sViewsWithIds.put(ViewIds.etInputName, 8);
    sViewsWithIds.put(ViewIds.rlNameCancelButton, 9);
    sViewsWithIds.put(ViewIds.tvTerms, 10);
    sViewsWithIds.put(ViewIds.textView129, 11);
    sViewsWithIds.put(ViewIds.clBirthGender, 12);
    sViewsWithIds.put(ViewIds.etBirthDay, 13);
    sViewsWithIds.put(ViewIds.llMan, 14);
    sViewsWithIds.put(ViewIds.tvMan, 15);
    sViewsWithIds.put(ViewIds.ivMan, 16);
    sViewsWithIds.put(ViewIds.llWoman, 17);
    sViewsWithIds.put(ViewIds.tvWoman, 18);
    sViewsWithIds.put(ViewIds.ivWoman, 19);
    sViewsWithIds.put(ViewIds.textView130, 20);
    sViewsWithIds.put(ViewIds.cbNeutered, 21);
    sViewsWithIds.put(ViewIds.cbNotNeutered, 22);
    sViewsWithIds.put(ViewIds.tvDelete, 23);
    sViewsWithIds.put(ViewIds.tvModify, 24);
  }

    public PetInfoBinding(@Nullable DataBindingComponent bindingComponent, 
            @NonNull View root) {
        // mapBindings walks root once and returns the filled 25-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private PetInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, and each index is the slot that
        // sViewsWithIds gave that view. That is why bindings[6] (cbCat) is passed before
        // bindings[5] (cbDog); a change to the map needs matching index changes here.
        super(bindingComponent, root, (CheckBox) bindings[6], (CheckBox) bindings[5],
                (CheckBox) bindings[21], (CheckBox) bindings[22], (ConstraintLayout) bindings[12],
                (EditText) bindings[13], (EditText) bindings[8], (ImageView) bindings[16],
                (ImageView) bindings[19], (LoadingBinding) bindings[1], (LinearLayout) bindings[14],
                (LinearLayout) bindings[17], (RelativeLayout) bindings[9], (TextView) bindings[4],
                (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[20],
                (Toolbar) bindings[2], (TextView) bindings[23], (TextView) bindings[15],
                (TextView) bindings[24], (TextView) bindings[10], (TextView) bindings[3],
                (TextView) bindings[18]);
        // This makes layoutLoading a contained binding, so its rebind requests are routed through
        // this binding instead of being scheduled on their own.
        setContainedBinding(layoutLoading);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root view is tagged with this binding so the binding can later be recovered from the
        // view; just before this, the root's layout tag was cleared because view mapping is
        // finished.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This sets only flag 1 (0x2) and replaces any pending bits; the child is invalidated
        // separately, and requestRebind schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Pending work in the included layout also counts, so this returns true even when this
        // binding's own flags are zero.
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is reported for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This is passed on so that the included layout observes LiveData with the same owner as
        // this binding.
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutLoading according to the flag mapping, and any other id is
        // rejected.
        if (localFieldId != 0) {
            return false;
        }
        // only the included loading layout is observed here
        LoadingBinding changedLayoutLoading = (LoadingBinding) object;
        // fieldId 0 means the whole included binding changed. It sets flag 0 (0x1) and returns
        // true so a rebind follows, while any other fieldId returns false and leaves the flags
        // untouched.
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
            // The flags are cleared under the lock before any work starts, so a change that
            // arrives while the child is executing sets new bits and is not lost.
            mDirtyFlags = 0;
        }
        // The only work is running the included layout's pending bindings, because this binding
        // sets no values of its own.
        executeBindingsOn(layoutLoading);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
