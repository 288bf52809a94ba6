/*
 * Binds a loading view made of a Lottie animation, a progress bar and two text views, passing them
 * to SimpleAuthLoadingBinding. No variables are bound, so the dirty flag only records a pending
 * rebind: it is set by invalidateAll from the constructor and cleared by executeBindings, which
 * touches no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public final class LoadingBindingImpl extends SimpleAuthLoadingBinding  {

    /**
     * Lottie view to slot 1, content text 2, progress bar 3, loading text 4; slot 0, the root, is
     * not listed.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.loadingLottieView, 1);
        sViewsWithIds.put(ViewIds.tvContent, 2);
        sViewsWithIds.put(ViewIds.progressBar, 3);
        sViewsWithIds.put(ViewIds.tvLoading, 4);
    }

    public LoadingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, covering the root at slot 0 and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order: animation 1, progress bar 3, content
        // text 2, loading text 4.
        super(bindingComponent, root
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root ConstraintLayout has no field of its own here; its tag is cleared just before
        // setRootTag stores this binding on it.
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts fully set; the constructor lowers it to 0x1 through invalidateAll, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
