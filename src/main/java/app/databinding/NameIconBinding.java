/*
 * Binds a layout of a LinearLayout root, a TextView and an ImageView for a data-binding class that
 * has no variables or expressions. The constructor maps the views into a three-slot array, passes
 * them to the superclass, tags the root and marks it dirty; executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class NameIconBinding extends CommonUpdateButtonBinding {

    /**
     * Assigns slots to the child ids; slot 0 is left for the LinearLayout cast below.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(app.resources.ViewIds.tvName, 1);
        viewIdIndexes.put(app.resources.ViewIds.ivIcon, 2);
    }

    /**
     * Starts at -1, so bindings read as pending until the first executeBindings.
     */
    public long pendingFields = -1;

    public NameIconBinding(DataBindingComponent bindingComponent, View root) {
        // Length 3 is the root plus two mapped ids. For example, ivIcon maps to 2, so bindings[2]
        // is cast to ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                null, viewIdIndexes));
    }

    private NameIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the root first and the component last, and the views come in the
        // order ImageView, LinearLayout, TextView.
        super(root
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        , bindingComponent);
        this.llRoot.setTag(null);
        // Records this binding on the root so the library can retrieve it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFields = 0x1L;
        }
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
            // There are no expressions to evaluate, so only the dirty bits are reset.
            pendingFields = 0;
        }
    }

}
