/*
 * Concrete binding for a small icon layout with a FrameLayout root, a shadow FrameLayout and an
 * ImageView, none of which has bound expressions. mapBindings fills 3 slots with no includes; the
 * constructor passes them to ToolbarMenuItem28dpBinding, clears the root view's tag and registers
 * this binding on the root. dirtyFlags holds 1 after invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;

public final class ShadowIconBinding extends ToolbarMenuItem28dpBinding {

    /**
     * Maps view ids to slots 1 and 2; slot 0 is the root.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.flShadow, 1);
        viewIds.put(ViewIds.ivIcon, 2);
    }


    public ShadowIconBinding(DataBindingComponent bindingComponent,
            View root) {
        // No included layouts, so null is passed for the includes.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ShadowIconBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
                , (FrameLayout) bindings[0]
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[2]);
        this.dirtyFlags = -1L;
        // Clears the tag that mapBindings read from the root view.
        flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        // No observable local fields exist, so every change is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so running bindings only clears the pending state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
