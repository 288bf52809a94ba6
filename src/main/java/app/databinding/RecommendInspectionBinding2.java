/*
 * Binds a layout made of a framed card with text views, an arrow icon and one included graph
 * layout, which becomes a nested child binding. The constructor maps seven views plus the include,
 * registers the child as contained, keeps the root frame in its own field, then invalidates.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each pass through to
 * the child. Dirty bit 0x1 records a child change and 0x2 a full invalidate.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RecommendInspectionBinding2 extends ItemRecommendInspectionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8-slot bindings array. The graph include sits inside the view at slot 1 and
        // takes slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_recommend_inspection_graph"},
            new int[] {2},
            new int[] {app.resources.ResourceIds2.layout_recommend_inspection_graph});
        // The remaining IDs take slots 3 to 7, after the root, the inner container and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources.ViewIds.tvTitle, 3);
        sViewsWithIds.put(app.resources.ViewIds.tvRecommend, 4);
        sViewsWithIds.put(app.resources.ViewIds.ivArrowIcon, 5);
        sViewsWithIds.put(app.resources.ViewIds.tvContents, 6);
        sViewsWithIds.put(app.resources.ViewIds.tvSource, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public RecommendInspectionBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecommendInspectionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up in the order 5, 2, 6, 4, 7, 3: the arrow icon, the graph binding, then
        // contents, recommend, source and title texts.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (app.databinding.RecommendInspectionGraphBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the graph binding as a child, so its rebinds run through this binding's
        // executeBindings.
        setContainedBinding(this.layoutGraph);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit 0x2 is set; 0x1 is reserved for change reports from
                // the graph child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both levels are rebound on the next pass.
        layoutGraph.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the graph child counts as pending here, even when this binding's own
        // flags are zero.
        if (layoutGraph.hasPendingBindings()) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the graph child, is observed; other IDs return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGraph((app.databinding.RecommendInspectionGraphBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGraph(app.databinding.RecommendInspectionGraphBinding LayoutGraph, int fieldId) {
        switch (fieldId) {
            // Field ID 0 means the whole child changed: it sets 0x1 and returns true to ask for a
            // rebind.
            case 0 : {
                synchronized(this) {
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
            // Flags are cleared before the child runs, so a change reported meanwhile sets a new
            // bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the graph child's pending bindings right away, inside this binding's pass.
        executeBindingsOn(layoutGraph);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGraph
        flag 1 (0x2L): null
    flag mapping end*/
    /**
     * 뷰들과 Lifecycle을 연결하기 위해 Lifecycle owner를 설정하는 부분입니다.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The graph child gets the same owner right after this binding; a null owner is passed on
        // in the same way.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutGraph.setLifecycleOwner(lifecycleOwner);
    }
}
