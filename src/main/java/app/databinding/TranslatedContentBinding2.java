/*
 * Concrete subclass of ItemDoctorDetailPaperBinding that finds a LottieAnimationView and three
 * text views through VIEW_ID_MAP and binds no data to them. The constructor fills five slots with
 * mapBindings, passes four of them to the parent and clears the root's tag. From then on, the
 * dirty flags only report whether a pass is pending, and executeBindings just resets them to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

public final class TranslatedContentBinding2 extends ItemDoctorDetailPaperBinding {

    /**
     * Mapped ids take slots 1 to 4. Slot 0 holds the root ConstraintLayout, which is not passed to
     * the parent.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ViewIds.tvContent, 1);
        VIEW_ID_MAP.put(ViewIds.tvContentKo, 2);
        VIEW_ID_MAP.put(ViewIds.tvTranslated, 3);
        VIEW_ID_MAP.put(ViewIds.lottieTranslated, 4);
    }

    public TranslatedContentBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }
    private TranslatedContentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the animation view from slot 4 first, then the text views from slots 1,
        // 2 and 3. Argument order and slot numbers therefore differ.
        super(bindingComponent, root
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 keeps hasPendingBindings true until the next executeBindings
                // pass.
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
        // Every variable id is reported as accepted, although nothing is stored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire binding pass for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
