/*
 * Data binding for a FrameLayout holding an icon and two text views, with no expressions to
 * evaluate. The constructor maps the view tree into a four-slot array, hands slots 1 to 3 to the
 * parent binding and keeps slot 0 as the root. It then marks everything dirty. executeBindings has
 * nothing to apply and only clears the dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class IconCountBinding extends RecordMainSyvaRoItemBinding {

    /**
     * Maps view ids to array slots for mapBindings: ivIcon to 1, tvCount to 2, tvDifferent to 3;
     * slot 0 is left for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivIcon, 1);
        sViewsWithIds.put(ViewIds.tvCount, 2);
        sViewsWithIds.put(ViewIds.tvDifferent, 3);
    }

    @NonNull
    public final FrameLayout mboundView0;

    public IconCountBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count of 4 is one slot for the root plus the three ids above; no included layouts
        // are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private IconCountBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the binding starts out dirty.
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
        // Stays true after invalidateAll until executeBindings resets mDirtyFlags to 0.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
