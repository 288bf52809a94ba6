/*
 * Binds a CheckupItem to an inspection filter row, showing the item's middle name in
 * tvInspectionTitle. mDirtyFlags has two bits: setItem sets bit 0 and invalidateAll sets bit 1,
 * and each of them then requests a rebind. executeBindings takes a copy of the flags and clears
 * them under the lock, then sets the title text if either bit was set. For example, right after
 * construction the flags are 0x2, 0x2 & 0x3 is nonzero, and the title is set from whatever mItem
 * holds at that moment, possibly null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

public final class ItemInspectionBindingImpl extends FilterMiddleInspectionBinding  {

    /**
     * Covers slots 2 to 8 only. Slot 0 is the root and slot 1 is tvInspectionTitle; the
     * constructor clears the tag on both.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.clRoot, 2);
        sViewsWithIds.put(ViewIds.flInspectionBackground, 3);
        sViewsWithIds.put(ViewIds.ivIcon, 4);
        sViewsWithIds.put(ViewIds.llRecommend, 5);
        sViewsWithIds.put(ViewIds.tvMembership, 6);
        sViewsWithIds.put(ViewIds.tvPrice, 7);
        sViewsWithIds.put(ViewIds.cbInspection, 8);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    // Bit 0: item changed; bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    public ItemInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title's tag is cleared as the root's is, because it is the one view that
        // executeBindings writes to.
        this.tvInspectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit alone; executeBindings treats that
                // the same way as a changed item.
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
        // Variable id 1 is the item. Any other id returns false so the caller knows it was not
        // handled, and a value of the wrong type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setItem((checkup.filter.CheckupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable checkup.filter.CheckupItem Item) {
        // The field is written outside the lock; only the flag update below is synchronized.
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in, so a full rebind that is already pending (bit 1) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered for property 1 learn that the item changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under one lock means that a setItem arriving
            // during this pass sets its bit again for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so both uses below see the same item even if setItem
        // runs meanwhile.
        checkup.filter.CheckupItem item = mItem;
        java.lang.String itemMiddleName = null;

        // 0x3 covers both bits. With a null item, itemMiddleName stays null and the title is set
        // to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.middleName
                    itemMiddleName = item.getMiddleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask, so the title is written only on passes where the item or a
            // full rebind was marked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInspectionTitle, itemMiddleName);
        }
    }
}
