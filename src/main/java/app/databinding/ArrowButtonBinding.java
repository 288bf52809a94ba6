/*
 * Concrete data binding for a layout whose root is a ConstraintLayout holding an included pad
 * layout and an arrow ImageView. The constructor maps the inflated tree into a three-slot array,
 * passes the slots to the superclass, records the binding on the root and marks it dirty. One
 * dirty flag drives the cycle: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class ArrowButtonBinding extends InspectionAnswerBottomDialogBinding  {

    /**
     * Tells mapBindings which array slot each view id fills: layoutButton goes to slot 1 and
     * icArrow to slot 2, while slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layoutButton, 1);
        sViewsWithIds.put(ViewIds.icArrow, 2);
    }

    /**
     * Starts at -1, so every bit reads dirty until the constructor's invalidateAll narrows it to
     * the single bit 0x1. Reads and writes happen under this instance's lock.
     */
    public long mDirtyFlags = -1L;

    public ArrowButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ArrowButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the included pad view is not in the tree, null is passed in place of its binding
        // instead of calling bind on a missing view.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (bindings[1] != null) ? ItemChatRecommendInspectionAnswerPadBinding.bind((View) bindings[1]) : null
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the fresh binding dirty, so the first rebind pass runs executeBindings once.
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
        // Returning false means no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
