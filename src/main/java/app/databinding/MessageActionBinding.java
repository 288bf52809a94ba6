/*
 * Attaches an inflated layout with an icon, a message and an action text to the fields of
 * SnackbarBinding. It has no includes and onFieldChange always returns false, so mDirtyFlags only
 * ever holds the 0x1 bit from invalidateAll, which hasPendingBindings reports and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MessageActionBinding extends SnackbarBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root in 0 and the three id-matched views in 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources.ViewIds.ivIcon, 1);
        sViewsWithIds.put(app.resources.ViewIds.tvMessage, 2);
        sViewsWithIds.put(app.resources.ViewIds.tvAction, 3);
    }

    public MessageActionBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // null marks that this layout has no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MessageActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes before slot 2 because arguments follow the superclass's parameter order,
        // not slot order.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Every change is ignored, so only invalidateAll marks this binding dirty.
        return false;
    }

    // Dirty bit set by invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void executeBindings() {
        // Nothing is bound; execution only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
