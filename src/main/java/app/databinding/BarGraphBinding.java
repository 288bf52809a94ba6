/*
 * Data-binding implementation for a bar graph layout with no variables and no observed fields. A
 * static table maps the tvPercent and viewProgressBar IDs to slots 1 and 2 of the array that
 * mapBindings fills. The constructor casts slots 0 to 2 and passes them to the superclass. Dirty
 * flags start with all bits set, invalidateAll sets them to 1 and executeBindings clears them, and
 * hasPendingBindings reports only that flag state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class BarGraphBinding extends RecommendInspectionBarGraphBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvPercent, 1);
        sViewsWithIds.put(ViewIds.viewProgressBar, 2);
    }

    public BarGraphBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The array length 3 covers slot 0 plus the two ID-mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BarGraphBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[1], (View) bindings[2]);
        // Clears the tag left on that view after mapping, and setRootTag then links the root to
        // this binding.
        this.clBarGraph.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId,
                               @Nullable Object variable) {
        // Accepts every variableId and value without storing anything.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Writes nothing to views and only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId,
                                       final Object object,
                                       final int fieldId) {
        return false;
    }

}
