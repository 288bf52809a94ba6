/*
 * Concrete subclass of ItemCheckupResultStatisticsListBinding that only locates its views and
 * binds no data. VIEW_ID_MAP gives each view id a slot in the array that mapBindings fills. The
 * private constructor then hands those slots to the parent in the parent's parameter order. With
 * no expressions, executeBindings only clears the dirty flags, and setVariable returns true for
 * every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

public final class DateContentBinding extends ItemCheckupResultStatisticsListBinding {

    /**
     * Slot 0 is taken by the root FrameLayout, so mapped ids start at 1. Every slot must stay
     * below the count of 5 given to mapBindings.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ViewIds.llMain, 1);
        VIEW_ID_MAP.put(ViewIds.tvDate, 2);
        VIEW_ID_MAP.put(ViewIds.tvContents, 3);
        VIEW_ID_MAP.put(ViewIds.ivExpand, 4);
    }

    public DateContentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is one root slot plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }
    private DateContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        // Clears the tag on the root that mapBindings used to find it. setRootTag then records
        // this binding on the root so a later bind call can look it up.
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Setting it makes hasPendingBindings report true until
                // executeBindings next runs.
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
        // There is no variable to set, yet every id is reported as accepted.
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
            // Resetting to zero is the whole binding pass. The field starts with all bits set, but
            // the constructor's invalidateAll narrows it to 0x1 first.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
