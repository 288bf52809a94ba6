package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;

/**
 * Binds a nutrition-indicator layout on a ConstraintLayout root, and declares no variables. The
 * layout holds three year rows, each with a number TextView and a progress View, plus three
 * TextViews and a LinearLayout. mapBindings walks the tree into an eleven-slot array using
 * viewIdMap. The private constructor passes ten child views to the superclass, clears the root
 * tag, attaches the binding and requests a rebind. The dirty-flag methods only record whether a
 * rebind is pending.
 */
public final class NutritionIndicatorBindingImpl
extends DiseaseDetailPatientGraphBinding
{
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        NutritionIndicatorBindingImpl.viewIdMap.put(ViewIds.linearLayout15, 1);
        NutritionIndicatorBindingImpl.viewIdMap.put(ViewIds.ni_num2016, 2);
        NutritionIndicatorBindingImpl.viewIdMap.put(ViewIds.ni_aprogress2016, 3);
        NutritionIndicatorBindingImpl.viewIdMap.put(ViewIds.ni_num2017, 4);
        NutritionIndicatorBindingImpl.viewIdMap.put(ViewIds.ni_aprogress2017, 5);
        NutritionIndicatorBindingImpl.viewIdMap.put(ViewIds.ni_num2018, 6);
        NutritionIndicatorBindingImpl.viewIdMap.put(ViewIds.ni_aprogress2018, 7);
        NutritionIndicatorBindingImpl.viewIdMap.put(ViewIds.Neb3, 8);
        NutritionIndicatorBindingImpl.viewIdMap.put(ViewIds.Neb2, 9);
        // The ids fill slots 1 to 10 and the root fills slot 0, so mapBindings is given 11.
        NutritionIndicatorBindingImpl.viewIdMap.put(ViewIds.Neb1, 10);
    }

    public NutritionIndicatorBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, NutritionIndicatorBindingImpl.viewIdMap));
    }

    private NutritionIndicatorBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The argument order follows the superclass constructor, not the slots. It begins with
        // slots 10, 9 and 8, then slot 1, then the progress views from odd slots 3, 5 and 7, and
        // ends with the number views from even slots 2, 4 and 6. A wrong index passes the wrong
        // view, or fails the cast if the types differ.
        super(dataBindingComponent, view, (TextView)bindings[10], (TextView)bindings[9], (TextView)bindings[8], (LinearLayout)bindings[1], (View)bindings[3], (View)bindings[5], (View)bindings[7], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[6]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are evaluated, so clearing the flag is the entire bind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // After the constructor's invalidateAll, this stays true until executeBindings runs.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Accepts any variable id and discards the value.
        return true;
    }
}
