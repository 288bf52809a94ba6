/*
 * Wraps a layout of two text views and a recycler view under a ConstraintLayout root in a
 * data-binding class that has no variables or expressions. The constructor maps the view tree into
 * a four-slot array, passes the typed views to the superclass, tags the root with this binding and
 * marks it dirty; the later executeBindings pass only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class AcademicBinding extends DoctorDetailAcademicBinding {

    /**
     * Gives each child view id its slot in the array filled by mapBindings; slot 0 is not listed
     * here and is cast to the root ConstraintLayout below.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(app.resources.ViewIds.tvAcademic, 1);
        viewIdIndexes.put(app.resources.ViewIds.rvAcademic, 2);
        viewIdIndexes.put(app.resources.ViewIds.tvAcademicMore, 3);
    }

    /**
     * Dirty bits start at -1, so hasPendingBindings is already true before invalidateAll narrows
     * the value to 1.
     */
    public long pendingFields = -1;

    public AcademicBinding(DataBindingComponent bindingComponent, View root) {
        // The array has length 4: the root in slot 0 plus the three ids above. For example,
        // rvAcademic maps to 2, so bindings[2] is cast to RecyclerView next.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                null, viewIdIndexes));
    }

    private AcademicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the data-binding library can find it from that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFields = 0x1L;
        }
        // The flag is set before the rebind is requested, so the scheduled pass sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFields != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any variable id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind only clears the dirty bits.
            pendingFields = 0;
        }
    }

}
