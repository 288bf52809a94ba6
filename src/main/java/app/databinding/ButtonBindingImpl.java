/*
 * Binds a layout whose ConstraintLayout root holds one TextView, and defines no variables or
 * expressions, so binding only sets and clears a dirty flag. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree into a two-slot array keyed by viewIdMap. The
 * private constructor passes slot 0 (the root) and slot 1 (the text view) to the superclass,
 * clears the root's tag, attaches this binding to the root and schedules a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;

public final class ButtonBindingImpl
extends LayoutCommonButtonRadius8Height48Binding
{
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // Puts the text view in slot 1 of the array that mapBindings fills; slot 0 is the root, so
        // the array size passed below is 2.
        ButtonBindingImpl.viewIdMap.put(ViewIds.tvButton, 1);
    }

    public ButtonBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, ButtonBindingImpl.viewIdMap));
    }

    private ButtonBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout)bindings[0], (TextView)bindings[1]);
        // Clears the tag mapBindings read from the root before setRootTag stores this binding on
        // the view.
        clRoot.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so clearing the flag is the whole bind, and
            // hasPendingBindings stays false until invalidateAll runs again.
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
        // No observables are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Reports success for any id and stores nothing, because there are no variables to set.
        return true;
    }
}
