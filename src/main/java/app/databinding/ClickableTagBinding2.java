/*
 * Data binding for a layout whose only bound view is its root, a ClickableTagView, with no
 * variables to apply. The constructor maps that root, registers the binding on it and marks it
 * dirty through invalidateAll, which also asks for a rebind. executeBindings only clears the flag,
 * so hasPendingBindings returns true from construction until the first rebind has run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnoria.viva_prineria.record.news.interest.ClickableTagView;

public final class ClickableTagBinding2 extends NewsInterestSubTagBinding {

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;

    public ClickableTagBinding2(DataBindingComponent bindingComponent, View root) {
        // With one slot and no include or id maps, mapBindings fills only slot 0 with the root
        // view, which is cast and handed to the base class.
        super(bindingComponent, root, (ClickableTagView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        clickableTagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so a rebind only resets the flag that
            // hasPendingBindings reads.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The flag is set under the lock before the rebind is requested, so a rebind running
        // afterwards sees 1 and clears it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and its value is dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
