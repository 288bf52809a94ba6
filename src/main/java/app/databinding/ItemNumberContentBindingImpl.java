package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;

/**
 * Binds a row that holds a number TextView, a bottom-line View and a content TextView on a
 * ConstraintLayout root, and declares no variables. mapBindings walks the tree into a four-slot
 * array using viewIdMap. The private constructor hands the child views to the superclass, clears
 * the root tag, attaches the binding and schedules a rebind. executeBindings only clears the dirty
 * flag that invalidateAll sets.
 */
public final class ItemNumberContentBindingImpl
extends ItemMedicineDetailTakeMedicineBinding
{
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        ItemNumberContentBindingImpl.viewIdMap.put(ViewIds.tvNumber, 1);
        ItemNumberContentBindingImpl.viewIdMap.put(ViewIds.vBottomLine, 2);
        // The slots are numbered 1 to 3 after the root's slot 0, which gives the array size 4
        // passed to mapBindings.
        ItemNumberContentBindingImpl.viewIdMap.put(ViewIds.tvContent, 3);
    }

    public ItemNumberContentBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, ItemNumberContentBindingImpl.viewIdMap));
    }

    private ItemNumberContentBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The argument order is content (slot 3), number (slot 1), then line (slot 2), following
        // the superclass constructor rather than the slot numbers.
        super(dataBindingComponent, view, (TextView)bindings[3], (TextView)bindings[1], (View)bindings[2]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flag completes the bind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observables exist, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Accepts any variable id without keeping the value.
        return true;
    }
}
