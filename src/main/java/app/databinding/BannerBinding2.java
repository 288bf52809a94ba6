/*
 * Binds a banner layout that declares no binding variables. mapBindings fills the root FrameLayout
 * into slot 0 and the title, subtitle and image views into slots 1 to 3, and the parent binding
 * receives those views. The dirty flag only records whether a bind pass is due: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public final class BannerBinding2 extends InsuranceBannerBinding {

    /**
     * Maps each view ID to its slot in the array that mapBindings fills. The casts in the private
     * constructor read these same slots, so the two must change together.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTitle, 1);
        sViewsWithIds.put(ViewIds.tvSub, 2);
        sViewsWithIds.put(ViewIds.ivBanner, 3);
    }

    public final FrameLayout rootLayout;
    public long dirtyFlags = -1;

    public BannerBinding2(@NonNull DataBindingComponent component, @NonNull View root) {
        // The count 4 covers slot 0 for the root plus the three IDs in sViewsWithIds.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private BannerBinding2(@NonNull DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        super(component, root
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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
