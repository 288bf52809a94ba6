/*
 * Data binding over a LinearLayout root with nine mapped child views. mapBindings places the views
 * in a ten-slot array by id, and the private constructor passes them to
 * DrariLorResultSimpleBinding. The dirty flag only records whether a rebind is pending, since
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class SimilaritySymptomBinding2 extends DrariLorResultSimpleBinding {

    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 through 9 come from these ids, and slot 0 is the root, which is why mapBindings
        // is asked for 10 slots.
        sViewsWithIds.put(ViewIds.clSimilaritySymptom, 1);
        sViewsWithIds.put(ViewIds.ivSimilaritySymptom, 2);
        sViewsWithIds.put(ViewIds.tvSimilaritySymptom, 3);
        sViewsWithIds.put(ViewIds.tvSimilarityCount, 4);
        sViewsWithIds.put(ViewIds.viewDivide, 5);
        sViewsWithIds.put(ViewIds.clEmergency, 6);
        sViewsWithIds.put(ViewIds.ivEmergency, 7);
        sViewsWithIds.put(ViewIds.tvEmergency, 8);
        sViewsWithIds.put(ViewIds.tvEmergencyCount, 9);
    }

    public long mDirtyFlags = -1L;

    public SimilaritySymptomBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, sViewsWithIds));
    }

    private SimilaritySymptomBinding2(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        // The super parameters run in name order, not slot order: slot 6 (clEmergency) goes first,
        // then slot 1 (clSimilaritySymptom), and slot 5 (viewDivide) comes last.
        super(component, root, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[1],
                (ImageView) bindings[7], (ImageView) bindings[2], (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[4], (TextView) bindings[3], (View) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings return false until
        // invalidateAll marks it dirty again. No view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
