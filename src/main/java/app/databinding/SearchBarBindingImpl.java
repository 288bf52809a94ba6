/*
 * Implements NewsSearchInputBinding for a search bar. mapBindings collects the root and four child
 * views into an array by id, and the private constructor passes them to the superclass. Pending
 * work is tracked with one dirty bit, which executeBindings only clears because there are no
 * variables to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public final class SearchBarBindingImpl extends NewsSearchInputBinding {

    /**
     * Slot numbers for mapBindings start at 1 because slot 0 is the root: clInput is 1, etInput 2,
     * ivRemove 3 and flSearchButton 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.clInput, 1);
        sViewsWithIds.put(ViewIds.etInput, 2);
        sViewsWithIds.put(ViewIds.ivRemove, 3);
        sViewsWithIds.put(ViewIds.flSearchButton, 4);
    }

    public SearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four mapped views. The null argument means there
        // are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes flSearchButton (slot 4) before ivRemove (slot 3), so the argument
        // order does not follow the slot numbers.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (EditText) bindings[2]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found from that view later.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
