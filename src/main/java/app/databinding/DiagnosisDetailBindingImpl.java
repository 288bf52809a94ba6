/*
 * Binds a layout whose root is a FrameLayout to the view fields of CommonPharmacyItemBinding, with
 * no data variables to push into the views. The public constructor has mapBindings walk the
 * inflated tree once and fill a seven-slot array, and the private constructor casts those slots
 * and passes them to the superclass. Binding state is one dirty-flag word guarded by synchronizing
 * on the instance: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears
 * it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;

/**
 * An implementation of CommonPharmacyItemBinding
 *
 */
public final class DiagnosisDetailBindingImpl extends CommonPharmacyItemBinding  {

    /**
     * Starts at -1, with every bit set, so the binding reads as pending even before the
     * constructor's invalidateAll runs; any nonzero value means a rebind is owed.
     */
    public long dirtyFlags = -1;
    @Nullable
    public final FrameLayout rootFrame;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array; slot 0 holds the root FrameLayout, so
        // six ids need an array of seven.
        viewIdMap.put(ViewIds.clRoot, 1);
        viewIdMap.put(ViewIds.tvCenterTag, 2);
        viewIdMap.put(ViewIds.tvTitle, 3);
        viewIdMap.put(ViewIds.tvAddress, 4);
        viewIdMap.put(ViewIds.llOperationTime, 5);
        viewIdMap.put(ViewIds.tvOperationTime, 6);
    }

  public DiagnosisDetailBindingImpl(@Nullable DataBindingComponent root_component, @NonNull View root) {
        this(root_component, root, mapBindings(root_component, root, 7, null, viewIdMap));
    }
    private DiagnosisDetailBindingImpl(DataBindingComponent root_component, View root, Object[] bindings) {
        super(root_component, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[3]
        );
        this.rootFrame = ((FrameLayout)bindings[0]);
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
