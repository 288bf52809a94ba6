/*
 * Binds a dialog layout to one variable, item, and shows that item's image. mapBindings fills six
 * slots: slot 0 is the root, slot 1 the image view found by its binding tag, and slots 2 to 5 come
 * from viewIds. setItem stores the model, sets dirty bit 0 and requests a rebind. executeBindings
 * takes the flags under lock, clears them, reads the item's image URL and passes it to
 * ImageBindingAdapter.loadImage for ivHos. The other text and list views are only exposed, never
 * set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.ViewIds;

public final class HospitalItemBinding2 extends B2bMapProductDialogBinding {

    /**
     * Slots 2 to 5 are assigned by view id; slots 0 and 1 are found through binding tags instead.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.tvHosName, 2);
        viewIds.put(ViewIds.tvHosAddress, 3);
        viewIds.put(ViewIds.rvProduct, 4);
        viewIds.put(ViewIds.tvClose, 5);
    }

    public HospitalItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // null because the layout has no included layouts; the 6 must cover the highest slot, 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private HospitalItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the binding tag that mapBindings used to locate the image view, leaving the tag
        // free.
        this.ivHos.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to the invalidate-all bit, so the first pass loads an image even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is item; any other id is rejected with false.
        if (1 == variableId) {
            setItem((app.product.B2bMapProductResponseModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable app.product.B2bMapProductResponseModel Item) {
        this.item = Item;
        synchronized (this) {
            // Bit 0 marks the item as changed so the next executeBindings reloads the image.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the item, before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    /**
     * Starts with every bit set, which is replaced by 0x2 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under lock, so a setItem during the pass sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.product.B2bMapProductResponseModel item = this.item;
        java.lang.String itemImageUrl = null;

        // The mask 0x3 covers bit 0, the item, and bit 1, invalidate-all. After setItem the flags
        // are 0x1, 0x1 & 0x3 = 1, and the URL is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the URL null, and null is still passed to loadImage below.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.common.ui.ImageBindingAdapter.loadImage(this.ivHos, itemImageUrl, 10.0f, null);
        }
    }
}
