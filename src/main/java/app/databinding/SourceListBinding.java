/*
 * Data binding for a source list layout whose FrameLayout root wraps the views declared by
 * DialogInspectionDetailBinding: a ConstraintLayout, two text views, a plain view and a
 * RecyclerView. mapBindings fills a six-slot array from the root and the id table below. The root
 * is kept here as rootLayout, and the remaining slots go to the superclass. There are no
 * expressions or observed fields, so executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

/**
 * 출처
 */
public final class SourceListBinding extends DialogInspectionDetailBinding {

    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout rootLayout;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root. These numbers must match the casts in the private constructor; for
        // example, slot 5 is cast to RecyclerView.
        viewsWithIds.put(ViewIds.flRoot, 1);
        viewsWithIds.put(ViewIds.textView123, 2);
        viewsWithIds.put(ViewIds.textView124, 3);
        viewsWithIds.put(ViewIds.view16, 4);
        viewsWithIds.put(ViewIds.rvSource, 5);
    }

    public SourceListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private SourceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order: 1, 5, 2, 3, 4.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[4]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag by which mapBindings found the root; setRootTag then stores this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, so it means "everything needs a rebind".
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is dropped and true is returned for any id.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change notification is ignored and false is returned, so no rebind is requested
        // from here.
        return false;
    }
}
