/*
 * Implements a data-bound result row that has no variables or expressions. The constructor uses
 * mapBindings to gather four views: the ConstraintLayout root in slot 0, whose tag is cleared, and
 * three children that go to the superclass. invalidateAll sets the single dirty bit and schedules
 * a pass. executeBindings only clears that bit, and setVariable returns true for any id without
 * storing anything.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

public final class ItemNumberBindingImpl extends ZensaVelResultItemBinding  {

    /**
     * Maps view ids to array slots 1 to 3; slot 0 is reserved for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tvNumber, 1);
        sViewsWithIds.put(ViewIds.viewUnderLine, 2);
        sViewsWithIds.put(ViewIds.tvContent, 3);
    }

    // Bit 0: full rebind requested.
    public long mDirtyFlags = -1L;

    public ItemNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots 3, 1, 2 in that order, so a slot, its parameter position and
        // its cast must stay matched.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root so that later lookups for that view can find it.
        setRootTag(root);
        // Schedules the first pass; the initial -1 already made hasPendingBindings return true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only the full-rebind bit remains set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is reported as set, and the value is ignored.
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
