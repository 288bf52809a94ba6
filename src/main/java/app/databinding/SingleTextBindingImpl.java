package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;

/**
 * Binds a layout with a single TextView on a ConstraintLayout root, and declares no variables.
 * mapBindings fills a two-slot array from viewIdMap. The private constructor passes slot 1 to the
 * superclass, clears the root's tag, attaches the binding and schedules a rebind. executeBindings
 * only resets the dirty flag that invalidateAll sets.
 */
public final class SingleTextBindingImpl
extends LayoutB2bDetailKinddocFindBinding
{
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // textView18 takes slot 1 and the root takes slot 0, which gives the array size 2 passed
        // below.
        SingleTextBindingImpl.viewIdMap.put(ViewIds.textView18, 1);
    }

    public SingleTextBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, SingleTextBindingImpl.viewIdMap));
    }

    private SingleTextBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The superclass receives only the text view, and the root is cast locally just to clear
        // its tag.
        super(dataBindingComponent, view, (TextView)bindings[1]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no data to apply, the bind reduces to marking the binding clean.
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
        // Called outside the lock so that scheduling the rebind does not happen while the lock is
        // held.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observables are registered, so this returns false for every change.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Reports success for every id while storing nothing.
        return true;
    }
}
