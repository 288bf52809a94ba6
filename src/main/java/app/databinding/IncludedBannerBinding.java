/*
 * Data binding for a ConstraintLayout that includes a banner layout, whose own binding becomes
 * layoutBanner. The parent forwards invalidation, the pending-bindings check, the lifecycle owner
 * and execution to that child, so one call on the parent covers both. Changes reported for the
 * child arrive through onFieldChange and set bit 0x1, while invalidateAll sets bit 0x2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;

public final class IncludedBannerBinding extends ItemMyInfoViewpagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two slots: the include sits in the view at slot 0, and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_banner_sm24"},
            new int[] {1},
            new int[] { ResourceIds2.layout_common_banner_sm24});
    }

    public IncludedBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private IncludedBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (CommonBannerSm24Binding) bindings[1]
        );
        // Makes this the containing binding, so rebinds requested by the banner are routed through
        // this one.
        setContainedBinding(this.layoutBanner);

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the banner too, so both bindings are dirty after this call.
        layoutBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either binding has work; flags of 0 with a dirty banner still give true.
        if (layoutBanner.hasPendingBindings()) {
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
        layoutBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included banner; every other id returns false.
                return onChangeLayoutBanner((CommonBannerSm24Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBanner(CommonBannerSm24Binding LayoutBanner, int fieldId) {
        switch (fieldId) {
            // 0 is a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // The OR keeps bit 0x2 from invalidateAll, so after both the flags read
                        // 0x3 until executeBindings zeros them.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the banner's pending bindings after this binding's flags are cleared.
        executeBindingsOn(layoutBanner);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
