/*
 * Concrete binding that maps a layout containing two copies of layout_record_main_common_record
 * and a title onto the fields of SelfDiagnosisBinding. mapBindings fills a 4-slot array once; the
 * constructor passes typed slots to the superclass, makes both includes children of this binding,
 * tags the root and marks all dirty. dirtyFlags, guarded by synchronized(this), uses 0x1 for local
 * field 0, 0x2 for local field 1 and 0x4 for a full invalidation. executeBindings clears those
 * bits and forwards to both includes, since this layout binds no expressions itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class RecordMainBinding extends SelfDiagnosisBinding {
    
    /**
     * Slot 0 (the root) includes the same layout twice, in slots 1 and 2, so the slot index is the
     * only thing that tells the two apart.
     */
    public static final ViewDataBinding.IncludedLayouts
            includes;
    
    /**
     * Only tvTitle is mapped directly, to slot 3, which makes the 4 slots passed to mapBindings.
     */
    public static final SparseIntArray viewsWithIds;
    
    
    public long dirtyFlags;
    
    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0,
                new String[]{"layout_record_main_common_record",
                        "layout_record_main_common_record"},
                new int[]{1, 2},
                new int[]{ResourceIds2.layout_record_main_common_record,
                    ResourceIds2.layout_record_main_common_record});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.tvTitle, 3);
    }
    
    
    public RecordMainBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, includes,
                        viewsWithIds));
    }
    
    private RecordMainBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 is passed before slot 1; swapping them changes which include each superclass
        // field refers to.
        super(bindingComponent, root,
                (RecordMainCommonRecordBinding) bindings[2]
                , (RecordMainCommonRecordBinding) bindings[1]
                , (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        // Both includes become children, so their rebind requests go through this binding.
        setContainedBinding(
                layoutRespiratoryRecord);
        setContainedBinding(
                layoutDrariLorRecord);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is bit 0x4, kept apart from the change bits 0x1 and 0x2.
            dirtyFlags = 4;
        }
        layoutDrariLorRecord.invalidateAll();
        layoutRespiratoryRecord.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Each include is checked in turn; any pending one makes the whole binding pending.
        if (layoutDrariLorRecord.hasPendingBindings()) {
            return true;
        }
        if (layoutRespiratoryRecord.hasPendingBindings()) {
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
        layoutDrariLorRecord.setLifecycleOwner(lifecycleOwner);
        layoutRespiratoryRecord.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Only fieldId 0 counts for local field 0 and sets 0x1; other field ids are
                // reported as unhandled.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            // Local field 1 goes through a separate helper; if both fields fire, flags become 0x3.
            case 1: {
                return onChangeLayoutRespiratoryRecord(fieldId);
            }
        }
        return false;
    }
    /**
     * Sets 0x2 only for fieldId 0 and returns false for any other id.
     */
    public final boolean onChangeLayoutRespiratoryRecord(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the includes run so changes arriving meanwhile set new bits rather
            // than being lost.
            this.dirtyFlags = 0;
        }
        // Both includes run their own pending bindings here, in this order.
        executeBindingsOn(layoutDrariLorRecord);
        executeBindingsOn(layoutRespiratoryRecord);
    }
}
