/*
 * Concrete data binding for an icon, title, content and "more" layout, built on
 * MedicineDetailBasicBinding. The constructor maps the inflated tree into five slots, passes them
 * to the superclass, clears the root's tag, records this binding on the root and marks it dirty. A
 * single dirty bit drives rebinding: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class IconTitleContentBinding2 extends MedicineDetailBasicBinding  {

    /**
     * Maps each view id to its slot in the mapBindings array: ivIcon 1, tvTitle 2, tvContent 3,
     * tvMore 4. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivIcon, 1);
        sViewsWithIds.put(ViewIds.tvTitle, 2);
        sViewsWithIds.put(ViewIds.tvContent, 3);
        sViewsWithIds.put(ViewIds.tvMore, 4);
    }

    /**
     * Initialised to -1, so every bit is dirty until invalidateAll sets it to 0x1 during
     * construction.
     */
    public long mDirtyFlags = -1L;

    public IconTitleContentBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private IconTitleContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the superclass constructor's parameter order, not slot order: 0, 1, 3,
        // 4, then 2. Reordering them would put the wrong TextView in each field.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tag on the root layout once mapping has consumed it. setRootTag then stores
        // this binding on the root so it can be found from the view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returning false means no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
