package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

/**
 * Layout with no variables, so no view here is ever set from data.
 */
public final class EncyclopediaItemBinding extends InspectionDetailEncyclopediaBinding {

    /**
     * Six ids fill slots 1 to 6 and slot 0 is the root, so mapBindings gets 7. The super call
     * takes the slots in field order (0, 6, 4, 5, 2, 3, 1). Adding a view means updating both this
     * map and that list.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTitle, 1);
        sViewsWithIds.put(ViewIds.textView88, 2);
        sViewsWithIds.put(ViewIds.tvContent, 3);
        sViewsWithIds.put(ViewIds.llEncyclopedia, 4);
        sViewsWithIds.put(ViewIds.textView102, 5);
        sViewsWithIds.put(ViewIds.imageView33, 6);
    }

    public long dirtyFlags = -1;

    public EncyclopediaItemBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private EncyclopediaItemBinding(@NonNull DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        super(component, root
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass, which sets
        // nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing to do
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
