/*
 * Connects the disease detail layout's views to its superclass fields and coordinates three
 * included layout_disease_detail_why layouts. The static tables assign each tagged view and
 * include a slot in a 20-entry array that mapBindings fills, and the private constructor hands
 * those slots to the superclass by position. Invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to the three included bindings so they refresh together with this
 * one. The dirty flags use bits 0 to 2 for the includes and bit 3 for a full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DiseaseDetailBinding extends DiseaseDetailDescriptionBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 20 to match the binding count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The three includes sit inside the view at slot 1 and fill slots 2, 3 and 4, all from the
        // same layout resource.
        sIncludes.setIncludes(1
            , new String[] {"layout_disease_detail_why", "layout_disease_detail_why", "layout_disease_detail_why"}
            , new int[] {2, 3, 4}
            , new int[] {app.resources.ResourceIds2.layout_disease_detail_why,
                app.resources.ResourceIds2.layout_disease_detail_why,
                app.resources.ResourceIds2.layout_disease_detail_why});
        // Id-tagged views fill slots 5 to 19, after the root at 0, its container at 1 and the
        // includes at 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources.ViewIds.tvTitle, 5);
        sViewsWithIds.put(app.resources.ViewIds.clWhat, 6);
        sViewsWithIds.put(app.resources.ViewIds.ivWhatIcon, 7);
        sViewsWithIds.put(app.resources.ViewIds.tvWhatTitle, 8);
        sViewsWithIds.put(app.resources.ViewIds.tvWhatContent, 9);
        sViewsWithIds.put(app.resources.ViewIds.ivWhy, 10);
        sViewsWithIds.put(app.resources.ViewIds.tvWhyTitle, 11);
        sViewsWithIds.put(app.resources.ViewIds.clSymptom, 12);
        sViewsWithIds.put(app.resources.ViewIds.ivSymptomIcon, 13);
        sViewsWithIds.put(app.resources.ViewIds.tvSymptomTitle, 14);
        sViewsWithIds.put(app.resources.ViewIds.tvSymptomContent, 15);
        sViewsWithIds.put(app.resources.ViewIds.clComplications, 16);
        sViewsWithIds.put(app.resources.ViewIds.ivComplicationsIcon, 17);
        sViewsWithIds.put(app.resources.ViewIds.tvComplicationsTitle, 18);
        sViewsWithIds.put(app.resources.ViewIds.tvComplicationsContent, 19);
    }

    public DiseaseDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the total slot count: root, one container, three includes and fifteen id-tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DiseaseDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position, so each slot index must line up with the superclass
        // parameter of the same type; a mismatch fails with ClassCastException.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (DiseaseDetailWhyBinding) bindings[2]
            , (DiseaseDetailWhyBinding) bindings[3]
            , (DiseaseDetailWhyBinding) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.clWay.setTag(null);
        // Links each included binding to this one as its containing binding, so their rebinds are
        // scheduled through this parent.
        setContainedBinding(this.layoutWhy1);
        setContainedBinding(this.layoutWhy2);
        setContainedBinding(this.layoutWhy3);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 3 only, the full-rebind flag, while bits 0 to 2 stay reserved for
                // change notices from the includes.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the includes too, since their views would otherwise keep stale bindings.
        layoutWhy1.invalidateAll();
        layoutWhy2.invalidateAll();
        layoutWhy3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if it or any of the three includes has unexecuted
        // bindings.
        if (layoutWhy1.hasPendingBindings()) {
            return true;
        }
        if (layoutWhy2.hasPendingBindings()) {
            return true;
        }
        if (layoutWhy3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each include, so anything they observe follows this screen's
        // lifecycle.
        layoutWhy1.setLifecycleOwner(lifecycleOwner);
        layoutWhy2.setLifecycleOwner(lifecycleOwner);
        layoutWhy3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 belongs to layoutWhy1 and is handled inline, while 1 and 2 go to helper
        // methods; for example, localFieldId 2 with fieldId 0 reaches onChangeLayoutWhy3, ORs in
        // 0x4 and returns true.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeLayoutWhy2(fieldId);
            case 2 :
                return onChangeLayoutWhy3(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 1; any other field id returns false and leaves the flags unchanged.
     */
    public final boolean onChangeLayoutWhy2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 2; other field ids return false.
     */
    public final boolean onChangeLayoutWhy3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, so a change arriving
            // during their execution sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutWhy1);
        executeBindingsOn(layoutWhy2);
        executeBindingsOn(layoutWhy3);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWhy1
        flag 1 (0x2L): layoutWhy2
        flag 2 (0x4L): layoutWhy3
        flag 3 (0x8L): null
    flag mapping end*/
}
