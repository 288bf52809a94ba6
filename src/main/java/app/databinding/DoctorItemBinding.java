/*
 * Binds a doctor item layout to DoctorDetailItemBinding's view fields and pushes one value, the
 * doctor's image, into an ImageView. setItem, or setVariable with id 1, stores a SameDoctor and
 * sets a dirty bit. The library later runs executeBindings, which snapshots and clears the bits
 * under the lock and reloads the image when the item bit or the full-invalidate bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.DrawableIds;
import app.resources.ViewIds;
import app.common.ui.ImageBindingAdapter;
import androidx.core.content.ContextCompat;

public final class DoctorItemBinding extends DoctorDetailItemBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 2 to 6 come from ids; slots 0 and 1 are not listed and are filled from the views'
        // binding tags, slot 1 being the image that executeBindings writes to.
        viewIdMap.put(ViewIds.cvDoctor, 2);
        viewIdMap.put(ViewIds.tvName, 3);
        viewIdMap.put(ViewIds.tvGender, 4);
        viewIdMap.put(ViewIds.tvSubjectAndHospital, 5);
        viewIdMap.put(ViewIds.imageView29, 6);
    }
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidate; the initial -1 has every bit set.
     */
    public long mDirtyFlags = -1L;

    public DoctorItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }
    private DoctorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that were used to locate these two views.
        this.clRoot.setTag(null);
        this.ivDoctor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the item variable; any other id is refused with false so the caller knows
        // nothing was applied.
        if (1 == variableId) {
            setItem((app.doctor2.SameDoctor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.doctor2.SameDoctor Item) {
        this.mItem = Item;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 from invalidateAll, so a new binding that gets an item
            // before its first pass reaches executeBindings with 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing under the lock means a setItem that lands while the image loads
            // sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.doctor2.SameDoctor item = mItem;
        java.lang.String itemImg = null;
        // Either bit triggers the reload: flags of 0x1, 0x2 or 0x3 all give a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When item is null, itemImg stays null and is still passed, along with the
            // ic_doctor_nodata_s drawable and 0f.
            ImageBindingAdapter.loadImage(this.ivDoctor, itemImg, 0f, ContextCompat.getDrawable(this.ivDoctor.getContext(), DrawableIds.ic_doctor_nodata_s));
        }
    }
}
