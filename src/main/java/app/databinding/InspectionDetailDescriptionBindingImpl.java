/*
 * Concrete data binding for a ConstraintLayout that includes the basic description layout once and
 * holds a title, a description block, an icon and two text views. mapBindings fills a seven-slot
 * array from the include and id tables. The constructor hands the slots to the superclass and
 * registers the include as a contained binding. Invalidation, pending checks, the lifecycle owner
 * and executeBindings are passed on to the include; bit 0x1 records a change from it and 0x2 a
 * full invalidation.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class InspectionDetailDescriptionBindingImpl extends InspectionDetailDescriptionBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 for the root, 1 for the include and 2 to 6 for the views below. Index 0
        // in setIncludes places the include under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        String[] includeNames = {"layout_inspection_detail_description_basic"};
        int[] includeLayouts = {ResourceIds2.layout_inspection_detail_description_basic};
        int[] includeIds = {1};
        sIncludes.setIncludes(0, includeNames, includeIds, includeLayouts);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTitle, 2);
        sViewsWithIds.put(ViewIds.clDescription, 3);
        sViewsWithIds.put(ViewIds.ivDescriptionIcon, 4);
        sViewsWithIds.put(ViewIds.tvDescriptionTitle, 5);
        sViewsWithIds.put(ViewIds.tvDescription, 6);
    }
    public long mDirtyFlags = -1L;

    public InspectionDetailDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InspectionDetailDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots go in superclass parameter order, so the include from slot 1 is the third argument
        // and the title from slot 2 is the last.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (InspectionDetailDescriptionBasicBinding) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        setContainedBinding(this.layoutEfficacy);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits just above the include's 0x1 bit and marks this binding itself as
                // dirty.
                mDirtyFlags = 0x2L;
        }
        layoutEfficacy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEfficacy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows the same lifecycle.
        layoutEfficacy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only localFieldId 0, the include, is watched. fieldId 0 means the whole include changed
        // and sets 0x1; anything else returns false.
        switch (localFieldId) {
            case 0 :
                InspectionDetailDescriptionBasicBinding basicDescriptionBinding = (InspectionDetailDescriptionBasicBinding) object;
                // field id 0 means all properties of the included binding changed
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutEfficacy);
    }
}
