/*
 * Data-binding implementation for a screen with two included copies of the same list-box layout, a
 * toolbar and a title text view, built on PetMainBinding. The static tables tell mapBindings which
 * of five slots each view or included binding lands in, and the constructor unpacks those slots by
 * index into the superclass. dirtyFlags records pending work: invalidateAll sets 0x4,
 * onFieldChange sets 0x1 or 0x2, and executeBindings clears it and runs both included bindings.
 * setVariable ignores every variable, so nothing is bound in this layout itself.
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

public final class CheckupKitBuyBindingImpl extends PetMainBinding  {

    /**
     * Five slots in all; setIncludes(0, ...) says both includes are children of slot 0, the root
     * ConstraintLayout, and their bindings go into slots 1 and 2, both from the same layout
     * resource.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        String[] includedLayoutProperties = new String[] {"layout_checkup_design_list_box", "layout_checkup_design_list_box"};
        int[] includedLayouts = new int[] {1, 2};
        int[] includedLayoutResources = new int[] {
                ResourceIds2.layout_checkup_design_list_box,
                ResourceIds2.layout_checkup_design_list_box
        };
        INCLUDES.setIncludes(0, includedLayoutProperties, includedLayouts, includedLayoutResources);
        // Views found by id rather than by include go into slots 3 (toolbar) and 4 (title), which
        // the constructor casts to Toolbar and TextView.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ViewIds.toolbar, 3);
        VIEW_ID_MAP.put(ViewIds.tvTitle, 4);
    }


    public CheckupKitBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[5] by the static tables; the private
        // constructor reads slots by index, so these indices and the static block must stay in
        // step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }
    private CheckupKitBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CheckupDesignListBoxBinding) bindings[2]
            , (CheckupDesignListBoxBinding) bindings[1]
            , (Toolbar) bindings[3]
            , (TextView) bindings[4]
            );
        // Links each included binding to this one as its container, so the includes are driven
        // from this binding.
        setContainedBinding(this.layoutCheckupResult);
        setContainedBinding(this.layoutKitBuy);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any 0x1 or 0x2 bits are replaced; for example, flags
                // 0x3 become 0x4.
                dirtyFlags = 0x4L;
        }
        // The includes are invalidated as well, because this binding's own execution only forwards
        // to them.
        layoutKitBuy.invalidateAll();
        layoutCheckupResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the includes are asked afterwards, outside it, and
        // either one pending makes the result true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutKitBuy.hasPendingBindings()) {
            return true;
        }
        if (layoutCheckupResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither argument is read, and the result is true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets bit 0x1 and field 1 sets bit 0x2 via the helper; any other local
        // field id returns false without marking anything dirty.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onSecondIncludeChanged(fieldId);
        }
        return false;
    }

    // Field id 0 means the whole included binding changed.
    public final boolean onSecondIncludeChanged(int fieldId) {
        // Uses bit 0x2, separate from the 0x1 set for local field 0, so the two sources stay
        // distinguishable in dirtyFlags.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner so their observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutKitBuy.setLifecycleOwner(lifecycleOwner);
        layoutCheckupResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared under the lock before the includes run, so a change that arrives
        // during execution sets a fresh bit that is not lost.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs any pending bindings of each include; this binding has no expressions of its own to
        // evaluate.
        executeBindingsOn(layoutKitBuy);
        executeBindingsOn(layoutCheckupResult);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
