/*
 * Binds the common hospital list item, whose layout has no variables. It collects twenty-five id'd
 * children plus the root into a twenty-six-slot array and passes them to the parent binding. The
 * root is a FrameLayout kept in this class's own rootView field, while the inner ConstraintLayout
 * with id clRoot sits in slot 1. Rebinding is driven by a single dirty bit: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.flexbox.FlexboxLayout;
import app.resources.ViewIds;

public final class HospitalItemBinding extends ItemCommonHospitalBinding {
    /**
     * Each index is a slot in the bindings array, and the constructor reads the same slots back.
     * Adding or reordering a view therefore means changing both this table and the casts below.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();

    static {
        indexByViewId.put(ViewIds.clRoot, 1);
        indexByViewId.put(ViewIds.tvCategoryTag, 2);
        indexByViewId.put(ViewIds.tvHospitalName, 3);
        indexByViewId.put(ViewIds.tvAddress, 4);
        indexByViewId.put(ViewIds.clOperationTimeAndEmergencyInfo, 5);
        indexByViewId.put(ViewIds.llOperationTime, 6);
        indexByViewId.put(ViewIds.ivOperationTime, 7);
        indexByViewId.put(ViewIds.tvOperationTimeKey, 8);
        indexByViewId.put(ViewIds.tvOperationTimeValue, 9);
        indexByViewId.put(ViewIds.llEmergency, 10);
        indexByViewId.put(ViewIds.ivEmergency, 11);
        indexByViewId.put(ViewIds.tvEmergencyKey, 12);
        indexByViewId.put(ViewIds.tvEmergencyDay, 13);
        indexByViewId.put(ViewIds.tvEmergencyNight, 14);
        indexByViewId.put(ViewIds.textView33, 15);
        indexByViewId.put(ViewIds.tvMedicine, 16);
        indexByViewId.put(ViewIds.textView35, 17);
        indexByViewId.put(ViewIds.tvInjection, 18);
        indexByViewId.put(ViewIds.textView39, 19);
        indexByViewId.put(ViewIds.tvAntibiotics, 20);
        indexByViewId.put(ViewIds.tvProCountKey, 21);
        indexByViewId.put(ViewIds.tvProCount, 22);
        indexByViewId.put(ViewIds.vLine, 23);
        indexByViewId.put(ViewIds.fblTagRoot, 24);
        indexByViewId.put(ViewIds.flTagContainer, 25);
    }

    public final FrameLayout rootView;

    public long dirtyFlags;

    public HospitalItemBinding(DataBindingComponent bindingComponent, View root) {
        // 26 is the root slot plus the 25 mapped ids, so index 25 needs an array of at least this
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null,
            indexByViewId));
    }

    private HospitalItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, the first
        // two are slot 5, the operation time and emergency container, and slot 1, clRoot.
        super(bindingComponent, root, (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[1],
            (FlexboxLayout) bindings[24], (FrameLayout) bindings[25], (ImageView) bindings[11],
            (ImageView) bindings[7], (LinearLayout) bindings[10], (LinearLayout) bindings[6],
            (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[4],
            (TextView) bindings[20], (TextView) bindings[2], (TextView) bindings[13], (TextView) bindings[12],
            (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[18], (TextView) bindings[16],
            (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[22], (TextView) bindings[21],
            (View) bindings[23]);
        this.dirtyFlags = -1L;
        // Slot 0 holds the inflated root, which mapBindings places first independent of the id
        // table.
        this.rootView = (FrameLayout)bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
