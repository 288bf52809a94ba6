/*
 * Binds a layout that holds a title text and two included button-box layouts, which act as nested
 * child bindings. The constructor maps views and includes, registers both children as contained,
 * then invalidates. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * pass through to both children, so the three bindings rebind and follow a lifecycle together.
 * Dirty bits 0x1 and 0x2 record changes reported by each child; 0x4 marks a full invalidate.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NoDataButtonBinding extends LayoutCheckDrariLorResultNoDataBinding  {

    /**
     * In the view at slot 0, two includes of layout_common_button_box_h56_click fill slots 1 and
     * 2. The size 4 matches the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_button_box_h56_click", "layout_common_button_box_h56_click"},
            new int[] {1, 2},
            new int[] {app.resources.ResourceIds2.layout_common_button_box_h56_click, app.resources.ResourceIds2.layout_common_button_box_h56_click});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title takes slot 3, after the two include slots.
        sViewsWithIds.put(app.resources.ViewIds.tvNoDataTitle, 3);
    }

    public NoDataButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoDataButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 both hold button-box child bindings and are handed up in the order 2, then
        // 1.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.databinding.CommonButtonBoxH56ClickBinding) bindings[2]
            , (app.databinding.CommonButtonBoxH56ClickBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.clRoot.setTag(null);
        // setContainedBinding makes this binding the parent, so a child's rebind request goes
        // through this binding instead of being scheduled by the child alone.
        setContainedBinding(this.layoutBackButton);
        setContainedBinding(this.layoutHospitalButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x4; bits 0x1 and 0x2 are left for child
                // change reports.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated too, so the whole tree is rebound on the next pass.
        layoutHospitalButton.invalidateAll();
        layoutBackButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if this binding or either child still has work pending.
        if (layoutHospitalButton.hasPendingBindings()) {
            return true;
        }
        if (layoutBackButton.hasPendingBindings()) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the hospital-button child and 1 is the back-button child; any other ID
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHospitalButton((app.databinding.CommonButtonBoxH56ClickBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBackButton(fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHospitalButton(app.databinding.CommonButtonBoxH56ClickBinding LayoutHospitalButton, int fieldId) {
        // Field ID 0 (a change to the whole child) sets bit 0x1 and returns true, which asks for a
        // rebind; other field IDs change nothing.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the back-button child, which sets bit 0x2 instead.
     */
    public final boolean onChangeLayoutBackButton(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported
            // during this pass sets new bits and stays pending.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, hospital button first, then back button.
        executeBindingsOn(layoutHospitalButton);
        executeBindingsOn(layoutBackButton);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHospitalButton
        flag 1 (0x2L): layoutBackButton
        flag 2 (0x4L): null
    flag mapping end*/
    /**
     * 뷰들과 Lifecycle을 연결하기 위해 Lifecycle owner를 설정하는 부분입니다.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent's owner is set first, and then both children get the same owner. A null owner
        // is passed on to all three in the same way.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutHospitalButton.setLifecycleOwner(lifecycleOwner);
        this.layoutBackButton.setLifecycleOwner(lifecycleOwner);
    }
}
