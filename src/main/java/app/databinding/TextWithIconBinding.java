/*
 * Binds a layout of a ConstraintLayout root, a TextView and an ImageView for a data-binding class
 * that has no variables or expressions. The constructor maps the views into a three-slot array,
 * gives them to the superclass, tags the root and requests a first rebind; executeBindings only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TextWithIconBinding extends ProductOverlayHospitalTextBinding {

    /**
     * Maps each child id to its slot in the mapped array; slot 0 is the root ConstraintLayout and
     * is not listed.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(app.resources.ViewIds.tvText, 1);
        viewIdIndexes.put(app.resources.ViewIds.ivIcon, 2);
    }

    /**
     * Starts at -1, so hasPendingBindings is true before any binding pass.
     */
    public long pendingFields = -1;

    public TextWithIconBinding(DataBindingComponent bindingComponent, View root) {
        // Length 3 is the root plus two ids. For example, tvText maps to 1, so bindings[1] is cast
        // to TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                null, viewIdIndexes));
    }

    private TextWithIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
        this.clRoot.setTag(null);
        // Attaches this binding to the root view so the library can find it from there.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFields = 0x1L;
        }
        // The flag is raised before the request, so pending work is visible right away.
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
            // No expressions exist, so a rebind just zeroes the dirty bits.
            pendingFields = 0;
        }
    }

}
