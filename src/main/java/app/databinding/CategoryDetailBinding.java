/*
 * Data-binding implementation for a layout with a toolbar, title texts, category, major and
 * visitation sections and many text views, and with no variables. A static table assigns
 * twenty-one view IDs to slots 1 through 21, and mapBindings fills a 22-slot array from the root.
 * The constructor casts each slot and passes it to the superclass in that class's parameter order,
 * which differs from slot order. Dirty flags only track pending state: invalidateAll sets them and
 * executeBindings clears them.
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

import app.resources.ViewIds;

public final class CategoryDetailBinding extends ActivityHospitalDetailInfoBinding {

    /**
     * Keys are view IDs and values are array slots. Each ID appears once and each slot from 1 to
     * 21 is used once, so every slot is filled by at most one view.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.tvToolbarTitle, 2);
        sViewsWithIds.put(ViewIds.tvTitle, 3);
        sViewsWithIds.put(ViewIds.view4, 4);
        sViewsWithIds.put(ViewIds.clCategory, 5);
        sViewsWithIds.put(ViewIds.textView38, 6);
        sViewsWithIds.put(ViewIds.textView104, 7);
        sViewsWithIds.put(ViewIds.textView107, 8);
        sViewsWithIds.put(ViewIds.textView105, 9);
        sViewsWithIds.put(ViewIds.textView109, 10);
        sViewsWithIds.put(ViewIds.textView106, 11);
        sViewsWithIds.put(ViewIds.textView108, 12);
        sViewsWithIds.put(ViewIds.textView111, 13);
        sViewsWithIds.put(ViewIds.textView110, 14);
        sViewsWithIds.put(ViewIds.textView113, 15);
        sViewsWithIds.put(ViewIds.textView112, 16);
        sViewsWithIds.put(ViewIds.textView114, 17);
        sViewsWithIds.put(ViewIds.clMajor, 18);
        sViewsWithIds.put(ViewIds.textView65, 19);
        sViewsWithIds.put(ViewIds.clVisitation, 20);
        sViewsWithIds.put(ViewIds.textView103, 21);
    }

    public CategoryDetailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 22 is the slot count: the 21 mapped IDs plus slot 0, which the constructor casts as the
        // root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private CategoryDetailBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, tvTitle in
        // slot 3 is the nineteenth view argument, and toolbar in slot 1 is the eighteenth.
        // Reordering these casts would wire views to the wrong fields or throw ClassCastException.
        super(bindingComponent, root, (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[20], (TextView) bindings[21], (TextView) bindings[7],
                (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[12],
                (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[16],
                (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[6], (TextView) bindings[19],
                (Toolbar) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (View) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag links the root to this binding, after slot 0's tag was cleared on the
        // previous line.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId,
                               @Nullable Object variable) {
        // Accepts any variableId without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are updated, and executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a rebind is still owed, and the initial -1 counts as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId,
                                       final Object object,
                                       final int fieldId) {
        return false;
    }

}
