/*
 * Concrete binding for a toast layout with a ConstraintLayout root and one TextView, with no bound
 * expressions. mapBindings fills 2 slots; the constructor passes the TextView to ViewToastBinding,
 * clears the root tag, registers this binding on the root and marks it dirty. dirtyFlags holds 1
 * after invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;

public final class ToastBinding extends ViewToastBinding {

    /**
     * Only tvToast is mapped, to slot 1; slot 0 is the root.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.tvToast, 1);
    }


    public ToastBinding(DataBindingComponent bindingComponent,
            View root) {
        // No includes, so null is passed and the array has just the two slots.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private ToastBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        // No observable local fields exist, so every change is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running bindings only clears the pending state.
            this.dirtyFlags = 0;
        }
    }
}
