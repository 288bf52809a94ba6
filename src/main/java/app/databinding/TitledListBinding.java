/*
 * Binds a layout with a LinearLayout root, a title TextView and a RecyclerView, passing the three
 * views to the superclass. It has no observed fields or includes and ignores setVariable, so a
 * binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.ViewIds;

public final class TitledListBinding extends BasicInspectionDialogBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Maps each child id to its slot in the three-entry array from mapBindings: 0 is the root,
        // 1 the title, 2 the list.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.tvTitle, 1);
        VIEW_IDS.put(ViewIds.rvList, 2);
    }

    public long dirtyFlags = -1L;

    public TitledListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private TitledListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is root, list, title, which is slots 0, 2, 1.
        super(bindingComponent, root, (LinearLayout) bindings[0],
                (RecyclerView) bindings[2],
                (TextView) bindings[1]);
        this.llRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; it keeps hasPendingBindings true until executeBindings
            // runs.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all a pass does; the views keep whatever state callers set on them.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
