/*
 * Binds a layout whose root ConstraintLayout holds an icon, a title and a content text, and passes
 * those views to the PaymentNoticeBinding base. The constructor collects the views into slots
 * through viewIdMap, registers itself on the root and marks itself dirty. With no variables or
 * observed fields, executeBindings does nothing but clear the dirty flag. The root layout is used
 * only to clear its tag and is not kept in a field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public final class IconTitleContentBindingImpl2 extends PaymentNoticeBinding {

    /**
     * Slot numbers for mapBindings: icon 1, title 2, content 3. Slot 0 is the root, hence an array
     * length of 4.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.ivIcon, 1);
        viewIdMap.put(ViewIds.tvTitle, 2);
        viewIdMap.put(ViewIds.tvContent, 3);
    }

    /**
     * -1 (all bits set) until invalidateAll sets 1. executeBindings sets 0, and only then does
     * hasPendingBindings report false.
     */
    public long mDirtyFlags = -1L;

    public IconTitleContentBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // The views are looked up first so they can be handed to the base constructor.
    private IconTitleContentBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slot 1 (icon), then slot 3 (content), then slot 2 (title). Swapping
        // the two text slots would swap those views.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        androidx.constraintlayout.widget.ConstraintLayout errorLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        errorLayout.setTag(null);
        // Attaches this binding to the root so the library can look it up from that view.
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
