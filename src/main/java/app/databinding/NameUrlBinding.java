/*
 * Binds a MedicalReferenceModel to two text views: tvName gets the name with a mark and a space
 * placed before it, and tvUrl gets the URL. setModel, called directly or through setVariable with
 * id 2, stores the model, sets bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags. Whenever either bit was set, it reads the model
 * and writes both texts.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NameUrlBinding extends ItemCommonMedicalReferenceBinding {

    public NameUrlBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout in slot 0 and the two text views in slots 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private NameUrlBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // The tags read by mapBindings are cleared on both text views. The root is not a field of
        // the parent, so its tag is cleared through the bindings array itself.
        this.tvName.setTag(null);
        this.tvUrl.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidation bit alone, replacing any pending model bit, since both
                // lead to the same update.
                mDirtyFlags = 0x2L;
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
        switch(variableId) {
            case 2 :
                // Only id 2 is recognised. Others return false so the caller knows the variable
                // belongs elsewhere.
                setModel((app.model.MedicalReferenceModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable app.model.MedicalReferenceModel model) {
        this.mModel = model;
        synchronized(this) {
            // Marking the model dirty under the lock keeps it from racing with the flag snapshot
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelName = null;
        java.lang.String modelUrl = null;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets changes made during binding
            // start a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.MedicalReferenceModel model = mModel;

        // The prefix is applied to a fresh local on every pass, so repeated rebinds never stack
        // marks. For example, a name of Aspirin is always shown as the mark, a space, then
        // Aspirin.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelName = model.getName();
                modelUrl = model.getUrl();
            }
            // the name is shown behind a reference mark
            modelName = "\u203b " + modelName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written in the same step, so the name and URL always come from the
            // same model snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrl, modelUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
