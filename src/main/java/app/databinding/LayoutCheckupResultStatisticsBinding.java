/*
 * Implements data binding for a checkup-result statistics layout. The root holds a horizontal
 * scroll area with a line graph, a divider, and three included layouts for the title, the normal
 * range and the list. Construction maps the view tree into a seven-slot array, passes the slots to
 * the parent constructor, and registers the three included bindings as contained. Dirty flags
 * record pending work: the included bindings' change handlers set bits 0 to 2, and invalidateAll
 * sets bit 3. executeBindings clears the flags and does nothing except run the three included
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ixnoria.viva_prineria.record.mdch.statistics.graphview.MyLineGraph;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class LayoutCheckupResultStatisticsBinding extends CheckupResultLineGraphBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Uses seven slots. Slot 0 is the root, slots 1 to 3 hold the title, normal-range and list
        // includes, and slots 4 to 6 hold the views with ids mapped below.
        sIncludes = new IncludedLayouts(7);
        // The includes sit under slot 0, the root. Each tag name pairs by position with a slot
        // index and a layout resource, so the three arrays must keep the same length and order.
        sIncludes.setIncludes(0,
                new String[] {"layout_checkup_result_statistics_title", "layout_checkup_result_statistics_normal_range", "layout_checkup_result_statistics_list"},
                new int[] {1, 2, 3},
                new int[] {ResourceIds2.layout_checkup_result_statistics_title, ResourceIds2.layout_checkup_result_statistics_normal_range,
                        ResourceIds2.layout_checkup_result_statistics_list});
        // Maps plain view ids to slots so these views are exposed as fields even though they carry
        // no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.hsGraph, 4);
        sViewsWithIds.put(ViewIds.myLineGraph, 5);
        sViewsWithIds.put(ViewIds.viewDivide, 6);
    }

    public LayoutCheckupResultStatisticsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array; the size 7 must match the slot numbers used
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCheckupResultStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot. For example, slot 3 is the list include, and it is passed
        // as the list-binding argument.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (HorizontalScrollView) bindings[4]
            , (CheckupResultStatisticsListBinding) bindings[3]
            , (ResultStatisticsNormalRangeBinding) bindings[2]
            , (LayoutCheckupResultStatisticsTitleBinding) bindings[1]
            , (MyLineGraph) bindings[5]
            , (View) bindings[6]
            );
        // Clears the mapping tag left on the root layout now that it has been resolved into a
        // field.
        this.clRoot.setTag(null);
        // Marks each included binding as contained by this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.layoutList);
        setContainedBinding(this.layoutRange);
        setContainedBinding(this.layoutTitle);
        // Tags the root with this binding so that later DataBindingUtil lookups on the view find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not a bitwise OR: any pending bits 0x1 to 0x4 are
                // replaced by 0x8. Each include's own invalidateAll below still forces it to
                // rebind. The field starts with all bits set, so this first call leaves just 0x8.
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        layoutRange.invalidateAll();
        layoutList.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending work here, even when this binding's own
        // flags are zero.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner down to each include so that any lifecycle-aware observation in them
     * follows this binding's owner.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutRange.setLifecycleOwner(lifecycleOwner);
        layoutList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the range include, 1 the list and 2 the title, matching the bits 0x1,
        // 0x2 and 0x4 set below. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRange((ResultStatisticsNormalRangeBinding) object, fieldId);
            case 1 :
                return onChangeLayoutList(fieldId);
            case 2 :
                return onChangeLayoutTitle(fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRange(ResultStatisticsNormalRangeBinding layoutRange, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a full change in the range include sets 0x1, which makes
                    // mDirtyFlags nonzero, so hasPendingBindings reports true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised during those runs sets
            // a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
        executeBindingsOn(layoutRange);
        executeBindingsOn(layoutList);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRange
        flag 1 (0x2L): layoutList
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
