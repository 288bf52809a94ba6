/*
 * Concrete data binding for the checkup result statistics layout: a root ConstraintLayout, three
 * included layouts (title, normal range, list) and a divider view. The constructor maps the
 * inflated hierarchy into a five-slot array and hands the slots to the superclass. It then
 * registers the included bindings as children and schedules a first rebind. The layout has no
 * variables of its own, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings only handle mDirtyFlags and forward to title, range and list. Change callbacks
 * only set bits in mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class CheckupResultStatisticsBindingImpl extends FragmentCheckupResultStateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 to 3 are the includes listed below, and 4 is the divider
        // from sViewsWithIds; the includes sit inside the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_checkup_result_statistics_title", "layout_checkup_result_statistics_normal_range", "layout_checkup_result_statistics_list"},
            new int[] {1, 2, 3},
            new int[] {ResourceIds2.layout_checkup_result_statistics_title, ResourceIds2.layout_checkup_result_statistics_normal_range,
                ResourceIds2.layout_checkup_result_statistics_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // viewDivide has an id but no binding expression, so it is mapped to slot 4 only to be
        // exposed as a field.
        sViewsWithIds.put(ViewIds.viewDivide, 4);
    }

    public CheckupResultStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array by slot, creating the included bindings
        // for slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckupResultStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order (root, list, range, title, divider) differs from slot
        // order, so each cast must stay paired with its slot.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.databinding.CheckupResultStatisticsListBinding) bindings[3]
            , (app.databinding.ResultStatisticsNormalRangeBinding) bindings[2]
            , (app.databinding.LayoutCheckupResultStatisticsTitleBinding) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clearing the tag set during mapping keeps it from being read later as a user tag.
        this.clRoot.setTag(null);
        setContainedBinding(this.layoutList);
        setContainedBinding(this.layoutRange);
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call replaces that with the invalidate-all
        // bit alone and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        layoutRange.invalidateAll();
        layoutList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, under the lock; the children are asked only when
            // none are set, and the first child with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutRange.hasPendingBindings()) {
            return true;
        }
        if (layoutList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names which observed field fired; ids other than 0, 1 and 2 are ignored and
        // return false.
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
                // Any fieldId other than 0 leaves the flags unchanged and returns false.
                return onChangeLayoutList(fieldId);
            case 2 :
                return onChangeLayoutTitle(fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so observers in the included layouts follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutRange.setLifecycleOwner(lifecycleOwner);
        layoutList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so any bit set while they run stays
            // set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
        executeBindingsOn(layoutRange);
        executeBindingsOn(layoutList);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRange
        flag 1 (0x2L): layoutList
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
