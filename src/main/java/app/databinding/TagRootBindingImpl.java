/*
 * Binds a one-text layout with a ConstraintLayout root and hands both views to the TagItemBinding
 * base. The constructor maps the single child into slot 1, clears the root's tag, registers the
 * binding on the root and marks it dirty. Having no variables or observed fields, executeBindings
 * merely resets the dirty flag.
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

public final class TagRootBindingImpl extends TagItemBinding {

    /**
     * Only tvTag is mapped, to slot 1. With the root in slot 0, mapBindings needs an array of
     * length 2.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.tvTag, 1);
    }

    /**
     * Starts at -1, becomes 1 in invalidateAll and 0 after executeBindings. hasPendingBindings is
     * true while it is nonzero.
     */
    public long mDirtyFlags = -1L;

    public TagRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    // The views are looked up first so they can be handed to the base constructor.
    private TagRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 becomes the base's clRoot, which the next line relies on.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        clRoot.setTag(null);
        // Registers this binding on the root view so the library can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
