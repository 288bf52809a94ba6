/*
 * Supplies the concrete FAQ item binding, which maps the layout's views into a slot array and
 * passes them to ItemFaqBinding. The layout declares no variables or expressions, so rebinding
 * only clears dirty flags. Construction maps the views, clears the root's tag, registers the
 * binding on the root, and marks everything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;

public final class QuestionAnswerBinding extends ItemFaqBinding   {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.clQuestion, 1);
        sViewsWithIds.put(ViewIds.textView62, 2);
        sViewsWithIds.put(ViewIds.tvQuestion, 3);
        sViewsWithIds.put(ViewIds.ivExpand, 4);
        sViewsWithIds.put(ViewIds.clAnswer, 5);
        sViewsWithIds.put(ViewIds.tvA, 6);
        sViewsWithIds.put(ViewIds.tvAnswer, 7);
    }

    public QuestionAnswerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * Slots are passed in the superclass's parameter order, which differs from slot order. For
     * example, slot 5 (clAnswer) comes first and slot 1 (clQuestion) second.
     */
    private QuestionAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, rebinding only clears the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
