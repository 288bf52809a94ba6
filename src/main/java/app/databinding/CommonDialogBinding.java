/*
 * Wraps a data-binding dialog layout that has a FrameLayout root and no variables. Its seven inner
 * views go to DialogB2bAuthFailBinding, and the root itself is kept as rootLayout. The public
 * constructor gathers the views with mapBindings. The private constructor casts them, clears the
 * tag on rootLayout, stores the binding on the root and marks it dirty. The other overrides only
 * set, test or clear one dirty-flag word.
 */
package app.databinding;

import android.view.View;

import app.resources.ViewIds;

public final class CommonDialogBinding extends DialogB2bAuthFailBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot that mapBindings fills for it. Slot 0 is reserved for the root,
        // which is why the array has 8 slots and tvOneButton's 7 is the last one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.clRoot, 1);
        sViewsWithIds.put(ViewIds.tvDialogTitle, 2);
        sViewsWithIds.put(ViewIds.vLine, 3);
        sViewsWithIds.put(ViewIds.ivDialogIcon, 4);
        sViewsWithIds.put(ViewIds.tvTitle, 5);
        sViewsWithIds.put(ViewIds.tvContent1, 6);
        sViewsWithIds.put(ViewIds.tvOneButton, 7);
    }
    // views
    public final android.widget.FrameLayout rootLayout;

    public CommonDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CommonDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in id order: 1, 4, 6, 2, 7, 5,
        // 3. For example, tvOneButton's slot 7 becomes the fifth view argument.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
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
