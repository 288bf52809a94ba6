/*
 * Concrete data binding for a layout holding a single text view and no binding variables. The
 * constructor maps views into a two-slot array, passes slot 1 to the superclass and marks the
 * binding dirty. executeBindings then only clears the flags, since there are no expressions to
 * apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public final class SingleTextBinding extends CheckupDetailKinddocFindBinding {

    /**
     * Slot 0 is the root and the one mapped id takes slot 1, which is why mapBindings is sized 2.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes =  new SparseIntArray();
        viewIdIndexes.put(ViewIds.textView18, 1);
    }

    public long dirtyFlags = -1L;

    public SingleTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's views to their indexes before the superclass is constructed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdIndexes));
    }
    private SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , ((android.widget.TextView) bindings[1])
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
