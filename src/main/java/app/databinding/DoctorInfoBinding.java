/*
 * Data binding for a doctor card. It maps eighteen views of a ConstraintLayout, among them four
 * guidelines and a Flexbox with its container, onto the fields of its superclass. setVariable
 * routes variable id 1 to setItem, which stores a DoctorItemPagingModel. executeBindings only
 * clears mDirtyFlags and writes nothing to the views, so after construction hasPendingBindings
 * stays true until that first call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.doctor3.DoctorItemPagingModel;
import app.resources.ViewIds;

import com.google.android.flexbox.FlexboxLayout;

public final class DoctorInfoBinding extends ItemCommonDoctorBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id gets a slot from 1 to 17 in the array that mapBindings fills; slot 0 holds
        // the ConstraintLayout passed on as clRoot.
        sViewsWithIds.put(ViewIds.guidelineTop, 1);
        sViewsWithIds.put(ViewIds.guidelineBottom, 2);
        sViewsWithIds.put(ViewIds.guidelineLeft, 3);
        sViewsWithIds.put(ViewIds.guidelineRight, 4);
        sViewsWithIds.put(ViewIds.tvName, 5);
        sViewsWithIds.put(ViewIds.tvGender, 6);
        sViewsWithIds.put(ViewIds.tvSubjectAndHospital, 7);
        sViewsWithIds.put(ViewIds.ivDoctor, 8);
        sViewsWithIds.put(ViewIds.textView33, 9);
        sViewsWithIds.put(ViewIds.tvPaperCount, 10);
        sViewsWithIds.put(ViewIds.textView35, 11);
        sViewsWithIds.put(ViewIds.tvAcademicCount, 12);
        sViewsWithIds.put(ViewIds.textView37, 13);
        sViewsWithIds.put(ViewIds.tvSubject, 14);
        sViewsWithIds.put(ViewIds.vLine, 15);
        sViewsWithIds.put(ViewIds.fblTagRoot, 16);
        sViewsWithIds.put(ViewIds.flTagContainer, 17);
    }

    public DoctorInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is the highest slot, 17, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private DoctorInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: guidelineTop in slot 1
        // is passed after slots 2, 3 and 4, so changing a slot means changing this list too.
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (FlexboxLayout) bindings[16]
                , (FrameLayout) bindings[17]
                , (Guideline) bindings[2]
                , (Guideline) bindings[3]
                , (Guideline) bindings[4]
                , (Guideline) bindings[1]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (View) bindings[15]
        );
        clRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; setItem sets no bit and requests no rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the item variable
        if (1 == variableId) {
            setItem((DoctorItemPagingModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DoctorItemPagingModel Item) {
        // Stores the model, null included, without marking the binding dirty.
        this.mItem = Item;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
