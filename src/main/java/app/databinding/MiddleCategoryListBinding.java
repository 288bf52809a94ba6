/*
 * Concrete data binding for a layout with a ConstraintLayout root, a middle-category TextView and
 * a small-list RecyclerView. It has no variables to apply, so binding only manages its dirty flag.
 * The public constructor maps the views into slots and passes them to the private one, which hands
 * them to the base class and tags the root. The private constructor then marks the binding dirty
 * and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class MiddleCategoryListBinding extends RecommendInspectionListBinding {

    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is left for the layout
     * root.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // tvMiddleCategory goes to slot 1 and comes back as bindings[1], the TextView passed to
        // the base class.
        viewIdMap.put(app.resources.ViewIds.tvMiddleCategory, 1);
        viewIdMap.put(app.resources.ViewIds.rvSmallList, 2);
    }

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;

    public MiddleCategoryListBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 3 slots: 0 for the root and 1 and 2 for the ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private MiddleCategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the RecyclerView before the TextView, so slot 2 comes first;
        // swapping them would fail the casts.
        super(bindingComponent, root, (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views, so a rebind only clears the flag read by
            // hasPendingBindings.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The flag is set under the lock before the rebind request, so the rebind that follows
        // finds 1 and clears it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and its value is ignored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
