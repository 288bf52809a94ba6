/*
 * Concrete binding for a layout with a toolbar, its title text, a recycler view and a completion
 * text view, none of them driven by bound variables. The constructor collects five views into
 * slots by id and passes them to the superclass. It then records the binding on the root and
 * raises one dirty bit, which executeBindings later clears.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InterestListBindingImpl extends InterestSettingBinding  {

    /**
     * Slot number for each view id. mapBindings fills slots 1 to 4 from this map, and slot 0 holds
     * the constraint layout whose tag is cleared below, which is why the array size is 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(app.resources.ViewIds.toolbar, 1);
        sViewsWithIds.put(app.resources.ViewIds.tvToolbarTitle, 2);
        sViewsWithIds.put(app.resources.ViewIds.rvInterestList, 3);
        sViewsWithIds.put(app.resources.ViewIds.tvCompleteButton, 4);
    }

    public InterestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private InterestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the slots are passed out
        // of numeric order: 3, 1, 4, 2.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
