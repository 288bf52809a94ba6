/*
 * Binds a layout of a toolbar and a content frame with no variables or includes, so its only state
 * is one flag that invalidateAll sets and executeBindings clears. The constructor maps three
 * slots: 0 the root, 1 the toolbar and 2 the content frame.
 */
package app.databinding;

import android.view.View;
import app.resources.ViewIds;

public final class ToolbarFrameBinding
        extends SimpleAuthBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.flContent, 2);
    }
    public long mDirtyFlags = -1L;

    public ToolbarFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots and no includes, so null is passed for the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ToolbarFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so every change is rejected.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag, since there are no expressions or includes to run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
