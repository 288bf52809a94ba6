/*
 * Concrete data binding for the medicine-detail nearby-pharmacy section. mapBindings collects the
 * root ConstraintLayout, one included update-button layout, a title TextView and a ViewPager2 into
 * four slots, which the constructor passes to the superclass. The binding owns no variables; its
 * work is passing invalidation, pending-binding checks, the lifecycle owner and execution on to
 * the included layoutShowAll binding. Bit 0x1 marks a change in that child and 0x2 marks a full
 * rebind.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class MedicineDetailNearPharmacyBinding2 extends MedicineDetailNearPharmacyBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Slots: 0 is the root, 1 the included layout_common_update_button, and 2 and 3 tvTitle
        // and vpNear from VIEW_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0,
                new String[] {"layout_common_update_button"},
                new int[] {1},
                new int[] {ResourceIds2.layout_common_update_button});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.tvTitle, 2);
        VIEW_IDS.put(ViewIds.vpNear, 3);
    }

    public MedicineDetailNearPharmacyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    /**
     * Arguments follow the superclass parameter order: root layout, included binding, title text,
     * then pager.
     */
    private MedicineDetailNearPharmacyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (CommonUpdateButtonBinding) bindings[1]
            , (TextView) bindings[2]
            , (ViewPager2) bindings[3]
            );
        // Clears the tag that mapping relied on now that the reference is held; setRootTag below
        // then marks the root with this binding.
        this.clRoot.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.layoutShowAll);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and schedules the first execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the single child bit and means rebind everything; the child
                // is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        layoutShowAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only when this binding has no dirty bits of its own.
        if (layoutShowAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; any id and value are reported as accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so any LiveData it observes follows the same
        // lifecycle.
        layoutShowAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShowAll(fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeLayoutShowAll(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change the child reports during execution keeps
            // its new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutShowAll);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutShowAll
        flag 1 (0x2L): null
    flag mapping end*/
}
