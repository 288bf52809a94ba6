/*
 * Data binding for a layout that holds a text field, toolbar views and two included layouts,
 * layoutApplyButton and layoutLoading. The constructor maps the view tree into a nine-slot array,
 * passes the slots to the superclass, registers both included bindings and marks everything dirty.
 * Its dirty flags only track the included bindings, and executeBindings just clears them and runs
 * each included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class LayoutEditProductBinding extends RequestEditInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the root ConstraintLayout and a FrameLayout. Each setIncludes call
        // names an include under that view and the slot its binding fills: layout_loading under
        // the root fills slot 3, and the button layout under the FrameLayout fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_loading"},
            new int[] {3},
            new int[] {ResourceIds2.layout_loading});
        sIncludes.setIncludes(1,
            new String[] {"layout_common_button_radius_8_height_48"},
            new int[] {2},
            new int[] {ResourceIds2.layout_common_button_radius_8_height_48});
        // Views found by id fill slots 4 to 8, and these slot numbers must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 4);
        sViewsWithIds.put(ViewIds.tvToolbarTitle, 5);
        sViewsWithIds.put(ViewIds.textView26, 6);
        sViewsWithIds.put(ViewIds.relativeLayout2, 7);
        sViewsWithIds.put(ViewIds.etModify, 8);
    }

    public LayoutEditProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutEditProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[8], (FrameLayout) bindings[1]
            , (app.databinding.LayoutCommonButtonRadius8Height48Binding) bindings[2]
            , (app.databinding.LoadingBinding) bindings[3], (RelativeLayout) bindings[7]
            , (TextView) bindings[6], (Toolbar) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to place this view in its slot; the root gets the
        // same treatment below.
        this.frameLayout8.setTag(null);
        setContainedBinding(this.layoutApplyButton);
        setContainedBinding(this.layoutLoading);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock that the change handlers also use to set them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutApplyButton.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is bit 0x4, one above the change bits 0x1 and 0x2, and marks the whole binding
                // dirty.
                mDirtyFlags = 4;
        }
        layoutApplyButton.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the apply button binding and 1 is the loading binding; only
                // BR._all sets a bit and counts as handled.
                return onChangeApplyButton(fieldId);
            case 1 :
                return onChangeLayoutLoading(fieldId);
        }
        return false;
    }
    private boolean onChangeApplyButton(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutLoading(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutApplyButton.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the included bindings run, so a change reported during them marks
            // this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutApplyButton);
        executeBindingsOn(layoutLoading);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
