/*
 * Binds a layout whose root is a FrameLayout holding a title, a constraint barrier and an icon,
 * and passes those views to the DrariLorItemBinding base. The constructor gathers the views into
 * slots through viewIdMap, tags the root with this binding and marks everything dirty. No
 * variables or observed fields drive the views, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public final class BarrierIconTitleBindingImpl extends DrariLorItemBinding {

    /**
     * Maps each child view id to its slot in the array mapBindings fills. Slot 0 is the root, so
     * these three children need an array of length 4.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.tvTitle, 1);
        viewIdMap.put(ViewIds.barrier, 2);
        viewIdMap.put(ViewIds.ivIcon, 3);
    }

    /**
     * Starts with every bit set. invalidateAll narrows it to 1 and executeBindings resets it to 0,
     * which is the value hasPendingBindings tests.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public BarrierIconTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // The views are looked up first so they can be handed to the base constructor.
    private BarrierIconTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by number, not by map order: barrier (2), icon (3), then title (1).
        super(bindingComponent, root, (Barrier) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = ((android.widget.FrameLayout) bindings[0]);
        // Clears the tag on the root layout now that it is captured in its slot.
        this.rootLayout.setTag(null);
        // Links this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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

    @SuppressWarnings("unused")
    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
