/*
 * Data binding for a layout whose ConstraintLayout root holds a name label, a caution frame with
 * its text, a count label and an arrow image. mapBindings fills a six-slot array by way of
 * viewIndexes, with slot 0 as the root, and the private constructor casts those slots into the
 * superclass fields. There are no variables, so the dirty flag only records that a rebind was
 * requested: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class CautionCountBinding extends RecordResultMiddleInspectionBinding {

    /**
     * Slots must stay below the count of 6 passed to mapBindings, and the constructor's casts
     * depend on them: tvCount is slot 4 and is passed as the fifth view argument.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Starts with every bit set and drops to the single bit 0x1 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(ViewIds.tvName, 1);
        viewIndexes.put(ViewIds.flCaution, 2);
        viewIndexes.put(ViewIds.tvCaution, 3);
        viewIndexes.put(ViewIds.tvCount, 4);
        viewIndexes.put(ViewIds.ivArrow, 5);
    }

    public CautionCountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    private CautionCountBinding(DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0],
                (FrameLayout) bindings[2],
                (ImageView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[1]);
        // Clears clRoot's tag, and setRootTag then stores this binding on root so that it can
        // later be found from the view.
        this.clRoot.setTag(null);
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

    /**
     * Returns true for any id and object without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            this.dirtyFlags = 0;
        }
    }

}
