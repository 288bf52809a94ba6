/*
 * Fits the banner layout's views into the fields of CheckupPremiumBottomSheetBinding. A static
 * table gives each view id a slot, and mapBindings fills a seven-slot array from the view tree.
 * The private constructor casts those slots into the superclass fields. No variables are bound, so
 * a rebind only clears the dirty flag and leaves the views unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;

public final class BannerBinding extends CheckupPremiumBottomSheetBinding  {

    /**
     * Maps a view id to its slot index in the bindings array. Slot 0 is the root, which has no
     * entry here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(ViewIds.llBanner, 1);
        viewIdMap.put(ViewIds.tvTitle, 2);
        viewIdMap.put(ViewIds.tvSubtitle, 3);
        viewIdMap.put(ViewIds.ivImage, 4);
        viewIdMap.put(ViewIds.tvInfo, 5);
        viewIdMap.put(ViewIds.tvButton, 6);
    }

    public BannerBinding(DataBindingComponent bindingComponent, View root) {
        // The count 7 is the root plus the six ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // Views are mapped once and handed to the superclass constructor.
    private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 4 (the
        // ImageView) comes first. A layout view of a different type throws ClassCastException
        // here.
        super(bindingComponent, root, (ImageView) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Stores this binding on the root under the library's own key, so
        // DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
            // Reports success for any variable id and stores nothing.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that hasPendingBindings reads, so it reports
            // false after this runs.
            mDirtyFlags = 0;
        }
    }
}
