/*
 * Fits the views of a dialog layout with a title, an icon, up to three content lines and left,
 * right or single buttons into DialogCommonBinding's fields. A static table assigns twelve view
 * ids to slots 1 to 12, and mapBindings fills a thirteen-slot array from the tree. The private
 * constructor casts each slot into the superclass fields and keeps the FrameLayout root itself. No
 * variables are bound, so rebinding only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;

public final class DialogButtonsBinding extends DialogCommonBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long mDirtyFlags = -1L;

    /**
     * The FrameLayout root from slot 0, kept here because the superclass constructor receives only
     * the inner views.
     */
    public final FrameLayout rootFrame;

    static {
        viewIdMap.put(ViewIds.clRoot, 1);
        viewIdMap.put(ViewIds.tvDialogTitle, 2);
        viewIdMap.put(ViewIds.vLine, 3);
        viewIdMap.put(ViewIds.ivDialogIcon, 4);
        viewIdMap.put(ViewIds.tvTitle, 5);
        viewIdMap.put(ViewIds.linearLayout19, 6);
        viewIdMap.put(ViewIds.tvContent1, 7);
        viewIdMap.put(ViewIds.tvContent2, 8);
        viewIdMap.put(ViewIds.tvContent3, 9);
        viewIdMap.put(ViewIds.tvLeftButton, 10);
        viewIdMap.put(ViewIds.tvRightButton, 11);
        viewIdMap.put(ViewIds.tvOneButton, 12);
    }

    public DialogButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // The count 13 is the root plus the twelve ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    // Views are mapped once and handed to the superclass constructor.
    private DialogButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: slot 1 (clRoot) goes first and slot
        // 3 (vLine) goes last. A layout view of a different type throws ClassCastException.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (ImageView) bindings[4],
                (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[11],
                (TextView) bindings[5], (View) bindings[3]);
        this.rootFrame = (FrameLayout)bindings[0];
        this.rootFrame.setTag(null);
        // Attaches this binding to root under the library's key, so DataBindingUtil.getBinding can
        // return it.
        setRootTag(root);

        // Sets the dirty flag to 0x1 and requests a rebind. executeBindings later resets the flag
        // to 0.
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
    public boolean setVariable(int variableId, Object variable)  {
            // Accepts every variable id without storing anything.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is changed by a rebind.
            mDirtyFlags = 0;
        }
    }
}
