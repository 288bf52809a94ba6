/*
 * A data binding with no variables and no bound expressions. It maps the root and one title
 * TextView into the superclass fields and then only tracks a dirty flag. The constructor marks
 * everything dirty and requests a rebind. executeBindings clears the flag without touching any
 * view, so hasPendingBindings is true from construction until the first execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public final class ItemTitleBindingImpl extends ItemCommonDoctorDetailDiagnosisBinding  {

    /**
     * Maps the tvTitle id to slot 1 of the bindings array. The root fills slot 0, which gives the
     * size 2 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTitle, 1);
    }

    public ItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tag on the root view before setRootTag attaches this binding to it.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads are synchronized on this binding, so a rebind requested from
        // another thread sees a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag and does nothing else, since no view here depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // -1 until the first invalidateAll(), then 1 while a rebind is pending and 0 once bound.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
