/*
 * Holds the views of a coupon item: the card, image, name, detail, selection mark and sub text are
 * each placed into a fixed slot of the binding array and handed to CouponDiscountItemBinding. No
 * variables are bound, so the dirty-flag cycle only records that a rebind is pending. The
 * constructor calls invalidateAll, which sets the flag and requests a rebind, and executeBindings
 * clears it again without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public final class CouponBindingImpl extends CouponDiscountItemBinding  {

    /**
     * Maps each view ID to its slot in the array built by mapBindings; slot 0 is not listed here
     * and holds the root LinearLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.card, 1);
        sViewsWithIds.put(ViewIds.iv, 2);
        sViewsWithIds.put(ViewIds.coupon_name, 3);
        sViewsWithIds.put(ViewIds.coupon_detail, 4);
        sViewsWithIds.put(ViewIds.selected_iv, 5);
        sViewsWithIds.put(ViewIds.sub_text, 6);
    }

    public CouponBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, covering the root at slot 0 and the six mapped views at slots 1
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: card 1, detail 4,
        // name 3, root 0, image 2, selection mark 5, sub text 6.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.couponRoot.setTag(null);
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor then replaces this with 0x1 through
     * invalidateAll, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
