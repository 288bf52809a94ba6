package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;

/**
 * Binds a trend-data row: date, value, unit, comparison and state TextViews, a Barrier and a
 * FrameLayout around the state, on a ConstraintLayout root, with no variables. mapBindings fills
 * an eight-slot array keyed by viewIdMap. The private constructor picks each view out by slot for
 * the superclass, clears the root's tag, attaches the binding and requests a rebind. The remaining
 * methods only manage the dirty flag.
 */
public final class ItemTrendDataBindingImpl
extends LayoutCheckupResultStatisticsTitleBinding
{
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        ItemTrendDataBindingImpl.viewIdMap.put(ViewIds.tvDate, 1);
        ItemTrendDataBindingImpl.viewIdMap.put(ViewIds.tvData, 2);
        ItemTrendDataBindingImpl.viewIdMap.put(ViewIds.tvUnit, 3);
        ItemTrendDataBindingImpl.viewIdMap.put(ViewIds.tvCompare, 4);
        ItemTrendDataBindingImpl.viewIdMap.put(ViewIds.barrier, 5);
        ItemTrendDataBindingImpl.viewIdMap.put(ViewIds.flState, 6);
        // Ids take slots 1 to 7 and the root takes slot 0, which is why mapBindings is given 8.
        ItemTrendDataBindingImpl.viewIdMap.put(ViewIds.tvState, 7);
    }

    public ItemTrendDataBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, ItemTrendDataBindingImpl.viewIdMap));
    }

    private ItemTrendDataBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The arguments follow the superclass constructor, which lists the views alphabetically by
        // name (barrier, clRoot, flState, tvCompare, tvData, tvDate, tvState, tvUnit). Each slot
        // index must therefore match its view's name, not its position here.
        super(dataBindingComponent, view, (Barrier)bindings[5], (ConstraintLayout)bindings[0], (FrameLayout)bindings[6], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[7], (TextView)bindings[3]);
        // clRoot is the superclass field set from slot 0 just above, so it is already assigned
        // when its tag is cleared.
        clRoot.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so this only marks the binding clean.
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
        // Requests the rebind after the lock is released.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Nothing is registered as observed, so this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true for any id and keeps no value.
        return true;
    }
}
