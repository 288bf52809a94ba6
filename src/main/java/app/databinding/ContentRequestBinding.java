/*
 * Concrete binding for a layout whose ConstraintLayout root holds a top-line View, two ImageViews
 * and two TextViews, extending CommonRequestInfoFixBinding. The constructor maps the view tree
 * into a six-slot array, hands the views to the parent, records this binding on the root and
 * schedules a rebind. With no variables or observed fields, a later rebind only clears the dirty
 * flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.ViewIds;

public final class ContentRequestBinding extends CommonRequestInfoFixBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These fill slots 1 to 5 of the mapped array; slot 0 is the root, which needs no id
        // entry.
        sViewsWithIds.put(ViewIds.viewTopLine, 1);
        sViewsWithIds.put(ViewIds.ivLogo, 2);
        sViewsWithIds.put(ViewIds.ivIcon, 3);
        sViewsWithIds.put(ViewIds.tvContent, 4);
        sViewsWithIds.put(ViewIds.tvRequest, 5);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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

    public ContentRequestBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ContentRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not numeric order: 3 (ivIcon), 2
        // (ivLogo), 4, 5, then 1 (viewTopLine). Renumbering sViewsWithIds means changing these
        // indices.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.view.View) bindings[1]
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
