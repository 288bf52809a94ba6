/*
 * Data binding for a checkup result screen whose root ConstraintLayout holds a toolbar, a title
 * text and an included statistics list. The public constructor lets mapBindings walk the inflated
 * tree and fill a four-slot array, which the private constructor casts and passes to
 * FragmentCheckupResultTextBinding. mDirtyFlags records pending work: invalidateAll sets bit 0x2,
 * a change reported by the included binding sets bit 0x1, and executeBindings clears both and runs
 * the included binding. Invalidation and the lifecycle owner are passed on to the included binding
 * as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ActivityCheckupResultBinding extends FragmentCheckupResultTextBinding {

    public long mDirtyFlags = -1L;

    /**
     * Declares that the view in slot 0, the root, holds one include whose binding goes into slot
     * 1. The array size of 4 covers the root, the include, the toolbar and the title.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    static {
        sIncludes.setIncludes(0, new String[]{"layout_checkup_result_statistics_list"}, new int[]{1}, new int[]{ResourceIds2.layout_checkup_result_statistics_list});
    }

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must match the casts in the private constructor: slot 2 is cast to
        // Toolbar and slot 3 to TextView.
        viewsWithIds.put(ViewIds.toolbar, 2);
        viewsWithIds.put(ViewIds.tvToolbarTitle, 3);
    }

    public ActivityCheckupResultBinding(final @Nullable DataBindingComponent bindingComponent, final @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, viewsWithIds));
    }

    private ActivityCheckupResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (CheckupResultStatisticsListBinding) bindings[1], (Toolbar) bindings[2], (TextView) bindings[3]);
        // Clears the tag by which mapBindings located the root. setContainedBinding then registers
        // the included list binding as a child of this one.
        this.clRoot.setTag(null);
        setContainedBinding(this.layoutList);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any partial flags instead of adding to them; for example, 0x1 becomes 0x2.
            // The starting value -1 has every bit set, so a pending state is reported even before
            // the first call.
            mDirtyFlags = 2;
        }
        // The included binding is invalidated before the rebind request, so the next pass has work
        // to do on both levels.
        layoutList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included list also counts as pending here, even when this object's
        // own flags are 0.
        if (layoutList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final @Nullable Object variable) {
        // Nothing is stored: the value is dropped and true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow the same lifecycle as
        // the outer screen.
        layoutList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the include runs. A change that arrives during execution
            // sets a bit again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutList);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the included list binding, is handled; any other id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 : {
                return onChangeLayoutList((CheckupResultStatisticsListBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeLayoutList(final CheckupResultStatisticsListBinding LayoutList, final int fieldId) {
        switch (fieldId) {
            // 0: change of all properties
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
