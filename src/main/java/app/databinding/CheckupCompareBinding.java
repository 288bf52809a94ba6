/*
 * Concrete binding for a comparison screen with a collapsing toolbar. It maps 17 view slots,
 * including an included layout_loading binding and five sub-layouts wrapped by their own bind
 * methods, and passes them to SyreTixCompareBinding2. layoutLoading is the only observed child. A
 * change in it sets flag 0x1, invalidateAll sets 0x2 and cascades to it, and executeBindings
 * clears the flags and then runs the child's pending bindings. The lifecycle owner and the
 * pending-bindings check are forwarded to layoutLoading in the same way, so the included layout
 * stays in step with this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class CheckupCompareBinding extends SyreTixCompareBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // IncludedLayouts is sized to the full 17 slots; setIncludes(0, …) records that the view
        // in slot 0, the root, contains the layout_loading include, whose binding goes into slot
        // 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {9},
            new int[] {ResourceIds2.layout_loading});
        // Slots 1 to 3 are absent from this id map; those three views are passed as ablBackground,
        // clRoot and ctlToolbar, and their tags are cleared after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.layoutSyreTixCompareSummaryInspection, 4);
        sViewsWithIds.put(ViewIds.layoutSyreTixCompareMajorInspection, 5);
        sViewsWithIds.put(ViewIds.layoutSyreTixCompareAllInspection, 6);
        sViewsWithIds.put(ViewIds.layoutSyreTixCompareMainImg, 7);
        sViewsWithIds.put(ViewIds.layoutSyreTixCompareMain, 8);
        sViewsWithIds.put(ViewIds.frameLayout, 10);
        sViewsWithIds.put(ViewIds.nsvMain, 11);
        sViewsWithIds.put(ViewIds.vSpace1, 12);
        sViewsWithIds.put(ViewIds.vSpace2, 13);
        sViewsWithIds.put(ViewIds.toolbar, 14);
        sViewsWithIds.put(ViewIds.tvToolbarTitle, 15);
        sViewsWithIds.put(ViewIds.ivFloating, 16);
    }

    public long mDirtyFlags = -1L;

    public CheckupCompareBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CheckupCompareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 to 8 hold the root views of plain included layouts; each one is wrapped by its
        // own binding's bind when found, and null is passed when the view is missing.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , bindings[6] != null ? CompareAllInspectionBinding.bind((android.view.View) bindings[6]) : null
            , bindings[8] != null ? SyreTixCompareMainBinding.bind((android.view.View) bindings[8]) : null
            , bindings[7] != null ? SyreTixCompareMainImgBinding.bind((android.view.View) bindings[7]) : null
            , bindings[5] != null ? SyreTixCompareMajorInspectionBinding.bind((android.view.View) bindings[5]) : null
            , bindings[4] != null ? CompareSummaryInspectionBinding.bind((android.view.View) bindings[4]) : null
            , (app.databinding.LoadingBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Clears the tags these views carry in the layout, so that only the root tag set below
        // marks the view tree as bound.
        this.ablBackground.setTag(null);
        this.clRoot.setTag(null);
        this.ctlToolbar.setTag(null);
        // Registers layoutLoading as a child binding, so that it is observed under local field 0
        // and rebinds together with this binding.
        setContainedBinding(this.layoutLoading);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit from the flag mapping below; assigning it
                // replaces any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass refresh the included loading layout,
        // not just this binding.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (layoutLoading.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding the owner lets any lifecycle-aware data inside the included loading layout
        // follow the same lifecycle as this screen.
        layoutLoading.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is layoutLoading, the only field this binding observes; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading((app.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoading(app.databinding.LoadingBinding LayoutLoading, int fieldId) {
        // fieldId 0 is data binding's all-properties id, so only a whole-object change of the
        // child sets bit 0x1, and any other property id returns false.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right away, inside this pass, instead of waiting for
        // its own frame callback.
        ViewDataBinding.executeBindingsOn(layoutLoading);
    }
        /* flag mapping
            flag 0 (0x1L): layoutLoading
            flag 1 (0x2L): null
        flag mapping end*/
}
