/*
 * Binds a layout of a root ConstraintLayout, a FrameLayout, two ImageViews, a LinearLayout and two
 * TextViews to the fields of ItemDiseaseDetailHospitalInfoBinding, with no data variables. The
 * public constructor gathers the views into a seven-slot array keyed by sViewsWithIds, and the
 * private constructor hands each slot to the superclass in the order that class expects.
 * dirtyFlags tracks a pending rebind, and executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class DoctorSubjectBindingImpl extends ItemDiseaseDetailHospitalInfoBinding {
    /**
     * The numbers here are array slots, not positions in the superclass argument list. For
     * example, imageView24 sits in slot 6 but is passed third, and tvSubject sits in slot 3 but is
     * passed last.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 so every bit counts as dirty until invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.cvDoctor, 1);
        sViewsWithIds.put(ViewIds.ivSubject, 2);
        sViewsWithIds.put(ViewIds.tvSubject, 3);
        sViewsWithIds.put(ViewIds.llNearSubject, 4);
        sViewsWithIds.put(ViewIds.tvNearSubkject, 5);
        sViewsWithIds.put(ViewIds.imageView24, 6);
    }

    public DoctorSubjectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size is 7: slot 0 holds the root and slots 1 to 6 come from the six mapped
        // ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DoctorSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type that the layout places at that id, or construction
        // throws ClassCastException.
        super(bindingComponent, root
              , (ConstraintLayout) bindings[0]
              , (FrameLayout) bindings[1]
              , (ImageView) bindings[6]
              , (ImageView) bindings[2]
              , (LinearLayout) bindings[4]
              , (TextView) bindings[5]
              , (TextView) bindings[3]
              );
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
