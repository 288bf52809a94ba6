/*
 * Binds the gender selection bottom sheet layout. The public constructor maps the inflated views
 * into a seven-slot array and passes each slot, cast to its view type, to the parent binding. The
 * layout declares no variables or observed fields, so the dirty flag only tracks whether a rebind
 * pass is still pending. invalidateAll marks that flag and schedules a rebind, and executeBindings
 * just clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class GenderSelectBinding extends GenderBottomSheetBinding  {

    @Nullable

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array. Slot 0 is the root, so the
        // title through the woman checkbox take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources.ViewIds.tvTitle, 1);
        sViewsWithIds.put(app.resources.ViewIds.linearLayout3, 2);
        sViewsWithIds.put(app.resources.ViewIds.llMan, 3);
        sViewsWithIds.put(app.resources.ViewIds.cbMan, 4);
        sViewsWithIds.put(app.resources.ViewIds.llWoman, 5);
        sViewsWithIds.put(app.resources.ViewIds.cbWoman, 6);
    }


    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }


    public GenderSelectBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // Seven slots: the root plus the six ids listed above. No included layouts are passed, so
        // the includes argument is null. The slots reach the parent in its argument order (4, 6,
        // 2, 3, 5, 1), not in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private GenderSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding after its own tag is cleared, so later lookups on the
        // root view resolve to this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
