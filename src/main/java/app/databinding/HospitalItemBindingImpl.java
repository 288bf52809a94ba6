/*
 * Shows one hospital entry of a checkup map product dialog. The name, address, product list and
 * close text are mapped by ID, while the hospital image is filled from the bound
 * CheckupMapProductResponseModel. setItem, or setVariable with ID 1, stores the model, marks bit 0
 * dirty and requests a rebind; invalidateAll sets bit 1 instead. executeBindings takes a snapshot
 * of the flags under the lock, clears them, and reloads the image whenever either bit was set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;
import app.common.ui.ImageBindingAdapter;
import app.checkup6.CheckupMapProductResponseModel;

public final class HospitalItemBindingImpl extends CheckupMapProductDialogBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tvHosName, 2);
        sViewsWithIds.put(ViewIds.tvHosAddress, 3);
        sViewsWithIds.put(ViewIds.rvProduct, 4);
        sViewsWithIds.put(ViewIds.tvClose, 5);
    }
    // Bit 0: item changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public HospitalItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0 and the hospital image at 1 are not in
        // sViewsWithIds, and the four mapped views fill 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HospitalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: image 1, list 4,
        // close 5, address 3, name 2.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHos.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is replaced; executeBindings
                // still reloads because it tests both bits together through the 0x3 mask.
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
        // ID 1 is the item variable; any other ID changes nothing and returns false, and a value
        // of another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setItem((CheckupMapProductResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CheckupMapProductResponseModel Item) {
        // The reference is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told of the change before the rebind is requested.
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
            // Copying and clearing under the lock means a setItem arriving while views are updated
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        CheckupMapProductResponseModel item = this.mItem;

        // Example: after construction the flags are 0x2, and after a later setItem they are 0x3;
        // either way the masked value is nonzero and the image reloads. A null item leaves the URL
        // null, which is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.ivHos, itemImageUrl, 10f, null);
        }
    }
}
