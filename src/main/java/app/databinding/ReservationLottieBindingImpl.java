/*
 * Concrete data binding whose layout has a ConstraintLayout root, a Lottie animation view and two
 * text views. mapBindings fills a four-slot array, using the static id-to-slot map. The
 * constructor hands the slots to the superclass in its own parameter order, tags the root and
 * marks the binding invalid. With no variables to bind, dirtyFlags only records whether
 * executeBindings has run since the last invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.ViewIds;

public final class ReservationLottieBindingImpl extends MyInfoSquareItemBinding {
    /**
     * Initialised with every bit set, so a rebind counts as pending until executeBindings clears
     * it.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIndexMap;

    static {
        // Slot 0 is kept for the root, read as bindings[0] below. tvCount, lottieReservation and
        // tvTitle take slots 1 to 3.
        viewIndexMap = new SparseIntArray();
        ReservationLottieBindingImpl.viewIndexMap.put(ViewIds.tvCount, 1);
        ReservationLottieBindingImpl.viewIndexMap.put(ViewIds.lottieReservation, 2);
        ReservationLottieBindingImpl.viewIndexMap.put(ViewIds.tvTitle, 3);
    }

    public ReservationLottieBindingImpl(final DataBindingComponent component, final View view) {
        // 4 covers the root plus the three mapped children.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, ReservationLottieBindingImpl.viewIndexMap));
    }

    private ReservationLottieBindingImpl(final DataBindingComponent component, final View view, final Object[] bindings) {
        // The slots are reordered for the superclass: root (0), then the animation view (2), then
        // tvCount (1), then tvTitle (3).
        super(component, view, (ConstraintLayout) bindings[0], (LottieAnimationView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        clRoot.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Asks the runtime to schedule executeBindings, which clears the flag set just above.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Always false, so no observed field triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Nothing is stored; the value passed in is not kept.
        return true;
    }
}
