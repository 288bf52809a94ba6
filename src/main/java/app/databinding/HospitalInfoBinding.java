/*
 * Fits the views of a hospital card layout, including a map fragment container, into
 * FragmentHospitalCardWithMapBinding's fields. A static table places fifteen view ids in slots 1
 * to 15. mapBindings fills a sixteen-slot array from the tree, with the root FrameLayout in slot
 * 0. The private constructor casts the slots into the superclass fields and keeps the root here.
 * No variables are bound, so a rebind only clears the dirty flag.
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
import androidx.fragment.app.FragmentContainerView;
import app.resources.ViewIds;

public final class HospitalInfoBinding extends FragmentHospitalCardWithMapBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts as all ones so the binding reads as pending until invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    /**
     * The FrameLayout root from slot 0, kept here because the superclass constructor is not given
     * it.
     */
    public final FrameLayout rootFrame;

    static {
        viewIdMap.put(ViewIds.clRoot, 1);
        // Slot 2 holds a FragmentContainerView; only the container view is bound here, not the
        // fragment inside it.
        viewIdMap.put(ViewIds.fcvNaverMap, 2);
        viewIdMap.put(ViewIds.tvCategory, 3);
        viewIdMap.put(ViewIds.tvHospitalName, 4);
        viewIdMap.put(ViewIds.tvAddress, 5);
        viewIdMap.put(ViewIds.clOperationTimeAndEmergencyInfo, 6);
        viewIdMap.put(ViewIds.llOperationTime, 7);
        viewIdMap.put(ViewIds.ivOperationTime, 8);
        viewIdMap.put(ViewIds.tvOperationTimeKey, 9);
        viewIdMap.put(ViewIds.tvOperationTimeValue, 10);
        viewIdMap.put(ViewIds.llEmergency, 11);
        viewIdMap.put(ViewIds.ivEmergency, 12);
        viewIdMap.put(ViewIds.tvEmergencyKey, 13);
        viewIdMap.put(ViewIds.tvEmergencyDay, 14);
        viewIdMap.put(ViewIds.tvEmergencyNight, 15);
    }

    public HospitalInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The count 16 is the root plus the fifteen ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }

    // Views are mapped once and handed to the superclass constructor.
    private HospitalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order: slot 6 first, then slot 1, and slot 10
        // last. A view of another type in the layout throws ClassCastException.
        super(bindingComponent, root, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[1],
                (FragmentContainerView) bindings[2], (ImageView) bindings[12], (ImageView) bindings[8],
                (LinearLayout) bindings[11], (LinearLayout) bindings[7], (TextView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[15],
                (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[10]);
        this.rootFrame = (FrameLayout)bindings[0];
        this.rootFrame.setTag(null);
        // Stores this binding on root under the library's key so DataBindingUtil.getBinding can
        // find it.
        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind, which runs executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
            // Returns true for any variable id and stores nothing.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag under the lock that hasPendingBindings uses.
            mDirtyFlags = 0;
        }
    }
}
