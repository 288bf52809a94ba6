/*
 * Data binding for a layout whose ConstraintLayout root holds two ImageViews. mapBindings fills a
 * three-slot array, and the private constructor hands those views to CommonBannerSm24Binding. The
 * dirty flag tracks pending rebinds, although executeBindings sets no values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class IconTextBinding2 extends CommonBannerSm24Binding {

    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, ivText takes slot 1 and ivIcon slot 2, and the super call passes
        // slot 2 before slot 1.
        sViewsWithIds.put(ViewIds.ivText, 1);
        sViewsWithIds.put(ViewIds.ivIcon, 2);
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll then narrows it to 1. Zero
     * means no bindings are pending.
     */
    public long mDirtyFlags = -1L;

    public IconTextBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private IconTextBinding2(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        super(component, root, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (ImageView) bindings[1]);
        // Clears the tag that mapBindings used to place the root in slot 0; setRootTag then links
        // root to this binding.
        this.clRoot.setTag(null);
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
            return mDirtyFlags != 0;
        }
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
}
