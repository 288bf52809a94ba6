/*
 * Binds a search screen layout made of a toolbar, its title and three included layouts held as
 * nested bindings. Static tables place the includes in slots 1 to 3 and the two toolbar views in
 * slots 4 and 5 of an array filled by mapBindings, which the private constructor casts into the
 * parent class's fields. A dirty-flag word keeps one bit per include plus a full-rebind bit, and
 * invalidation, pending checks, lifecycle owner and execution are all passed on to the three
 * children.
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

public final class NewsSearchBinding2 extends NewsSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseViewIds;

    static {
        // Six slots: 0 is the root ConstraintLayout, 1 to 3 the includes, 4 and 5 the toolbar and
        // its title.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // All three includes sit directly in the root, slot 0, and their bindings fill slots 1, 2
        // and 3 in the order of these arrays.
        includedLayouts.setIncludes(0, 
            new String[] {"layout_news_search_input", "layout_news_search_list", "item_news_search_result"},
            new int[] {1, 2, 3},
            new int[] {app.resources.ResourceIds2.layout_news_search_input, app.resources.ResourceIds2.layout_news_search_list, app.resources.ResourceIds2.item_news_search_result});
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(app.resources.ViewIds.toolbar, 4);
        sparseViewIds.put(app.resources.ViewIds.tvToolbarTitle, 5);
    }

    public NewsSearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sparseViewIds));
    }

    private NewsSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2 because arguments follow the parent constructor's order,
        // not slot order.
        super(bindingComponent, root,
                (NewsSearchInputBinding) bindings[1],
                (ItemNewsSearchResultBinding) bindings[3],
                (NewsSearchListBinding) bindings[2],
                (Toolbar) bindings[4],
                (TextView) bindings[5]);
        // Registers all three includes as children of this binding.
        this.setContainedBinding(this.layoutInput);
        this.setContainedBinding(this.layoutNoSearch);
        this.setContainedBinding(this.layoutSearch);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-rebind bit; bits 0x1 to 0x4 belong to the includes.
                mDirtyFlags = 0x8L;
        }
        this.layoutInput.invalidateAll();
        this.layoutSearch.invalidateAll();
        this.layoutNoSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each child in turn until one has pending work.
        if (layoutInput.hasPendingBindings()) {
            return true;
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        if (layoutNoSearch.hasPendingBindings()) {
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
        // field id 0 means that the whole included binding changed
        switch (localFieldId) {
            // Local field 0 sets bit 0x1, 1 sets 0x2 through onChangeLayoutNoSearch, 2 sets 0x4
            // through onChangeLayoutInput; for example a whole-object change reported for local
            // field 2 with fieldId 0 returns true and leaves 0x4 set, while any nonzero fieldId
            // returns false.
            case 0 :
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                return onChangeLayoutNoSearch(fieldId);
            case 2 :
                return onChangeLayoutInput(fieldId);
        }
        return false;
    }
    /**
     * Records a whole-object change of layoutNoSearch in bit 0x2.
     */
    public final boolean onChangeLayoutNoSearch(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Records a whole-object change of layoutInput in bit 0x4.
     */
    public final boolean onChangeLayoutInput(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner so its observers follow this screen's lifecycle.
        this.layoutInput.setLifecycleOwner(lifecycleOwner);
        this.layoutSearch.setLifecycleOwner(lifecycleOwner);
        this.layoutNoSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change arriving during their execution sets a
            // new bit and is not lost.
            mDirtyFlags = 0;
        }
        // Children run in the same order they are invalidated: input, search, then no-search.
        executeBindingsOn(layoutInput);
        executeBindingsOn(layoutSearch);
        executeBindingsOn(layoutNoSearch);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): layoutNoSearch
        flag 2 (0x4L): layoutInput
        flag 3 (0x8L): null
    flag mapping end*/
}
