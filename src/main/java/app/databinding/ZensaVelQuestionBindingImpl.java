/*
 * Concrete data binding whose root includes an answer-list layout, a time-picker layout and a
 * loading layout, with no variables or expressions of its own. Static tables tell mapBindings
 * where each include and id-bearing view goes among eight slots. The constructor casts those slots
 * into the superclass fields and registers the includes. mDirtyFlags is set by invalidateAll and
 * the change handlers, and read by hasPendingBindings along with each child. executeBindings
 * clears it and runs the three child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ZensaVelQuestionBindingImpl extends ZensaVelQuestionBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root ConstraintLayout, 1 to 3 hold the included bindings, and 4 to
        // 7 hold the views in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // All three includes share parent slot 0. The tag, slot and layout arrays are parallel, so
        // the answer list goes to slot 1, the time picker to slot 2 and loading to slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_mind_check_question_answer_list",
                "layout_mind_check_question_answer_time_picker", "layout_loading"}, new int[]{1, 2, 3},
            new int[]{ResourceIds2.layout_mind_check_question_answer_list,
                ResourceIds2.layout_mind_check_question_answer_time_picker,
                ResourceIds2.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 4);
        sViewsWithIds.put(ViewIds.progressBar, 5);
        sViewsWithIds.put(ViewIds.tvQuestion, 6);
        sViewsWithIds.put(ViewIds.tvButton, 7);
    }

    /**
     * All bits are set until the constructor's invalidateAll runs. After that, 0x1, 0x2 and 0x4
     * flag included-binding changes, and 0x8 is the value invalidateAll writes.
     */
    public long mDirtyFlags = -1L;

    public ZensaVelQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ZensaVelQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots are cast in the superclass parameter order, which puts loading (slot 3) before the
        // time picker (slot 2).
        super(
            bindingComponent, root, (ZensaVelQuestionAnswerListBinding) bindings[1],
            (LoadingBinding) bindings[3], (ZensaVelQuestionAnswerTimePickerBinding) bindings[2],
            (ProgressBar) bindings[5], (Toolbar) bindings[4], (TextView) bindings[7],
            (TextView) bindings[6]);
        setContainedBinding(this.layoutAnswerList);
        setContainedBinding(this.layoutLoading);
        setContainedBinding(this.layoutTimePicker);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after the layout tag is cleared, so the root maps back
        // to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x8. Each included binding is then invalidated on
                // its own.
                mDirtyFlags = 0x8L;
        }
        layoutAnswerList.invalidateAll();
        layoutTimePicker.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after this binding's own flags are found clear.
        if (layoutAnswerList.hasPendingBindings()) {
            return true;
        }
        if (layoutTimePicker.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, since executeBindings reads no variables.
        return true;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so every include observes with the same lifecycle owner as this binding.
        layoutAnswerList.setLifecycleOwner(lifecycleOwner);
        layoutTimePicker.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 1 routes to the loading handler (0x2) and id 2 to the time-picker handler
        // (0x4), while id 0 sets 0x1 inline. Any other id returns false.
        switch (localFieldId) {
        case 0 :
            // field id 0 means the whole included binding changed
            if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            return false;
        case 1 :
            return onChangeLayoutLoading(fieldId);
        case 2 :
            return onChangeLayoutTimePicker(fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutLoading(int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        return false;
    }
    public final boolean onChangeLayoutTimePicker(int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read. The includes then run in the same order
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAnswerList);
        executeBindingsOn(layoutTimePicker);
        executeBindingsOn(layoutLoading);
    }
}
