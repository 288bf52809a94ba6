/*
 * Concrete data binding for a key/value row with a key text, a space and a value text. The static
 * map assigns each child id a slot in the array that mapBindings fills. The private constructor
 * hands those slots to the superclass. The dirtyFlags field tracks whether a rebind is pending:
 * invalidateAll sets it, and executeBindings clears it without binding any values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class KeyValueRowBindingImpl extends CellH56LeftRightBinding {
    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings first
     * runs.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIndexMap;

    static {
        // Slot 0 is left for the root view, which the private constructor reads as bindings[0].
        // The children take slots 1 to 3.
        viewIndexMap = new SparseIntArray();
        KeyValueRowBindingImpl.viewIndexMap.put(ViewIds.tvKey, 1);
        KeyValueRowBindingImpl.viewIndexMap.put(ViewIds.space, 2);
        KeyValueRowBindingImpl.viewIndexMap.put(ViewIds.tvValue, 3);
    }

    public KeyValueRowBindingImpl(final DataBindingComponent component, final View view) {
        // 4 is the array size: the root plus the three mapped children.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, KeyValueRowBindingImpl.viewIndexMap));
    }

    private KeyValueRowBindingImpl(final DataBindingComponent component, final View view, final Object[] bindings) {
        // Each slot is passed to the superclass in the order it expects: space (slot 2), then
        // tvKey (slot 1), then tvValue (slot 3).
        super(component, view, (Space) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the data-binding runtime can find it again from
        // that view.
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag here is all that rebinding does, since this row has no variables
            // to write into its views.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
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
        // Returns false, meaning no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // No variable is stored, and the value passed in is not kept.
        return true;
    }
}
