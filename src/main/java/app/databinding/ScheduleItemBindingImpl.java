/*
 * Concrete data binding for a layout with ten id-bearing views under a ConstraintLayout root. The
 * static table maps each view id to a slot. mapBindings fills an 11-slot array with the root in
 * slot 0, and the private constructor casts the entries and hands them to
 * DiseaseDetailStatRankBinding in that class's parameter order. There are no variables or observed
 * fields, so the dirty-flag cycle only runs from invalidateAll setting a bit to executeBindings
 * clearing it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;

public final class ScheduleItemBindingImpl extends DiseaseDetailStatRankBinding {

    /**
     * Slots run 1 through 10 because slot 0 is kept for the root, which is why mapBindings is
     * asked for 11.
     */
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(ViewIds.tvTitle, 1);
        VIEW_IDS.put(ViewIds.tvExamineDate, 2);
        VIEW_IDS.put(ViewIds.view18, 3);
        VIEW_IDS.put(ViewIds.textView131, 4);
        VIEW_IDS.put(ViewIds.tvChargeDate, 5);
        VIEW_IDS.put(ViewIds.view19, 6);
        VIEW_IDS.put(ViewIds.textView133, 7);
        VIEW_IDS.put(ViewIds.tvRank, 8);
        VIEW_IDS.put(ViewIds.view20, 9);
        VIEW_IDS.put(ViewIds.tvEnd, 10);
    }

    public ScheduleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }

    private ScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. textView131 in slot 4 goes first, while tvTitle
        // in slot 1 goes seventh.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // The root's layout tag has just been cleared. setRootTag then stores this binding on the
        // root so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so that the first pending-bindings pass reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every accessor reads and writes pendingFlags under this lock.
        synchronized(this) {
                pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, executing only clears the dirty bits. hasPendingBindings then
        // reports false until the next invalidateAll.
        synchronized(this) {
            pendingFlags = 0;
        }
    }
    // dirty flag
    public long pendingFlags = 0xffffffffffffffffL;
}
