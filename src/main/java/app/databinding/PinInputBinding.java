/*
 * Concrete subclass of PinNumberBinding that gathers its views through ViewDataBinding.mapBindings
 * and hands them to the superclass constructor. VIEWS_WITH_IDS tells mapBindings which slot of a
 * 14-entry array each id's view goes into. The constructor then casts those slots in the order the
 * superclass expects. There are no binding variables, so the dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class PinInputBinding extends PinNumberBinding  {

    /**
     * Ids map to slots 1 through 13, and slot 0 holds the layout root, which is why 14 slots are
     * requested below.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.toolbar, 1);
        VIEWS_WITH_IDS.put(ViewIds.tvTitle, 2);
        VIEWS_WITH_IDS.put(ViewIds.tvSub, 3);
        VIEWS_WITH_IDS.put(ViewIds.ivFingerprint, 4);
        VIEWS_WITH_IDS.put(ViewIds.llPinNumber, 5);
        VIEWS_WITH_IDS.put(ViewIds.ivPinNumber1, 6);
        VIEWS_WITH_IDS.put(ViewIds.ivPinNumber2, 7);
        VIEWS_WITH_IDS.put(ViewIds.ivPinNumber3, 8);
        VIEWS_WITH_IDS.put(ViewIds.ivPinNumber4, 9);
        VIEWS_WITH_IDS.put(ViewIds.ivPinNumber5, 10);
        VIEWS_WITH_IDS.put(ViewIds.ivPinNumber6, 11);
        VIEWS_WITH_IDS.put(ViewIds.tvInputPinButton, 12);
        VIEWS_WITH_IDS.put(ViewIds.rvInputPin, 13);
    }

    public PinInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, PinInputBinding.mapBindings(bindingComponent, root, 14, null, VIEWS_WITH_IDS));
    }
    private PinInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow VIEWS_WITH_IDS; for example, slot 4 is ivFingerprint and slot 13 is
        // rvInputPin. Changing a put above without changing the matching cast here would hand the
        // superclass the wrong view.
        super(bindingComponent, root, (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[13]
            , (Toolbar) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        // Clears the tag the layout left on clRoot; setRootTag then stores this binding on root so
        // that a later bind on that view can find it.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; requestRebind then schedules executeBindings,
                // which resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, and the constructor's invalidateAll sets it to 1, so
            // this reports pending work until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so clearing the flags is the whole of the work, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
