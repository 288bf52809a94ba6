/*
 * Binds a layout that holds a title and a RecyclerView and declares no binding variables. The root
 * ConstraintLayout comes from slot 0, the title from slot 1 and the RecyclerView from slot 2 of
 * the array that mapBindings fills. invalidateAll marks the binding dirty during construction, and
 * executeBindings clears that mark without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class HospitalInfoBinding2 extends DiseaseDetailHospitalInfoBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTitle, 1);
        sViewsWithIds.put(ViewIds.rvHospitalInfo, 2);
    }

    public long dirtyFlags = -1;

    public HospitalInfoBinding2(@NonNull DataBindingComponent component, @NonNull View root) {
        // Three slots: the root plus the two IDs registered above.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private HospitalInfoBinding2(@NonNull DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the parent constructor's order, so slot 2 (the RecyclerView) is passed
        // before slot 1 (the title).
        super(component, root
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing to do
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
