/*
 * Data binding for a layout made of a toolbar, a title and three included layouts: the record
 * list, an add button and a loading layout. The constructor maps the view tree into six slots,
 * hands them to the superclass, registers each included binding, then marks everything dirty. Its
 * dirty flags only record changes in the included bindings, and executeBindings clears them and
 * runs each included binding in turn.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class LayoutRecordListBinding extends MimeRaListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // All three includes sit under the root view (index 0) and fill slots 1, 2 and 3 in the
        // order their layout names are listed; toolbar and title take slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_record_list_common", "layout_common_button_fullwidth_h64_basic", "layout_loading"},
            new int[] {1, 2, 3},
            new int[] {ResourceIds2.layout_record_list_common, ResourceIds2.layout_common_button_fullwidth_h64_basic, ResourceIds2.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 4);
        sViewsWithIds.put(ViewIds.tvToolbarTitle, 5);
    }

    public LayoutRecordListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array that the private
        // constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutRecordListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (app.databinding.ButtonFullwidthH64BasicBinding) bindings[2], (app.databinding.LoadingBinding) bindings[3]
            , (app.databinding.RecordListCommonBinding) bindings[1], (Toolbar) bindings[4]
            , (TextView) bindings[5]
            );
        setContainedBinding(this.layoutAdd);
        setContainedBinding(this.layoutLoading);
        setContainedBinding(this.layoutRecordList);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own flag is set or any of the three included bindings still has work,
        // checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRecordList.hasPendingBindings()) {
            return true;
        }
        if (layoutAdd.hasPendingBindings()) {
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
                // 8 is bit 0x8, one above the three change bits 0x1, 0x2 and 0x4, and marks the
                // whole binding dirty.
                mDirtyFlags = 8;
        }
        layoutRecordList.invalidateAll();
        layoutAdd.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow slot order: 0 is the loading binding, 1 the record list
        // and 2 the add button.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading(fieldId);
            case 1 :
                return onChangeLayoutRecordList(fieldId);
            case 2 :
                return onChangeLayoutAdd(fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoading(int fieldId) {
        // Only a change to all fields sets this binding's bit; any other field id is reported as
        // not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutRecordList(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutAdd(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding so all of them observe data against one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutRecordList.setLifecycleOwner(lifecycleOwner);
        layoutAdd.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change reported while the included bindings run marks this
            // binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutRecordList);
        executeBindingsOn(layoutAdd);
        executeBindingsOn(layoutLoading);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
