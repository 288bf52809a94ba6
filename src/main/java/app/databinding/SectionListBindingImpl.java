/*
 * Concrete data binding for a layout with a LinearLayout root, a TextView and a RecyclerView, and
 * no binding variables. The constructor collects the views, marks itself dirty and requests a
 * rebind, and executeBindings only clears the dirty flags because there is nothing to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public final class SectionListBindingImpl extends FragmentDiseaseDetailAgeDialogBinding {

    /**
     * Maps view ids to slots of the array from mapBindings: tvTitle to 1 and rvList to 2, with
     * slot 0 taken by the tagged root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTitle, 1);
        sViewsWithIds.put(ViewIds.rvList, 2);
    }

    public SectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // The 3 is the size of the bindings array, one slot per view in sViewsWithIds plus the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root view.
        this.llRoot.setTag(null);
        // Associates this binding with the root so the library can find it from the view.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x1 before the
        // rebind is requested.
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
        // No observable fields, so a change never triggers a rebind.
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
