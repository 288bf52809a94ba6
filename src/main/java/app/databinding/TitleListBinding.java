/*
 * Fits a title text view and a RecyclerView under a LinearLayout root into
 * FragmentSubjectDoctorDialogBinding's fields. mapBindings fills a three-slot array using the
 * two-entry id table, with the root in slot 0. The private constructor passes all three slots to
 * the superclass. Nothing is bound from variables, so rebinding only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.ViewIds;

public final class TitleListBinding extends FragmentSubjectDoctorDialogBinding  {

    /**
     * Maps the view id to its slot: tvTitle goes to 1 and rvList goes to 2.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(ViewIds.tvTitle, 1);
        viewIdMap.put(ViewIds.rvList, 2);
    }

    public TitleListBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 is the root plus the two ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // Views are mapped once and handed to the superclass constructor.
    private TitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 (the root LinearLayout) is passed first, then slot 2 and slot 1, in the
        // superclass parameter order.
        super(bindingComponent, root, (LinearLayout) bindings[0], (RecyclerView) bindings[2],
                (TextView) bindings[1]);
        // Clears the plain tag on the root through the superclass field llRoot, before setRootTag
        // attaches this binding under the library's key.
        this.llRoot.setTag(null);
        setRootTag(root);

        // Marks the binding dirty and requests a rebind, after which executeBindings resets the
        // flag.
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
            // Accepts any variable id and keeps nothing.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
