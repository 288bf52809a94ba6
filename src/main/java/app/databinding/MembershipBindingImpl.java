/*
 * Concrete data binding for a layout with a ConstraintLayout root and one membership text view.
 * mapBindings fills a two-slot array, using the static map for the text view. The constructor
 * passes both slots to the superclass, tags the root with this binding and marks it invalid.
 * dirtyFlags records whether a rebind is pending, but executeBindings only clears it because there
 * are no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class MembershipBindingImpl extends MembershipIconBinding {
    /**
     * Starts at -1, with every bit set, so a rebind is pending until executeBindings first runs.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        // Slot 0 is kept for the root, so tvMembership gets slot 1.
        MembershipBindingImpl.viewIndexMap.put(ViewIds.tvMembership, 1);
    }

    public MembershipBindingImpl(final DataBindingComponent component, final View view) {
        // The array size is 2: the root plus tvMembership.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, MembershipBindingImpl.viewIndexMap));
    }

    private MembershipBindingImpl(final DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        llMembership.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables to push into the views, so resetting the flag is the whole of
            // the rebinding work.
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
        // Always false, so no field change schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // The value is not stored anywhere.
        return true;
    }
}
