/*
 * Concrete data binding for a layout with an image, two text views and no binding variables. The
 * constructor maps the inflated views into an array by index, hands three of them to the
 * superclass and marks the binding dirty. Because there are no expressions, executeBindings only
 * clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public final class RecommendSubjectBinding extends CheckSymptomResultRecommendSubjectBinding {

    /**
     * Index 0 is reserved for the root, the three ids fill slots 1 to 3, and mapBindings is sized
     * 4 to match.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes =  new SparseIntArray();
        viewIdIndexes.put(ViewIds.ivSubject, 1);
        viewIdIndexes.put(ViewIds.tvTitle, 2);
        viewIdIndexes.put(ViewIds.tvRecommendSubject, 3);
    }

    public long dirtyFlags = -1L;

    public RecommendSubjectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's views to their indexes before the superclass is constructed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdIndexes));
    }
    private RecommendSubjectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes first, then slot 3 and slot 2, so the superclass receives tvRecommendSubject
        // before tvTitle.
        super(bindingComponent, root
            , ((android.widget.ImageView) bindings[1])
            , ((android.widget.TextView) bindings[3])
            , ((android.widget.TextView) bindings[2])
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        // Sets only bit 0, so hasPendingBindings reports true until executeBindings resets the
        // flags to zero.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
