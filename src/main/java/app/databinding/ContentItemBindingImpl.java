/*
 * Concrete data binding for a layout with a root ConstraintLayout, an ImageView and two TextViews.
 * The constructor maps the views into a four-slot array, passes them to the superclass fields and
 * schedules a first binding pass. No variables or observable fields drive it, so the dirty flag
 * only records that a rebind was requested, and executeBindings merely clears it.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

public final class ContentItemBindingImpl extends DiseaseDetailFirstAidBinding {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        // Slot 0 is reserved for the root, so the tagged views take slots 1 to 3 and mapBindings
        // is sized 4.
        sViewsWithIds.put(ViewIds.imageView23, 1);
        sViewsWithIds.put(ViewIds.textView99, 2);
        sViewsWithIds.put(ViewIds.tvContent, 3);
    }
    public long mDirtyFlags = -1L;

    public ContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the binding tag the layout left on the root before setRootTag stores this binding
        // on the view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
