/*
 * Data-binding implementation for a symptom similarity result layout: a ConstraintLayout root with
 * a title TextView and a RecyclerView, both found by id. Its dirty flag only records that a pass
 * is due, and executeBindings just clears it. The constructor maps three slots and hands them to
 * the parent. It then clears the root tag, registers itself on the root and schedules the first
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class SimilaritySymptomBinding extends LayoutCheckSymptomResultSimilarityBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the title and slot 2 the list; the parent constructor receives them as root,
        // list, title.
        sViewsWithIds.put(ViewIds.tvSimilaritySymptomTitle, 1);
        sViewsWithIds.put(ViewIds.rvSimilaritySymptom, 2);
    }


    public SimilaritySymptomBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SimilaritySymptomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
        );
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x1 and calling requestRebind keeps hasPendingBindings true until the scheduled
        // executeBindings resets the flags to zero.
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
