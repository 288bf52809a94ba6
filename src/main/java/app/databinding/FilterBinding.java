/*
 * Binds the filter item layout, which has no variables. It maps the layout's views into a
 * four-slot array and hands the root, frame, row and title to the parent binding. invalidateAll
 * marks the single dirty bit and requests a rebind, and hasPendingBindings reports whether that
 * bit is set. executeBindings clears the bit without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;

public final class FilterBinding extends ItemFilterBinding {
    public static final SparseIntArray indexByViewId = new SparseIntArray();

    static {
        indexByViewId.put(ViewIds.flRoot, 1);
        indexByViewId.put(ViewIds.llFilterRoot, 2);
        indexByViewId.put(ViewIds.tvFilterTitle, 3);
    }

    public long dirtyFlags;

    public FilterBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills slot 0 with the root and slots 1 to 3 from indexByViewId, so the array
        // size must be one more than the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null,
            indexByViewId));
    }

    private FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (FrameLayout) bindings[1],
            (LinearLayout) bindings[2], (TextView) bindings[3]);
        // The -1 start is replaced at once by invalidateAll, which sets only the lowest bit.
        this.dirtyFlags = -1L;
        this.clRoot.setTag(null);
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
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
