/*
 * Attaches an inflated layout with a title, a ViewPager2 and an included update button to the
 * fields of ZensaVelResultNearBinding. The constructor maps four slots, passes the include and two
 * views to the superclass, registers the include and calls invalidateAll. mDirtyFlags holds one
 * bit for the include's changes and one for invalidateAll, and updates to it take the instance
 * lock. executeBindings clears both bits and then runs the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

public final class ShowAllBinding extends ZensaVelResultNearBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root in 0, the update-button include in 1, the title in 2 and the pager
        // in 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_common_update_button"},
            new int[] {1},
            new int[] {app.resources.ResourceIds2.layout_common_update_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources.ViewIds.tvTitle, 2);
        sViewsWithIds.put(app.resources.ViewIds.vpNear, 3);
    }

    public ShowAllBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShowAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is not passed on; only the include and the two views become fields.
        super(bindingComponent, root
            , (CommonUpdateButtonBinding) bindings[1]
            , (TextView) bindings[2]
            , (ViewPager2) bindings[3]
            );
        // Ties the update-button binding to this one as its container.
        setContainedBinding(layoutShowAll);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 only, replacing any earlier bits; the include is invalidated
                // separately below.
                mDirtyFlags = 0x2L;
        }
        layoutShowAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending state counts, so a change inside it keeps this binding
        // pending.
        if (layoutShowAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutShowAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 from local field 0 sets 0x1; with invalidateAll's bit already set, the
                // flags then read 0x3.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    // One dirty bit for the included layout; the higher bit is set by invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The reset happens before the include runs, so bits set during that run are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutShowAll);
    }
}
