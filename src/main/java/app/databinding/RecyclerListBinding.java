/*
 * Concrete data binding whose whole layout is a single RecyclerView, used as the view of
 * ZensaVelQuestionAnswerListBinding. The constructor maps the tree into a one-slot array and
 * passes slot 0, the root itself, as rvList. It then clears that view's tag, records the binding
 * on the root and marks one dirty bit. invalidateAll, hasPendingBindings and executeBindings set,
 * read and clear that bit under the instance lock, and executeBindings writes nothing to the list.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding extends ZensaVelQuestionAnswerListBinding  {

    /**
     * Starts with every bit set, until invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public RecyclerListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root
            , (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        // rvList and root are the same view: its mapping tag is cleared first, and setRootTag then
        // stores this binding on it.
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        // A false result means no field change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
