/*
 * Concrete header binding that includes a banner sub-layout and two TextViews, all passed to
 * CommonHeaderBinding. It keeps its own dirtyFlags and forwards invalidation, pending checks,
 * execution and the lifecycle owner to the banner binding, so the banner stays in step with this
 * one. No variables are bound, so executeBindings only clears the flags and runs the banner's
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class PriceSummaryBinding extends CommonHeaderBinding {

    /**
     * -1 sets every bit, so a rebind is pending from construction until executeBindings clears the
     * flags.
     */
    public long dirtyFlags = -1L;

    public PriceSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    private PriceSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // views[3] (tvMinMaxPrice) is passed before views[2] (tvTotalCount) to match the order of
        // the superclass constructor's parameters.
        super(bindingComponent, root, (LayoutCommonBannerSm10Binding) views[1], (TextView) views[3],
                (TextView) views[2]);
        // Registers the banner as a child binding, so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(layoutBanner1);
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the root, slot 1 is the included banner, and slots 2 and 3 are the
        // two text views.
        return mapBindings(bindingComponent, root, 4, includes, viewIds);
    }

    public static final IncludedLayouts includes = new IncludedLayouts(4);
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The include sits inside slot 0 (the root) and its binding is stored in slot 1.
        includes.setIncludes(0, new String[]{"layout_common_banner_sm10"}, new int[]{1},
                new int[]{app.resources.ResourceIds2.layout_common_banner_sm10});
        int id = app.resources.ViewIds.tvTotalCount;
        viewIds.put(id, 2);
        id = app.resources.ViewIds.tvMinMaxPrice;
        viewIds.put(id, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; bit 1 is set by onChangeLayoutBanner.
            dirtyFlags = 2;
        }
        // The banner is invalidated too, so both bindings rebind together.
        layoutBanner1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending when only the banner has changes left to run, even if this
        // binding's flags are clear.
        if (layoutBanner1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                // Local field 0 is the banner registered in the constructor; every other id is
                // reported as unhandled.
                return onChangeLayoutBanner((LayoutCommonBannerSm10Binding) object, fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the banner's pending bindings after this binding's flags are cleared.
        executeBindingsOn(layoutBanner1);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the banner observes the same lifecycle as this binding.
        layoutBanner1.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeLayoutBanner(LayoutCommonBannerSm10Binding object, int fieldId) {
        // Only field id 0 from the banner marks this binding dirty, by setting bit 1; for any
        // other field id it returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
