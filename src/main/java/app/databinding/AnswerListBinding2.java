/*
 * Binds the answer-list item layout, which has no variables. The constructor maps the layout's
 * views into a three-slot array, passes the root, the list and the type label to the parent
 * binding, and then marks itself dirty. invalidateAll sets a flag and asks for a rebind, and
 * hasPendingBindings reports that flag. executeBindings only clears the flag, since no expressions
 * are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.ViewIds;

public final class AnswerListBinding2 extends ItemChatRecommendInspectionMultiGroupAnswerTypeBinding {
    /**
     * Maps a child view id to its slot in the bindings array. Slot 0 is the root, so a view with
     * id tvType lands in bindings[1].
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();

    static {
        indexByViewId.put(ViewIds.tvType, 1);
        indexByViewId.put(ViewIds.rvAnswerItem, 2);
    }

    public long dirtyFlags;

    public AnswerListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null,
            indexByViewId));
    }

    private AnswerListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2],
            (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.clRoot.setTag(null);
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
