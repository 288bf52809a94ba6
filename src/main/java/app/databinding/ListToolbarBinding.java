/*
 * Binds a list screen layout of a toolbar, its title text and a RecyclerView, with no includes and
 * no variables. A static table maps three view ids to slots of a 4-element array from mapBindings,
 * which the private constructor casts into the parent class's fields. The dirty-flag word only
 * records whether a rebind was requested, and executing bindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ListToolbarBinding extends DrariLorFoodListBinding  {

    @Nullable
    public static final SparseIntArray sparseViewIds;

    static {
        // Slots 1 to 3 hold the views; slot 0 is the root ConstraintLayout.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(app.resources.ViewIds.toolbar, 1);
        sparseViewIds.put(app.resources.ViewIds.tvToolbarTitle, 2);
        sparseViewIds.put(app.resources.ViewIds.rvList, 3);
    }

    public ListToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // null is passed for included layouts because this layout has none.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sparseViewIds));
    }

    private ListToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (RecyclerView) bindings[3],
                (Toolbar) bindings[1],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has.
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
        // No data objects are observed, so every reported change is ignored and triggers no
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all there is to do; no views here are driven by expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
