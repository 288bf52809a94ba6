/*
 * Binds a treatment cost and treatment day bill layout, 21 views in all, to the fields declared by
 * ItemBillPriceBinding, and carries no data variables. mapBindings fills a 21-slot array from the
 * id map and the root. The constructor casts each slot into the parent's parameter order, clears
 * the root's tag and marks the binding dirty. executeBindings only resets that flag, because no
 * values are pushed into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public final class TreatmentCostBillBinding extends ItemBillPriceBinding {

    /**
     * Ids cover slots 1 to 20; slot 0 is not listed and holds the root FrameLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.first_blank, 1);
        viewIdMap.put(ViewIds.tvBillName, 2);
        viewIdMap.put(ViewIds.SUB_PAY_FRAME, 3);
        viewIdMap.put(ViewIds.eb2, 4);
        viewIdMap.put(ViewIds.llTreatmentCost, 5);
        viewIdMap.put(ViewIds.flTreatmentCost, 6);
        viewIdMap.put(ViewIds.tvTreatmentCost, 7);
        viewIdMap.put(ViewIds.tvArea1, 8);
        viewIdMap.put(ViewIds.llTreatmentCostAverage, 9);
        viewIdMap.put(ViewIds.flTreatmentCostAverage, 10);
        viewIdMap.put(ViewIds.tvTreatmentCostAverage, 11);
        viewIdMap.put(ViewIds.llSubDayFrame, 12);
        viewIdMap.put(ViewIds.eb1, 13);
        viewIdMap.put(ViewIds.llTreatmentDay, 14);
        viewIdMap.put(ViewIds.flTreatmentDay, 15);
        viewIdMap.put(ViewIds.tvTreatmentDay, 16);
        viewIdMap.put(ViewIds.tvArea2, 17);
        viewIdMap.put(ViewIds.llTreatmentDayAverage, 18);
        viewIdMap.put(ViewIds.flTreatmentDayAverage, 19);
        viewIdMap.put(ViewIds.tvTreatmentDayAverage, 20);
    }
    public long mDirtyFlags = -1L;

    public TreatmentCostBillBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest mapped slot, 20, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, viewIdMap));
    }
    private TreatmentCostBillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 3,
        // SUB_PAY_FRAME, comes first and slot 13, eb1, second, so changing the map or this list
        // without the other puts the wrong view in a field or throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the root's binding tag once the views are mapped.
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
