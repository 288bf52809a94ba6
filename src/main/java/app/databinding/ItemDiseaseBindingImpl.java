/*
 * Concrete data binding that finds nine views of a symptom-result row by id and passes them to
 * CheckSymptomResultSimilarityBinding. The views are two icons, a line container, two TextViews, a
 * divider and three similarity views. It has no variables, so invalidation only sets a dirty flag,
 * and executeBindings resets the flag without writing to any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.ViewIds;

public final class ItemDiseaseBindingImpl extends CheckSymptomResultSimilarityBinding {

    /**
     * Assigns slots 1 to 9 in the order listed, from tvDisease at 1 to tvDetail at 9. Slot 0 is
     * the root ConstraintLayout, so mapBindings needs an array of 10.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tvDisease, 1);
        sViewsWithIds.put(ViewIds.ivEmergency, 2);
        sViewsWithIds.put(ViewIds.ivArrowIcon, 3);
        sViewsWithIds.put(ViewIds.llEmergencyLine, 4);
        sViewsWithIds.put(ViewIds.viewSimilarity1, 5);
        sViewsWithIds.put(ViewIds.viewSimilarity2, 6);
        sViewsWithIds.put(ViewIds.viewSimilarity3, 7);
        sViewsWithIds.put(ViewIds.viewDivide, 8);
        sViewsWithIds.put(ViewIds.tvDetail, 9);
    }

    /**
     * All bits start dirty. invalidateAll narrows the flags to bit 0, and executeBindings resets
     * them to 0.
     */
    public long mDirtyFlags = -1L;
    public ItemDiseaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemDiseaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order. ivArrowIcon from slot 3 comes first, ivEmergency
        // from slot 2 second, and tvDisease from slot 1 fifth. The three similarity views keep
        // slots 5, 6 and 7 in sequence.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first rebind. Because executeBindings only clears the flags, no view
        // changes as a result.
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
        // Reports success for any variableId and stores nothing.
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
}
