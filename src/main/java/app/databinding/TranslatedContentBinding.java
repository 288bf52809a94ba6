/*
 * Concrete data binding for a FrameLayout holding three TextViews and a Lottie animation view,
 * with no variables to apply. The public constructor maps the views into five slots; the private
 * one passes four of them to the base class and keeps the FrameLayout root in a field. It then
 * tags the root, marks the binding dirty and requests a rebind. executeBindings only clears the
 * flag, so hasPendingBindings is true from construction until the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class TranslatedContentBinding extends DoctorDetailPaperBinding2 {

    /**
     * Maps view ids to array slots 1 to 4; slot 0 holds the layout root.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(app.resources.ViewIds.tvContent, 1);
        viewIdMap.put(app.resources.ViewIds.tvContentKo, 2);
        viewIdMap.put(app.resources.ViewIds.tvTranslated, 3);
        viewIdMap.put(app.resources.ViewIds.lottieTranslated, 4);
    }

    @NonNull
    public final FrameLayout root;

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;

    public TranslatedContentBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 5 slots: slot 0 for the root and slots 1 to 4 for the ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private TranslatedContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the animation view from slot 4 first, then the text views from
        // slots 1, 2 and 3.
        super(bindingComponent, root, (LottieAnimationView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // Inside this constructor, this.root is the FrameLayout from slot 0, while a bare root is
        // the View parameter; setRootTag below uses the parameter.
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views, so a rebind only clears the flag read by
            // hasPendingBindings.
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and its value is ignored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
