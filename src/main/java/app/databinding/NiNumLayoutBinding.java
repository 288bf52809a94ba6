/*
 * Concrete data binding for a chart layout: a FrameLayout root holding a numeric block with a
 * number, a line, a title, a container, a progress view and a count. The constructor maps the
 * views into eight slots and hands seven of them to the parent class. It keeps the root in its own
 * rootLayout field. No variables or observable fields are bound, so only the dirty flag changes
 * when bindings are invalidated or executed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public final class NiNumLayoutBinding extends ItemDiseaseDetailChartBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Assigns each child id a slot from 1 to 7; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ni_num_layout, 1);
        sViewsWithIds.put(ViewIds.ni_num, 2);
        sViewsWithIds.put(ViewIds.ni_num_line, 3);
        sViewsWithIds.put(ViewIds.ni_title, 4);
        sViewsWithIds.put(ViewIds.ni_container, 5);
        sViewsWithIds.put(ViewIds.ni_aprogress, 6);
        sViewsWithIds.put(ViewIds.ni_count, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public NiNumLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots from the root using sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private NiNumLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order. For
        // example, ni_aprogress in slot 6 goes first and ni_num_layout in slot 1 goes fifth, so a
        // change to either order must keep the two matched.
        super(bindingComponent, root, (View) bindings[6], (LinearLayout) bindings[5],
                (TextView) bindings[7], (TextView) bindings[2], (LinearLayout) bindings[1],
                (View) bindings[3], (TextView) bindings[4]);
        // The root FrameLayout in slot 0 is stored here rather than passed to the parent.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x1 and schedules the first rebind.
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
            // No expressions are bound, so execution only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
