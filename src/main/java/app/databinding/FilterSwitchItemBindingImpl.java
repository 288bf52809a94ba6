/*
 * Shows a CategoryModel in a row with a name, a description and a Switch, copying the model's name
 * and description into the two TextViews. setItem, or setVariable with id 1, stores the model,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under
 * the instance lock and writes the text if bit 0x1 or 0x2 is set. invalidateAll sets bit 0x2, so
 * the first pass after construction fills the text even with no model. The Switch is located
 * through viewIdMap but never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.checkup.viewmodel.CategoryModel;
import app.resources.ViewIds;

/**
 * An implementation of FilterScaleItemBinding
 *
 */
public final class FilterSwitchItemBindingImpl extends FilterScaleItemBinding  {

    /**
     * -1 marks every bit pending until the constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only the Switch is entered by id; mapBindings fills slots 0 to 2 with the root and the
        // two TextViews, for four slots in all.
        viewIdMap.put(ViewIds.sFilter, 3);
    }

  public FilterSwitchItemBindingImpl(@Nullable DataBindingComponent root_component, @NonNull View root) {
        this(root_component, root, mapBindings(root_component, root, 4, null, viewIdMap));
    }
    private FilterSwitchItemBindingImpl(DataBindingComponent root_component, View root, Object[] bindings) {
        super(root_component, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.Switch) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.clRoot.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the item variable, the same id setItem passes to notifyPropertyChanged; any
        // other id returns false.
        if (1 == variableId) {
            setItem((app.checkup.viewmodel.CategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.checkup.viewmodel.CategoryModel Item) {
        // Setting bit 0x1 makes the next executeBindings refresh both texts, and
        // notifyPropertyChanged(1) tells listeners that the item property changed.
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and reset under the lock, so a setItem arriving while the views are
        // written sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryModel Item = mItem;
        java.lang.String StringItemGetName = null;
        java.lang.String ItemGetDescription = null;

        // Mask 0x3 covers both the item bit and the invalidateAll bit. Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are written; with no
        // model both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and null is then written to both
                // TextViews.
                if (Item != null) {
                    // read Item.name
                    StringItemGetName = Item.getName();
                    // read Item.description
                    ItemGetDescription = Item.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDescription, ItemGetDescription);
            TextViewBindingAdapter.setText(this.tvName, StringItemGetName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
