/*
 * Binds a header layout that holds a title TextView and a RecyclerView on a ConstraintLayout root,
 * and has no variables. mapBindings fills a three-slot array using viewIdMap. The private
 * constructor pulls the two child views out by slot, clears the root's tag, attaches the binding
 * and requests a rebind. The dirty-flag methods only record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.ViewIds;

public final class FaqBindingImpl
extends FaqHeaderBinding
{
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        FaqBindingImpl.viewIdMap.put(ViewIds.tvFaqHeaderTitle, 1);
        // Slot 2 holds the list; the array size 3 counts the root slot plus these two ids.
        FaqBindingImpl.viewIdMap.put(ViewIds.rvFaqItem, 2);
    }

    public FaqBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, FaqBindingImpl.viewIdMap));
    }

    private FaqBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The superclass takes the RecyclerView before the TextView, which is the reverse of their
        // slot order, so the indexes must be swapped here.
        super(dataBindingComponent, view, (RecyclerView)bindings[2], (TextView)bindings[1]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a bind only marks the binding clean.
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
        // The synchronized block ends before requestRebind, so the lock is not held while the
        // rebind is scheduled.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true for every id without storing anything.
        return true;
    }
}
