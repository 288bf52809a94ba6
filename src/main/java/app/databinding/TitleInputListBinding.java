/*
 * Binds a layout with a toolbar, progress bar, title, input field, list, two text views and one
 * included loading layout, and drives it through data binding's dirty-flag cycle. The constructor
 * maps the tree into nine slots, passes the typed slots to the DrariLorSearchBinding superclass
 * and links the loading include. The remaining methods keep one change bit for that include plus a
 * full-invalidate bit. They forward invalidation, lifecycle and execution to the include.
 */
package app.databinding;

import android.view.View;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class TitleInputListBinding
        extends DrariLorSearchBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the loading include, and 2 to 8 the views in sViewsWithIds.
        // The constructor's casts must use these indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"layout_loading"}
            , new int[] {1}
            , new int[] {ResourceIds2.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.progressBar, 3);
        sViewsWithIds.put(ViewIds.tvTitle, 4);
        sViewsWithIds.put(ViewIds.etInput, 5);
        sViewsWithIds.put(ViewIds.tvTop, 6);
        sViewsWithIds.put(ViewIds.rvList, 7);
        sViewsWithIds.put(ViewIds.tvButton, 8);
    }
    /**
     * Bit 0x1 marks a change in the loading include, and 0x2 a full invalidate from invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public TitleInputListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TitleInputListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slots 5, 1, 3, 7, 2, 8,
        // 4, 6. For example, ViewIds.etInput was mapped to slot 5 and arrives first, cast to
        // EditText.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[5]
            , (LoadingBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.layoutLoading);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                LoadingBinding loading = (LoadingBinding) object;
                // field id 0 stands for the whole included binding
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so a change recorded meanwhile stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLoading);
    }
}
