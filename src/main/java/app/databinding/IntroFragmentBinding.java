/*
 * Binds an intro layout with one included loading layout and six id-tagged views, and tracks
 * pending work in a two-bit dirty mask. The constructor maps the view tree into eight slots,
 * passes the typed views up, registers the include and invalidates everything. A change reported
 * by the include sets bit 0x1, and executeBindings clears the mask before running the include's
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class IntroFragmentBinding extends ZensaVelIntroActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0 (the root) carries one include, "layout_loading", placed in slot 1.
        sIncludes.setIncludes(0,
                new String[] {"layout_loading"},
                new int[] {1},
                new int[] {ResourceIds2.layout_loading});
        // Slots 2 to 7 must match the casts in the private constructor: slot 2 is the Toolbar,
        // slot 4 the LinearLayout, and slots 3, 5, 6 and 7 the TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.tvIntro, 3);
        sViewsWithIds.put(ViewIds.llDescription, 4);
        sViewsWithIds.put(ViewIds.tvTitle, 5);
        sViewsWithIds.put(ViewIds.tvDescription, 6);
        sViewsWithIds.put(ViewIds.tvStartButton, 7);
    }

    public long mDirtyFlags = -1L;

    public IntroFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots hold the root, the include and the six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private IntroFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LoadingBinding) bindings[1]
            , (LinearLayout) bindings[4]
            , (Toolbar) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Registering the include lets its changes reach onFieldChange as slot 0.
        setContainedBinding(this.layoutLoading);

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit has no field behind it and only marks a full invalidation. The
                // include is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        layoutLoading.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With a clear mask, a pending change in the include still keeps this binding pending.
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading((LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoading(LoadingBinding LayoutLoading, int fieldId) {
        // Only field id 0 sets the 0x1 bit; any other field id returns false and leaves the mask
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The bits are cleared under the lock before the include runs, so a change reported
            // during it survives to the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLoading);
    }
    /* flag mapping
        flag 0 (0x1L): layoutLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
