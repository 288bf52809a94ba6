/*
 * Binds a comparison layout with a FrameLayout root to the ten view fields of
 * SyreTixCompareAllInspectionItemBinding, with no data variables. The public constructor has
 * mapBindings fill an eleven-slot array, slot 0 for the root and slots 1 to 10 for the ids in
 * viewIdMap. The private constructor casts each slot to its declared type in the superclass's
 * argument order. The dirty-flag word, guarded by synchronizing on the instance, is set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings, which writes to no
 * view.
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
 * An implementation of SyreTixCompareAllInspectionItemBinding
 *
 */
public final class InspectionSummaryBindingImpl extends SyreTixCompareAllInspectionItemBinding  {

    public long dirtyFlags = -1;
    @Nullable
    public final FrameLayout rootFrame;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot numbers here set the array index read in the private constructor; the order passed
        // to super is not slot order, for example slot 2 goes first and slot 1 goes eighth.
        viewIdMap.put(ViewIds.vFirstSpace, 1);
        viewIdMap.put(ViewIds.linearLayout16, 2);
        viewIdMap.put(ViewIds.view6, 3);
        viewIdMap.put(ViewIds.view23, 4);
        viewIdMap.put(ViewIds.tvInspectionTitle, 5);
        viewIdMap.put(ViewIds.tvDiff1InspectionCount, 6);
        viewIdMap.put(ViewIds.tvDiff2InspectionCount, 7);
        viewIdMap.put(ViewIds.linearLayout17, 8);
        viewIdMap.put(ViewIds.vDiff1InspectionGraph, 9);
        viewIdMap.put(ViewIds.vDiff2InspectionGraph, 10);
    }

  public InspectionSummaryBindingImpl(@Nullable DataBindingComponent root_component, @NonNull View root) {
        this(root_component, root, mapBindings(root_component, root, 11, null, viewIdMap));
    }
    private InspectionSummaryBindingImpl(DataBindingComponent root_component, View root, Object[] bindings) {
        // Each cast must match the view type at that id in the layout, or construction fails with
        // ClassCastException.
        super(root_component, root, (android.widget.LinearLayout) bindings[2],
                (android.widget.LinearLayout) bindings[8],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[5],
                (android.view.View) bindings[9],
                (android.view.View) bindings[10],
                (android.view.View) bindings[1],
                (android.view.View) bindings[4],
                (android.view.View) bindings[3]
        );
        this.rootFrame = ((FrameLayout)bindings[0]);
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; setting it keeps hasPendingBindings
                // true until executeBindings runs.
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
