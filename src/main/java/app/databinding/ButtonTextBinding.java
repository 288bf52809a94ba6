/*
 * Binds a full-width button layout with no binding variables. The root ConstraintLayout comes from
 * slot 0 and the button text view from slot 1 of the array that mapBindings fills. Nothing is
 * bound, so executeBindings only clears the dirty flag that invalidateAll set during construction,
 * and after that first pass hasPendingBindings returns false.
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

public final class ButtonTextBinding extends ButtonFullwidthH64BasicBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvButton, 1);
    }

    public long dirtyFlags = -1;

    public ButtonTextBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Two slots: the root plus the single mapped tvButton ID.
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private ButtonTextBinding(@NonNull DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        super(component, root
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // The parent constructor has already assigned clRoot from slot 0, so it is usable here.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing to do
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
