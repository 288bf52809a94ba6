/*
 * Binds a screen to the fields of CheckDrariLorResultBinding. The root holds two included layouts,
 * and an inner ConstraintLayout holds four more. The public constructor has mapBindings fill a
 * 14-slot array using sIncludes and sViewsWithIds, and the private constructor casts each slot and
 * registers the six included bindings as contained bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to those six includes, while onFieldChange
 * turns change notices into bits of mDirtyFlags. No variables are bound, so a rebind only clears
 * the flags and runs the includes' own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DrariLorResultBinding extends CheckDrariLorResultBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root and index 1 is the inner ConstraintLayout. Each setIncludes call
        // names the layouts included under that parent, the slots their bindings take (6 and 7
        // under the root, 2 to 5 under index 1) and their layout resources, all in matching order.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_check_symptom_check_result_no_data", "layout_loading"},
            new int[] {6, 7},
            new int[] {app.resources.ResourceIds2.layout_check_symptom_check_result_no_data,
   app.resources.ResourceIds2.layout_loading});
        sIncludes.setIncludes(1, 
            new String[] {"layout_check_symptom_check_result_recommend_subject", "layout_check_symptom_check_result_simple", "layout_check_symptom_check_result_suitability", "layout_check_symptom_check_result_similarity"},
            new int[] {2, 3, 4, 5},
            new int[] {app.resources.ResourceIds2.layout_check_symptom_check_result_recommend_subject,
   app.resources.ResourceIds2.layout_check_symptom_check_result_simple,
   app.resources.ResourceIds2.layout_check_symptom_check_result_suitability,
   app.resources.ResourceIds2.layout_check_symptom_check_result_similarity});
        // Views with ids take slots 8 to 13, after the six include slots, so the array has 14
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources.ViewIds.toolbar, 8);
        sViewsWithIds.put(app.resources.ViewIds.clResult, 9);
        sViewsWithIds.put(app.resources.ViewIds.nsvResultMain, 10);
        sViewsWithIds.put(app.resources.ViewIds.lottieView, 11);
        sViewsWithIds.put(app.resources.ViewIds.tvTitle, 12);
        sViewsWithIds.put(app.resources.ViewIds.tvButton, 13);
    }

    public DrariLorResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DrariLorResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (app.databinding.LoadingBinding) bindings[7]
            , (app.databinding.LayoutCheckDrariLorResultNoDataBinding) bindings[6]
            , (app.databinding.CheckSymptomResultRecommendSubjectBinding) bindings[2]
            , (app.databinding.LayoutCheckSymptomResultSimilarityBinding) bindings[5]
            , (app.databinding.DrariLorResultSimpleBinding) bindings[3]
            , (app.databinding.DrariLorResultSuitabilityBinding) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Registering each include as contained ties it to this binding, so the include requests
        // its rebinds through this parent instead of scheduling its own.
        setContainedBinding(this.layoutLoading);
        setContainedBinding(this.layoutNoData);
        setContainedBinding(this.layoutRecommendSubject);
        setContainedBinding(this.layoutSimilarity);
        setContainedBinding(this.layoutSimple);
        setContainedBinding(this.layoutSuitability);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies above the six bits 0x1 to 0x20 that onFieldChange sets, so a full
                // invalidation never collides with a single change notice.
                mDirtyFlags = 0x40L;
        }
        layoutRecommendSubject.invalidateAll();
        layoutSimple.invalidateAll();
        layoutSuitability.invalidateAll();
        layoutSimilarity.invalidateAll();
        layoutNoData.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding's own flags are set or if any of the six
        // includes, checked in order, has pending bindings. The first true answer returns at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRecommendSubject.hasPendingBindings()) {
            return true;
        }
        if (layoutSimple.hasPendingBindings()) {
            return true;
        }
        if (layoutSuitability.hasPendingBindings()) {
            return true;
        }
        if (layoutSimilarity.hasPendingBindings()) {
            return true;
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The value is ignored, and true is returned for any variableId.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first and then to each of the six includes, so their
        // observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutRecommendSubject.setLifecycleOwner(lifecycleOwner);
        layoutSimple.setLifecycleOwner(lifecycleOwner);
        layoutSuitability.setLifecycleOwner(lifecycleOwner);
        layoutSimilarity.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 marks anything dirty; any other fieldId, and any localFieldId outside 0
        // to 5, returns false. For example, localFieldId 4 with fieldId 0 sets 0x10 through
        // onChangeLayoutLoading and returns true. If all six cases fire, the flags read 0x3F.
        switch (localFieldId) {
            case 0 :
                // field id 0 stands for a change of the whole included binding
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeLayoutSimple(fieldId);
            case 2 :
                return onChangeLayoutNoData(fieldId);
            case 3 :
                return onChangeLayoutRecommendSubject(fieldId);
            case 4 :
                return onChangeLayoutLoading(fieldId);
            case 5 :
                return onChangeLayoutSimilarity(fieldId);
        }
        return false;
    }
    /**
     * This sets bit 0x2. The next four methods follow the same pattern with bits 0x8, 0x4, 0x10
     * and 0x20.
     */
    public final boolean onChangeLayoutSimple(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutRecommendSubject(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutNoData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutSimilarity(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared before the includes run. A change reported while they execute
        // therefore sets a fresh bit, and hasPendingBindings will still see it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutRecommendSubject);
        executeBindingsOn(layoutSimple);
        executeBindingsOn(layoutSuitability);
        executeBindingsOn(layoutSimilarity);
        executeBindingsOn(layoutNoData);
        executeBindingsOn(layoutLoading);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
