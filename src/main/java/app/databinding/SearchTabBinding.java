/*
 * Supplies the concrete search-tab binding. It shows a SearchTabModel's name in tvName and its
 * color resource as viewLine's background. setModel stores the model, marks it dirty and requests
 * a rebind. executeBindings later takes the flags under the lock and writes both values. Dirty
 * flags use two bits: 0x1 marks a model change and 0x2 marks a full invalidation. Both bits lead
 * to the same full rewrite.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;

public final class SearchTabBinding extends ItemSearchTabBinding  {

    /**
     * Only viewBottom is mapped by id, to slot 3. Slots 0 to 2 hold the tagged views that carry
     * bindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.viewBottom, 3);
    }

    public SearchTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root (0), viewLine (1), tvName (2) and viewBottom (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SearchTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the tags on the bound views after mapping them.
        this.clRoot.setTag(null);
        this.tvName.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so that the first executeBindings writes the views even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Id 2 is the model variable. Any other id returns false and changes nothing.
            case 2 :
                setModel((com.ixnoria.viva_prineria.main.find.SearchTabModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixnoria.viva_prineria.main.find.SearchTabModel Model) {
        this.model = Model;
        synchronized(this) {
            // OR-ing the 0x1 bit keeps a pending 0x2 full invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, the same id that setVariable accepts for the model.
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step, so a setModel
            // during the rebind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnoria.viva_prineria.main.find.SearchTabModel model = this.model;
        java.lang.String modelName = null;
        int modelColorResCompatColor = 0;
        // The mask 0x3 covers both bits. For example, flags 0x1 give 0x1 & 0x3 = 1, so the views
        // are rebound; flags 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {
                int modelColorRes = 0;

                // A null model leaves modelName null and the color resource 0.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.colorRes
                    modelColorRes = model.getColorRes();
                }

                // resolve the color resource with the root view's context
                if (modelColorRes != 0) {
                    // Runs only for a non-zero id, because 0 is never a valid resource id. Without
                    // this check a null model would reach ContextCompat.getColor with 0.
                    modelColorResCompatColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), modelColorRes);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            // When the color is 0, convertColorToDrawable yields a ColorDrawable of color 0, which
            // is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewLine, androidx.databinding.adapters.Converters.convertColorToDrawable(modelColorResCompatColor));
        }
    }
    // dirty flag: 0x1L model changed, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
