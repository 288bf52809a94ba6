/*
 * Binds the membership review image item, whose layout has no variables, by mapping the root and
 * one image view into a two-slot array. The root ConstraintLayout is not handed to the parent and
 * is only used here to clear its tag. A single dirty bit drives rebinding: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it without touching the image.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;

public final class ReviewImageBinding extends MembershipIntroduceReviewBinding {
    public static final SparseIntArray indexByViewId = new SparseIntArray();

    static {
        indexByViewId.put(ViewIds.ivReview, 1);
    }

    public long dirtyFlags;

    public ReviewImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null,
            indexByViewId));
    }

    private ReviewImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
