/*
 * Binds the detail image row. It holds one String variable, an image source, which is loaded into
 * the only ImageView. setItem or invalidateAll raise bits in mDirtyFlags and schedule a rebind.
 * executeBindings takes and clears those bits under the lock, then reloads the image when either
 * bit was set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.common.ui.ImageBindingAdapter;

@SuppressWarnings("unchecked")
public final class ImageItemBindingImpl extends CheckupDetailImageItemBinding  {

    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 2. Bit 0 (0x1) marks an item
     * change and bit 1 (0x2) marks a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ImageItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots with no id table: slot 0 holds the root and slot 1 holds the bound ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 1, so a full invalidation stays distinct from an item change.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is "item"
          if (1 == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.item = Item;
        synchronized(this) {
            // The bit is raised under the lock first, so a pass that runs after requestRebind sees
            // it.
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
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot and clears the flags together. A setItem call that lands during the
            // pass raises a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String item = this.item;
        // Mask 0x3 covers both bits. For example, after construction the flags are 2, and
        // setItem("x") raises them to 3. The pass reads 3, and 3 & 3 is not 0, so the image loads.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.imageView, item, 0.0f, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
