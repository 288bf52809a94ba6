/*
 * Binds a layout of a range text view, a tooltip frame and a tooltip image under a root
 * LinearLayout, none of which take bound data. mapBindings fills four slots, and the constructor
 * hands them to the parent in the parent's argument order. invalidateAll sets the single dirty bit
 * during construction, and executeBindings clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public final class RangeTooltipBinding extends ResultStatisticsNormalRangeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvRange, 1);
        sViewsWithIds.put(ViewIds.flTooltip, 2);
        sViewsWithIds.put(ViewIds.ivTooltip, 3);
    }

    public long dirtyFlags = -1;


    public RangeTooltipBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three IDs registered above at 1 to 3.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private RangeTooltipBinding(@NonNull DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        // The root from slot 0 is the third argument, after the tooltip frame and image, so
        // renumbering the slots means changing these casts.
        super(component, root
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.llRoot.setTag(null);
        setRootTag(root);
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
