/*
 * Binds the auth-means selection layout through the data-binding runtime. The constructor asks
 * mapBindings to fill a 16-slot array: slot 2 is the included notice layout, slots 3 to 15 come
 * from viewIds, and the superclass takes them as typed fields. No variables are declared, so the
 * only state is mDirtyFlags together with the included notice binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to that child,
 * so the notice is refreshed whenever this screen is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ActivityAuthMeansBinding extends SimpleAuthListBinding {

    /**
     * The size 16 must equal the slot count given to mapBindings, so adding a slot means changing
     * both numbers.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray viewIds;
    // flag 0 (0x1L): includeNotice, flag 1 (0x2L): invalidate all
    public long mDirtyFlags = -1L;

    static {
        // Slot 1, the LinearLayout, hosts the include tagged view_common_notice, and its binding
        // is stored in slot 2.
        includes.setIncludes(1, new String[]{"view_common_notice"}, new int[]{2},
                new int[]{ResourceIds2.view_common_notice});
        viewIds = new SparseIntArray();
        // Each entry maps a view id to the slot mapBindings stores it in, for example tvTitle to
        // slot 4, which the constructor then reads as bindings[4].
        viewIds.put(ViewIds.scrollView, 3);
        viewIds.put(ViewIds.tvTitle, 4);
        viewIds.put(ViewIds.rgAuthMeans, 5);
        viewIds.put(ViewIds.rbKakao, 6);
        viewIds.put(ViewIds.rbNaver, 7);
        viewIds.put(ViewIds.rbToss, 8);
        viewIds.put(ViewIds.rbCarrierPass, 9);
        viewIds.put(ViewIds.rbSamsungPass, 10);
        viewIds.put(ViewIds.rbKb, 11);
        viewIds.put(ViewIds.rbShinhan, 12);
        viewIds.put(ViewIds.rbPayco, 13);
        viewIds.put(ViewIds.flButton, 14);
        viewIds.put(ViewIds.btnSelect, 15);
    }

    public ActivityAuthMeansBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the array from the layout's binding
        // tags, the includes and viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIds));
    }

    private ActivityAuthMeansBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: bindings[15],
        // btnSelect, comes first and bindings[4], tvTitle, comes last.
        super(bindingComponent, root
                , (Button) bindings[15]
                , (FrameLayout) bindings[14]
                , (CommonNoticeBinding) bindings[2]
                , (RadioButton) bindings[9]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[11]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[13]
                , (RadioButton) bindings[10]
                , (RadioButton) bindings[12]
                , (RadioButton) bindings[8]
                , (RadioGroup) bindings[5]
                , (ScrollView) bindings[3]
                , (TextView) bindings[4]
        );
        // Registers this binding as the container of the notice binding, so the notice's rebinds
        // are driven through this one.
        setContainedBinding(this.includeNotice);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding on the root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with bit 1, the invalidate-all flag.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because this class's own executeBindings sets no views.
        includeNotice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the notice counts as pending here, even when this binding's own flags
        // are clear.
        if (includeNotice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled, yet every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNotice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included notice, the only observed field.
        switch (localFieldId) {
            case 0: {
                return onChangeIncludeNotice((CommonNoticeBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeIncludeNotice(CommonNoticeBinding IncludeNotice, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0 marks that the notice changed, so hasPendingBindings reports true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so a change arriving during the child's
            // pass sets fresh bits rather than being lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeNotice);
    }
}
