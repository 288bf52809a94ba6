/*
 * Binds the question-answer time picker layout: an hours and a minutes number picker, each with a
 * text label. The public constructor maps the inflated tree into five slots and passes slots 1 to
 * 4, cast to their view types, to the parent binding. With no variables or observed fields, the
 * dirty flag only tracks whether a rebind is pending; invalidateAll sets it and executeBindings
 * clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TimePickerBinding extends ZensaVelQuestionAnswerTimePickerBinding  {

    @Nullable

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for each child id. Slot 0 is the root, so the hours picker, hours label,
        // minutes picker and minutes label take 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources.ViewIds.npHours, 1);
        sViewsWithIds.put(app.resources.ViewIds.tvHours, 2);
        sViewsWithIds.put(app.resources.ViewIds.npMinutes, 3);
        sViewsWithIds.put(app.resources.ViewIds.tvMinutes, 4);
    }


    public long mDirtyFlags = -1L;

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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public TimePickerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TimePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: both pickers come before
        // both labels.
        super(bindingComponent, root
            , (com.shawnlin.numberpicker.NumberPicker) bindings[1]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
