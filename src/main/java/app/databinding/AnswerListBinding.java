/*
 * Binds a layout's root ConstraintLayout, RecyclerView and TextView to the base class's fields,
 * with no variables or expressions to evaluate. The constructor maps the views, tags the root and
 * calls invalidateAll, which marks the binding dirty and requests a rebind. executeBindings then
 * only clears the flag. Every access to mDirtyFlags happens under the instance lock.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class AnswerListBinding extends ChatRecommendInspectionAnswerMultiPadBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with these ids land in slots 1 and 2 of the mapped array; slot 0 is taken by the
        // root layout.
        sViewsWithIds.put(ViewIds.rvAnswer, 1);
        sViewsWithIds.put(ViewIds.tvButton, 2);
    }

    /**
     * Starts as -1, with every bit set. The constructor's invalidateAll replaces it with 1 and
     * executeBindings resets it to 0, so hasPendingBindings reads true until the first rebind
     * runs.
     */
    public long mDirtyFlags = -1L;

    public AnswerListBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 3 is the length of the bindings array: the root slot plus the two ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AnswerListBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                (RecyclerView) bindings[1],
                (TextView) bindings[2]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist to store, so every id is reported as handled and nothing is kept.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
