/*
 * Data-binding implementation for a screen with a toolbar, a progress bar, a title, an answer
 * list, a button and an included loading layout. The constructor maps the view tree into seven
 * slots and passes them to the superclass fields. mDirtyFlags records pending work, and
 * invalidation, lifecycle owner and binding execution are all forwarded to the included loading
 * binding. No variables are bound here, so executeBindings only clears the flags and runs the
 * child binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

@SuppressWarnings("deprecation")
public final class LoadingAnswerListBinding extends BasicInquiryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: the root at index 0, the include at index 1, and the five id views
        // at indices 2 to 6. The count must match the 7 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {ResourceIds2.layout_loading});
        // Maps each view id to its slot, so that, for example, the toolbar lands in bindings[2]
        // and the constructor casts it from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.progressBar, 3);
        sViewsWithIds.put(ViewIds.tvTitle, 4);
        sViewsWithIds.put(ViewIds.rvAnswerList, 5);
        sViewsWithIds.put(ViewIds.tvButton, 6);
    }

    public LoadingAnswerListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-element array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass parameter order differs from the slot order, so each argument picks its index
     * from the tables above, for example the title from slot 4 and the button text from slot 6.
     */
    private LoadingAnswerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LoadingBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included loading binding as a child of this one.
        setContainedBinding(this.layoutLoading);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
            // Marks everything dirty at construction so the first pass performs a full bind.
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 1 is left set, because a full rebind also
                // covers a pending include change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own bindings run on the next pass.
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means this binding has work; otherwise the answer depends on the
            // included binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included loading binding; any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading((LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoading(LoadingBinding LayoutLoading, int fieldId) {
        // fieldId 0 sets bit 0, and the true return asks for a rebind.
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
            // Flags are cleared under the lock before any work, so a change that arrives during
            // execution sets them again.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so executing means running only the included
        // binding.
        executeBindingsOn(layoutLoading);
    }
    // bit 0: the included layout changed; bit 1: a full rebind was requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
