/*
 * Data binding for a news content header layout made of a ConstraintLayout root and one title
 * label. mapBindings fills a two-slot array by way of viewIndexes, with slot 0 as the root and
 * slot 1 as tvTitle, and the private constructor passes the label to the superclass. With no
 * variables, the dirty flag only records a requested rebind: invalidateAll sets it,
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class TitleBinding extends ItemNewsContentHeaderBinding {

    /**
     * Maps tvTitle to slot 1, which the constructor casts to TextView; slot 0 is kept for the
     * root.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * All bits are set until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(ViewIds.tvTitle, 1);
    }

    public TitleBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 is the root slot plus the title slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private TitleBinding(DataBindingComponent bindingComponent,
                         View root,
                         Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared above, setRootTag stores this binding on root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag, so hasPendingBindings turns false until invalidateAll runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
