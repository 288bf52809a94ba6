/*
 * Fills the fields of ViewBottomSheetPriceBinding for a price range bottom sheet: the title, the
 * range seek bar, and the start and end price text views from the inflated tree. The layout has no
 * includes and nothing is observed, so mDirtyFlags only tracks the single invalidate-all bit,
 * which executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jaygoo.widget.RangeSeekBar;

import app.resources.ViewIds;

public final class PriceRangeFilterBindingImpl extends ViewBottomSheetPriceBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTitle, 1);
        sViewsWithIds.put(ViewIds.rsbPrice, 2);
        sViewsWithIds.put(ViewIds.tvStartPrice, 3);
        sViewsWithIds.put(ViewIds.tvEndPrice, 4);
    }

    @SuppressWarnings("UnusedDeclaration")
    public long mDirtyFlags = -1L;

    public PriceRangeFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four views with ids at 1 to 4. The null means there
        // are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PriceRangeFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: the seek bar comes
        // from slot 2, the end price from 4, the start price from 3 and the title from 1.
        super(bindingComponent, root
            , (RangeSeekBar) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it means everything needs rebinding.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
