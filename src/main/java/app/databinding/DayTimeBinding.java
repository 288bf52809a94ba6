/*
 * Data binding for a layout with a ConstraintLayout root and two labels, tvDay and tvTime.
 * mapBindings fills a three-slot array by way of viewIndexes, with slot 0 as the root, and the
 * private constructor hands slots 1 and 2 to the superclass. Since there are no variables or
 * observed fields, the dirty flag only records a requested rebind: invalidateAll sets it,
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class DayTimeBinding extends ItemDiagnosisTimeBinding  {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Starts with every bit set and becomes 0x1 once the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(ViewIds.tvDay, 1);
        viewIndexes.put(ViewIds.tvTime, 2);
    }

    public DayTimeBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 covers the root slot plus the two label slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private DayTimeBinding(DataBindingComponent bindingComponent,
                           View root,
                           Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared on the line above, and setRootTag then stores this binding on
        // root.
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
