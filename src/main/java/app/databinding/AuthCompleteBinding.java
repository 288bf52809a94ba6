/*
 * Wraps a data-binding layout that has no variables, and hands its views to the
 * SimpleAuthCheckBinding superclass. The public constructor collects the views with mapBindings.
 * The private constructor casts them by slot, tags the root and marks everything dirty. After
 * that, invalidateAll, hasPendingBindings and executeBindings only set, test or clear a single
 * dirty-flag word.
 */
package app.databinding;

import android.view.View;

import app.resources.ViewIds;

public final class AuthCompleteBinding extends SimpleAuthCheckBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. The private constructor
     * reads the same numbers back, so btnAuthComplete lands in slot 5 and is cast to Button.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTitle, 1);
        sViewsWithIds.put(ViewIds.tvSubTitle, 2);
        sViewsWithIds.put(ViewIds.llMessage, 3);
        sViewsWithIds.put(ViewIds.flButton, 4);
        sViewsWithIds.put(ViewIds.btnAuthComplete, 5);
    }

    public AuthCompleteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AuthCompleteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The dirty-flag field has just been initialised to all ones. This call sets it to 1 and
        // schedules a rebind, so hasPendingBindings stays true until executeBindings clears it.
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
