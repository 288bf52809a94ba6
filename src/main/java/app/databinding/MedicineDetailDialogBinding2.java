/*
 * Binds a dialog layout whose root FrameLayout holds three included sub-layouts, and drives them
 * through data binding's dirty-flag cycle. The constructor maps the view tree into four slots,
 * passes the typed slots to the superclass and links each include to this binding. invalidateAll
 * and the field-change handlers set bits in mDirtyFlags under this object's lock.
 * hasPendingBindings reads those bits and then asks each include, and executeBindings clears them
 * and runs each include's pending work. No variables are stored.
 */
package app.databinding;

import android.view.View;
import app.resources.ResourceIds2;

public final class MedicineDetailDialogBinding2
        extends MedicineDetailDialogBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Slot 0 is the root that holds the includes. The three names map in order to slots 1, 2
        // and 3, which is why the constructor reads explain-info, view-more and caution from those
        // indices.
        sIncludes.setIncludes(0
            , new String[] {"layout_medicine_detail_dialog_explain_info", "layout_medicine_detail_dialog_view_more", "layout_medicine_detail_dialog_dur_caution"}
            , new int[] {1, 2, 3}
            , new int[] {ResourceIds2.layout_medicine_detail_dialog_explain_info,
                            ResourceIds2.layout_medicine_detail_dialog_view_more,
                            ResourceIds2.layout_medicine_detail_dialog_dur_caution});
    }
    /**
     * Bits: 0x1 caution include changed, 0x2 view-more, 0x4 explain-info, 0x8 full invalidate. The
     * constructor's invalidateAll replaces the starting -1 with 0x8.
     */
    public long mDirtyFlags = -1L;

    public MedicineDetailDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private MedicineDetailDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[0]
            , (MedicineDetailDialogDurCautionBinding) bindings[3]
            , (MedicineDetailDialogExplainInfoBinding) bindings[1]
            , (MedicineDetailDialogViewMoreBinding) bindings[2]
            );
        this.flRoot.setTag(null);
        setContainedBinding(this.layoutDurCaution);
        setContainedBinding(this.layoutExplainInfo);
        setContainedBinding(this.layoutViewMore);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated outside the lock, and one requestRebind follows all three.
        layoutExplainInfo.invalidateAll();
        layoutViewMore.invalidateAll();
        layoutDurCaution.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in a fixed order, stopping at the first one with pending work.
        if (layoutExplainInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutViewMore.hasPendingBindings()) {
            return true;
        }
        if (layoutDurCaution.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutExplainInfo.setLifecycleOwner(lifecycleOwner);
        layoutViewMore.setLifecycleOwner(lifecycleOwner);
        layoutDurCaution.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId 0 is the caution include, 1 is view-more and 2 is explain-info. Any
            // other id returns false.
            case 0 :
                MedicineDetailDialogDurCautionBinding durCaution = (MedicineDetailDialogDurCautionBinding) object;
                // field id 0 stands for the whole included binding
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                MedicineDetailDialogViewMoreBinding viewMore = (MedicineDetailDialogViewMoreBinding) object;
                return onChangeLayoutViewMore(fieldId);
            case 2 :
                MedicineDetailDialogExplainInfoBinding explainInfo = (MedicineDetailDialogExplainInfoBinding) object;
                return onChangeLayoutExplainInfo(fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutExplainInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutViewMore(int fieldId) {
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
            // Cleared before the includes run, so a change recorded while they execute leaves a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutExplainInfo);
        executeBindingsOn(layoutViewMore);
        executeBindingsOn(layoutDurCaution);
    }
}
