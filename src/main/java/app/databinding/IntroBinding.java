/*
 * Data binding for an intro screen with no bindable variables and one included loading layout. The
 * static tables tell mapBindings which array slot each id-bearing or included view lands in. The
 * private constructor passes those slots to the parent in the parent's parameter order.
 * mDirtyFlags, guarded by locking on this instance, records pending work: invalidateAll and field
 * changes set bits, hasPendingBindings reads them along with the included binding, and
 * executeBindings clears them and forwards to the included layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public final class IntroBinding extends DrariLorIntroBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: 0 is the root, 1 is the loading layout included inside the root,
        // and 2 to 11 are the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {ResourceIds2.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.tvIntro, 3);
        sViewsWithIds.put(ViewIds.constraintLayout2, 4);
        sViewsWithIds.put(ViewIds.eb1, 5);
        sViewsWithIds.put(ViewIds.imageView, 6);
        sViewsWithIds.put(ViewIds.textView2, 7);
        sViewsWithIds.put(ViewIds.imageView3, 8);
        sViewsWithIds.put(ViewIds.imageView4, 9);
        sViewsWithIds.put(ViewIds.textView3, 10);
        sViewsWithIds.put(ViewIds.tvStartButton, 11);
    }

    public IntroBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-element array from the two tables;
        // the casts below read fixed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IntroBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 4, the
        // ConstraintLayout, goes first, and slot 1, the loading binding, goes sixth.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (LoadingBinding) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (Toolbar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            );
        // Registers the included binding so its changes arrive at onFieldChange as local field 0.
        setContainedBinding(layoutLoading);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag, so a later lookup on the same root can find it.
        setRootTag(root);
        // The mDirtyFlags initializer runs right after super returns, so this call replaces its
        // all-ones value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Flags are cleared under the lock before the work, so a change that arrives
                // during the work leaves bits for the next pass.
                mDirtyFlags = 0L;
        }
        // There are no expressions of its own; the only work is the included layout's pending
        // bindings.
        executeBindingsOn(layoutLoading);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the layoutLoading bit is dropped; invalidating the
                // included binding below covers it.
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
        // Pending work in the included layout also counts as pending for this screen.
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout uses the same lifecycle.
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading((LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoading(LoadingBinding ViewLoading, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
