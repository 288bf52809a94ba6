/*
 * Attaches an inflated row-comparison layout to the fields of CheckupCompareExtraInspectionBinding
 * and keeps one included row binding in step with it. The constructor maps the view tree into an
 * 11-slot array using the two static tables, casts the slots into the superclass's fields,
 * registers the include and calls invalidateAll. Dirty state lives in mDirtyFlags, and every
 * update to it takes this instance's lock. invalidateAll and onFieldChange set bits,
 * hasPendingBindings reads them together with the include's state, and executeBindings clears them
 * and then runs the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class ExtraInspectionCompareBinding extends CheckupCompareExtraInspectionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots in total; the root in slot 0 contains one include, the extra-inspection row
        // layout, which is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"item_like_checkup_compare_extra_inspection_row"},
            new int[] {1},
            new int[] {app.resources.ResourceIds2.item_like_checkup_compare_extra_inspection_row});
        // Views found by id land in slots 2 to 10; for example the view with id clExtra goes to
        // slot 7, which the constructor casts to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources.ViewIds.textView45, 2);
        sViewsWithIds.put(app.resources.ViewIds.textView43, 3);
        sViewsWithIds.put(app.resources.ViewIds.vDivide, 4);
        sViewsWithIds.put(app.resources.ViewIds.linearLayout20, 5);
        sViewsWithIds.put(app.resources.ViewIds.tvDiff1ExtraInspectionCount, 6);
        sViewsWithIds.put(app.resources.ViewIds.clExtra, 7);
        sViewsWithIds.put(app.resources.ViewIds.tvInspectionTitle, 8);
        sViewsWithIds.put(app.resources.ViewIds.ivExpand, 9);
        sViewsWithIds.put(app.resources.ViewIds.tvDiff2ExtraInspectionCount, 10);
    }

    public ExtraInspectionCompareBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root once and returns the slot array; the count 11 must cover the
        // highest slot index used, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ExtraInspectionCompareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so each cast must
        // match the view recorded in that slot.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[9]
            , (CompareExtraInspectionRowBinding) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (View) bindings[4]
            );
        // Links the included row binding to this one as its container.
        setContainedBinding(layoutExtraInspection);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones start
        // value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a single rebind request covers both bindings.
        layoutExtraInspection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutExtraInspection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutExtraInspection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 with fieldId 0 sets the 0x1 bit; returning true asks for a
                // rebind, while false leaves the flags unchanged.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    // One dirty bit for the included layout; the higher bit is set by invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing before the include runs means any change signalled during that run sets a
            // fresh bit and is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutExtraInspection);
    }
}
