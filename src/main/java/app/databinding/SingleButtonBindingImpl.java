/*
 * Concrete data binding for a ConstraintLayout root holding one TextView button, mapped into a
 * two-slot array and passed to the superclass fields. With no variables or observables,
 * invalidateAll sets the lone dirty bit 0x1 and requests a rebind. executeBindings just clears the
 * bit, so hasPendingBindings turns false.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

public final class SingleButtonBindingImpl extends CommonButtonFullwidthBinding2 {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, so the button takes slot 1 and mapBindings is sized 2.
        sViewsWithIds.put(ViewIds.tvButton, 1);
    }
    public long mDirtyFlags = -1L;

    public SingleButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private SingleButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false for every change notice, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
