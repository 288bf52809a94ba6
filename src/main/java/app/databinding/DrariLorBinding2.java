/*
 * Binds a screen layout whose root holds two included layouts and five id-tagged views, and tracks
 * pending work in a dirty-flag bitmask. The constructor maps the inflated tree into an eight-slot
 * array, hands the typed views to the superclass, registers both includes and schedules a first
 * rebind. A change reported by an include sets that include's bit. executeBindings clears the mask
 * and then runs the bindings of both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class DrariLorBinding2 extends DrariLorQuestionCheckboxBinding {

    /**
     * Slot 0 (the root) carries both includes. "layout_loading" goes to slot 1 and
     * "layout_symptom_check_analysis_loading" to slot 2, each inflated from the layout id at the
     * same position.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"layout_loading", "layout_symptom_check_analysis_loading"},
                new int[] {1, 2},
                new int[] {ResourceIds2.layout_loading, ResourceIds2.layout_symptom_check_analysis_loading});
        // Maps view ids to slots 3 to 7, which the private constructor casts, so the numbers here
        // and there must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(ViewIds.progressBar, 4);
        sViewsWithIds.put(ViewIds.tvTitle, 5);
        sViewsWithIds.put(ViewIds.rvList, 6);
        sViewsWithIds.put(ViewIds.tvButton, 7);
    }

    public long mDirtyFlags = -1L;

    public DrariLorBinding2(DataBindingComponent bindingComponent, View root) {
        // The array size 8 covers the root, the two includes and the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DrariLorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AnalysisLoadingLayoutBinding) bindings[2]
            , (LoadingBinding) bindings[1]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[6]
            , (Toolbar) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Registering the includes ties them to this binding, so their changes reach
        // onFieldChange.
        setContainedBinding(this.layoutAnalysisLoading);
        setContainedBinding(this.layoutLoading);

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Runs after every field is assigned, because invalidateAll touches both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier per-include bits and leaves only the 0x4 bit; the
                // includes are invalidated directly below instead.
                mDirtyFlags = 0x4L;
        }
        layoutLoading.invalidateAll();
        layoutAnalysisLoading.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. With a clear mask the result depends on the includes, checked in
            // turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        if (layoutAnalysisLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutAnalysisLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is layoutLoading and slot 1 is layoutAnalysisLoading; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading((LoadingBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAnalysisLoading(fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoading(LoadingBinding LayoutLoading, int fieldId) {
        // Only field id 0 sets the bit. If both includes report, the mask becomes 0x1 | 0x2 = 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutAnalysisLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the includes run, so a change reported during them sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutAnalysisLoading);
    }
    /* flag mapping
        flag 0 (0x1L): layoutLoading
        flag 1 (0x2L): layoutAnalysisLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
