/*
 * Data-binding implementation for a subject item layout that has no binding expressions. It only
 * maps views into the superclass fields and tracks a dirty flag. mapBindings fills a 13-slot array
 * using the ID-to-slot table. The private constructor casts each slot to its view type for the
 * superclass and then invalidates everything. executeBindings does nothing but clear mDirtyFlags,
 * so a rebind only resets the pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class ItemSubjectBindingImpl extends CheckSymptomResultSubjectBinding  {

    /**
     * Maps each view ID to its slot in the array built by mapBindings. For example, ivSubject goes
     * to slot 2 and is passed as the second ImageView to the superclass. Slots 1 to 12 are listed;
     * slot 0 is not.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( ViewIds.flSubjectIcon, 1);
        sViewsWithIds.put( ViewIds.ivSubject, 2);
        sViewsWithIds.put( ViewIds.tvSubject, 3);
        sViewsWithIds.put( ViewIds.tvNearHospital, 4);
        sViewsWithIds.put( ViewIds.ivArrowIcon, 5);
        sViewsWithIds.put( ViewIds.llSimilarityLine, 6);
        sViewsWithIds.put( ViewIds.viewSimilarity1, 7);
        sViewsWithIds.put( ViewIds.viewSimilarity2, 8);
        sViewsWithIds.put( ViewIds.viewSimilarity3, 9);
        sViewsWithIds.put( ViewIds.viewDivide, 10);
        sViewsWithIds.put( ViewIds.rvTag, 11);
        sViewsWithIds.put( ViewIds.groupTagView, 12);
    }

    public ItemSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indices 0 to 12. There are no included layouts, so the includes
        // argument is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (Group) bindings[12]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[10]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            );
        // Clears the tag on this view once the slots are mapped.
        this.flShadow.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with a single bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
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
        // No views are updated, because the layout has no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
