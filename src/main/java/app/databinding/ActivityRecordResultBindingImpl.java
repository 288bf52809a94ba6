/*
 * Concrete data binding over a layout with eleven mapped slots and no variables or expressions of
 * its own; its work is to map views and drive three included layouts. Static tables tell
 * mapBindings which slot each included layout and id-bearing view lands in. The private
 * constructor casts those slots into the superclass fields. mDirtyFlags is the shared state:
 * invalidateAll and the field-change handlers set bits, and hasPendingBindings reads them together
 * with each child's state. executeBindings clears them and then runs every child binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ActivityRecordResultBindingImpl extends HospitalResultBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all. Slots 0 to 2 are the root and two containers, 3 to 5 hold the
        // included bindings, and 6 to 10 hold the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Each call names the containing slot first, then the include tag, the slot the nested
        // binding goes to, and its layout. Here layout_loading sits inside slot 0 and its binding
        // is stored in slot 5.
        sIncludes.setIncludes(0, new String[]{"layout_loading"}, new int[]{5},
            new int[]{ResourceIds2.layout_loading});
        sIncludes.setIncludes(1, new String[]{"layout_record_result_common_top"}, new int[]{3},
            new int[]{ResourceIds2.layout_record_result_common_top});
        sIncludes.setIncludes(2, new String[]{"layout_record_result_insurance_banner"}, new int[]{4},
            new int[]{ResourceIds2.layout_record_result_insurance_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ablBackground, 6);
        sViewsWithIds.put(ViewIds.toolbar, 7);
        sViewsWithIds.put(ViewIds.tvToolbarTitle, 8);
        sViewsWithIds.put(ViewIds.tvResultTitle, 9);
        sViewsWithIds.put(ViewIds.rvResult, 10);
    }

    /**
     * Starts with every bit set, so the object counts as dirty until the constructor's
     * invalidateAll replaces the value. Bits 0x1, 0x2 and 0x4 flag changed included bindings, and
     * 0x8 is the bit invalidateAll writes.
     */
    public long mDirtyFlags = -1L;

    public ActivityRecordResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityRecordResultBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(
            bindingComponent, root, (AppBarLayout) bindings[6], (InsuranceBannerBinding) bindings[4],
            (LoadingBinding) bindings[5], (RecordResultCommonTopBinding) bindings[3],
            (RecyclerView) bindings[10], (Toolbar) bindings[7], (TextView) bindings[9],
            (TextView) bindings[8]);
        // Registers each included binding as contained in this one, so rebinding of the child is
        // coordinated from here.
        setContainedBinding(this.layoutInsuranceBanner);
        setContainedBinding(this.layoutLoading);
        setContainedBinding(this.layoutTop);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        // Clearing the tags above removes the layout markers that mapBindings used. setRootTag
        // then stores this binding on the root view, so a later lookup on the same root can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which leaves 0x8 as the only set bit. The children
                // are invalidated separately just below.
                mDirtyFlags = 0x8L;
        }
        layoutTop.invalidateAll();
        layoutInsuranceBanner.invalidateAll();
        layoutLoading.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first. The children are asked only when nothing
            // is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        if (layoutInsuranceBanner.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled and stores nothing. executeBindings reads no
        // variables.
        return true;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe with the same owner as this one.
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutInsuranceBanner.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // field id 0 means the whole included binding changed
            if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    // Returning true tells ViewDataBinding that a rebind is needed.
                    return true;
                }
            return false;
        case 1 :
            return onChangeLayoutInsuranceBanner(fieldId);
        case 2 :
            return onChangeLayoutLoading(fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutInsuranceBanner(int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        return false;
    }
    public final boolean onChangeLayoutLoading(int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // All bits are cleared without being read, because nothing here depends on which bit
            // was set. The included bindings then run in the same order invalidateAll uses.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutInsuranceBanner);
        executeBindingsOn(layoutLoading);
    }
}
