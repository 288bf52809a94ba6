/*
 * Wraps a single-TextView layout in a data-binding class that has no variables or expressions;
 * rebinding just sets and then clears one dirty bit.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MainTextBinding extends CommonButtonBoxH56ClickBinding {

    /**
     * Starts at -1, so hasPendingBindings reports true until the first executeBindings runs.
     */
    public long pendingFields = -1;

    public MainTextBinding(DataBindingComponent bindingComponent, View root) {
        // The array has length 1 and there is no id map, so the only slot, index 0, holds the
        // TextView given to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                null, null));
    }

    private MainTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (TextView) bindings[0]
        );
        this.tvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFields = 0x1L;
        }
        // Sets the flag first, so a check made before the scheduled pass sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFields != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for every variable id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to apply, a rebind only resets the dirty bits to zero.
        synchronized(this) {
            pendingFields = 0;
        }
    }

}
