/*
 * Binds a NewsCategoryModel to a category item: the image URL goes to ivIllust through
 * ImageBindingAdapter.loadImage, and the name goes to tvCategory. setModel, called directly or
 * through setVariable with id 2, stores the model, sets dirty bit 0x1, notifies listeners and asks
 * for a rebind. invalidateAll sets bit 0x2 instead. executeBindings copies and clears the flags
 * under the lock, and pushes fresh values to both views when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ImageCategoryBinding extends ItemNewsMainCategoryBinding {

    public ImageCategoryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No view-id map is passed, so the three slots hold only the root and the two views that
        // take bound values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ImageCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings read from these views, so the binding alone now tracks
        // them.
        this.clRoot.setTag(null);
        this.ivIllust.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped. That loses nothing,
                // because 0x1 and 0x2 trigger the same update.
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
        switch(variableId) {
            // Id 2 is the model variable. Any other id returns false, telling the caller this
            // layout does not use it.
            case 2 :
                setModel((app.news.category.NewsCategoryModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable app.news.category.NewsCategoryModel model) {
        this.mModel = model;
        synchronized(this) {
            // The bit is ORed under the lock, so it is either picked up by a running
            // executeBindings snapshot or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the model change before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelName = null;
        java.lang.String modelImageUrl = null;
        synchronized(this) {
            // Snapshot and reset happen together, so flags raised while binding is in progress
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.news.category.NewsCategoryModel model = mModel;

        // The mask 0x3 matches both the model bit and the invalidation bit. With a null model,
        // both locals stay null and both views are still updated with null.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
                    modelName = model.getName();
                    modelImageUrl = model.getImageUrl();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.common.ui.ImageBindingAdapter.loadImage(this.ivIllust, modelImageUrl, 0.0f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, modelName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
