/*
 * Data binding for a layout whose FrameLayout root wraps a ConstraintLayout and two TextViews. The
 * constructor hands the three inner views to the superclass, keeps the root in mboundView0 and
 * then marks the binding dirty. executeBindings just clears the flags, because no variable or
 * observed field is stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class ChooseInspectionBinding2 extends ItemSyreTixCompareInspectionCellBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 of the mapBindings array; slot 0 holds the FrameLayout kept in mboundView0.
        sViewsWithIds.put(ViewIds.clChooseInspection, 1);
        sViewsWithIds.put(ViewIds.tvChooseInspectionTitle, 2);
        sViewsWithIds.put(ViewIds.tvChooseInspectionOption, 3);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public ChooseInspectionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ChooseInspectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the option view in slot
        // 3 is passed before the title in slot 2.
        super(bindingComponent, root
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the marker tag once the view is held in a field.
        this.mboundView0.setTag(null);

        setRootTag(root);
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
        // Reports every id as set while storing nothing.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll sets the value to 0x1;
     * executeBindings then resets it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
