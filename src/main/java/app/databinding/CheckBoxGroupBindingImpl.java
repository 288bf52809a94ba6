/*
 * Concrete data binding for a layout with a title, a row container and three check boxes, and no
 * variables, includes or observed fields. The constructor maps six slots, fills the superclass
 * fields, and schedules one rebind. executeBindings only clears mDirtyFlags, so the flag's sole
 * use is answering hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;

public final class CheckBoxGroupBindingImpl extends BottomSheetSortBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root ConstraintLayout, and these ids map the remaining five views to slots
        // 1 to 5.
        sViewsWithIds.put(ViewIds.tvTitle, 1);
        sViewsWithIds.put(ViewIds.linearLayout3, 2);
        sViewsWithIds.put(ViewIds.cbNear, 3);
        sViewsWithIds.put(ViewIds.cbLowCost, 4);
        sViewsWithIds.put(ViewIds.cbCheckMany, 5);
    }

    public CheckBoxGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CheckBoxGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 5 (cbCheckMany) is
        // passed first and slot 1 (tvTitle) last.
        super(bindingComponent, root, (CheckBox) bindings[5], (CheckBox) bindings[4], (CheckBox) bindings[3],
                (LinearLayout) bindings[2], (TextView) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough, since no other change is tracked.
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
    public final boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        // No local fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
