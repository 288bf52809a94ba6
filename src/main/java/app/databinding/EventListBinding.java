/*
 * Concrete binding for a layout that holds an optional no-data include and a RecyclerView, both
 * passed up to FragmentOpenEventBinding. It declares no variables and no observed fields, so a
 * rebind does nothing except clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class EventListBinding extends FragmentOpenEventBinding {

    /**
     * -1 sets every bit, so hasPendingBindings returns true from construction until
     * executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    public EventListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    private EventListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The include at slot 1 may be absent, in which case the no-data binding is null; the view
        // at slot 2 must be a RecyclerView.
        super(bindingComponent, root, views[1] != null ? CommonNoDataBinding.bind((View) views[1]) : null,
                (RecyclerView) views[2]);
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 is the root, and slots 1 and 2 come from viewIds.
        return mapBindings(bindingComponent, root, 3, null, viewIds);
    }

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(app.resources.ViewIds.layoutNoData, 1);
        viewIds.put(app.resources.ViewIds.rvEvent, 2);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value, because no variable drives these views.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
