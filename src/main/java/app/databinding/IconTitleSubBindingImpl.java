/*
 * Concrete data binding for a layout made of a ConstraintLayout root, an icon ImageView and two
 * TextViews, built on DiseaseDetailTopBinding. The static table maps three view ids to slots in
 * the array that mapBindings fills, and slot 0 holds the root. The layout binds no variables or
 * expressions. Because of that, the dirty-flag cycle only records that a pass is due
 * (invalidateAll) and then clears it (executeBindings), and no view is written in between.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.ViewIds;

public final class IconTitleSubBindingImpl extends DiseaseDetailTopBinding {

    /**
     * Slot numbers here decide which array index the constructor casts for each view, so changing
     * them changes which view each field receives.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.ivIcon, 1);
        sViewsWithIds.put(ViewIds.tvTitle, 2);
        sViewsWithIds.put(ViewIds.tvSub, 3);
    }

    public IconTitleSubBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus the three mapped ids; null means no included layouts are
        // expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private IconTitleSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go by slot: index 1 is the icon, then index 3 (tvSub) comes before index 2
        // (tvTitle), matching the superclass parameter order.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout's marker tag on the root, then setRootTag stores this binding on the
        // root view so it can be found again from that view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks a pass as due, and requestRebind schedules it, so
                // hasPendingBindings reports true until executeBindings runs.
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
            // No expressions exist, so the pass only resets the flags to zero; hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
