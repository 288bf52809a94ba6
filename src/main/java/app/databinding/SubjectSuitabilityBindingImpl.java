/*
 * Binds a layout whose root ConstraintLayout holds a suitability title, a subject RecyclerView and
 * a "subject all" text, and passes all four views to the DrariLorResultSuitabilityBinding base.
 * The constructor collects the views by slot through viewIdMap, clears the root's tag, registers
 * itself on the root and marks itself dirty. No variables or observed fields feed the views.
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class SubjectSuitabilityBindingImpl extends DrariLorResultSuitabilityBinding {

    /**
     * Slots for mapBindings: suitability text 1, RecyclerView 2, "subject all" text 3. Slot 0 is
     * the root, hence length 4.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.tvSubjectSuitability, 1);
        viewIdMap.put(ViewIds.rvSubject, 2);
        viewIdMap.put(ViewIds.tvSubjectAll, 3);
    }

    /**
     * -1 until invalidateAll sets it to 1. executeBindings zeroes it, and hasPendingBindings
     * reports true for any nonzero value.
     */
    public long mDirtyFlags = -1L;

    public SubjectSuitabilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // The views are looked up first so they can be handed to the base constructor.
    private SubjectSuitabilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike some siblings, the root (slot 0) goes to the base too, then slots 2, 3 and 1.
        // That is why clRoot is available on the next line.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.clRoot.setTag(null);
        // Associates this binding with the root so the library can retrieve it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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

    @SuppressWarnings("unused")
    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
