/*
 * Binds the insurance claim intro content item, whose layout has no variables. It maps the root
 * LinearLayout to slot 0 and the content text to slot 1 of a two-slot array and passes both to the
 * parent binding. invalidateAll sets a single dirty bit and requests a rebind, and
 * hasPendingBindings reports that bit. executeBindings clears the bit without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;

public final class TextContentBinding extends InsuranceClaimIntroContentsBinding {
    public static final SparseIntArray indexByViewId = new SparseIntArray();

    static {
        indexByViewId.put(ViewIds.tvContent, 1);
    }

    public long dirtyFlags;

    public TextContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null,
            indexByViewId));
    }

    private TextContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[1]);
        // The -1 start is overwritten at once by invalidateAll, leaving only the lowest bit set
        // until executeBindings runs.
        this.dirtyFlags = -1L;
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
