/*
 * Binds a layout whose root ConstraintLayout holds a rank text, a name text and an arrow icon, and
 * hands those views to the NewsSearchTopBinding base. The constructor fills slots from viewIdMap,
 * registers itself on the root and marks itself dirty. No variables or observed fields exist, so
 * executeBindings only resets the dirty flag. The root is used only to clear its tag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public final class RankNameArrowBindingImpl extends NewsSearchTopBinding {

    /**
     * Slots for mapBindings: rank 1, name 2, arrow 3. Slot 0 is the root, so the array has length
     * 4.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.tvRank, 1);
        viewIdMap.put(ViewIds.tvName, 2);
        viewIdMap.put(ViewIds.ivArrow, 3);
    }

    /**
     * All bits set at first, 1 after invalidateAll, and 0 once executeBindings runs.
     * hasPendingBindings is true for any nonzero value.
     */
    public long mDirtyFlags = -1L;

    public RankNameArrowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // The views are looked up first so they can be handed to the base constructor.
    private RankNameArrowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base gets slot 3 (arrow), then slot 2 (name), then slot 1 (rank). The order differs
        // from the map's numbering.
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        androidx.constraintlayout.widget.ConstraintLayout errorLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        errorLayout.setTag(null);
        // Links this binding to the root so the library can find it from that view.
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
