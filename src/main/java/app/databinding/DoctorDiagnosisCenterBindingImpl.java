/*
 * Concrete data binding for a ConstraintLayout that includes the common all-view button layout
 * three times and holds three titles and three RecyclerViews. The static tables tell mapBindings
 * where each piece lands in a ten-slot array. The constructor passes those slots to the superclass
 * and registers the three includes as contained bindings. Invalidation, pending checks, the
 * lifecycle owner and executeBindings are all forwarded to the includes. Dirty bits 0x1, 0x2 and
 * 0x4 track changes from each include, and 0x8 marks a full invalidation.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class DoctorDiagnosisCenterBindingImpl extends DoctorDetailInfoListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 10 equals the binding array length. Index 0 in setIncludes places all three
        // includes under the root, in slots 1, 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        String[] includeNames = {"layout_common_button_all_view", "layout_common_button_all_view", "layout_common_button_all_view"};
        int[] includeLayouts = {ResourceIds2.layout_common_button_all_view, ResourceIds2.layout_common_button_all_view, ResourceIds2.layout_common_button_all_view};
        int[] includeIds = {1, 2, 3};
        sIncludes.setIncludes(0, includeNames, includeIds, includeLayouts);
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views follow the includes in slots 4 to 9; for example, the doctor title sits at 4
        // and the center list at 9.
        sViewsWithIds.put(ViewIds.tvDoctorTitle, 4);
        sViewsWithIds.put(ViewIds.rvDoctor, 5);
        sViewsWithIds.put(ViewIds.textView89, 6);
        sViewsWithIds.put(ViewIds.rvDiagnosis, 7);
        sViewsWithIds.put(ViewIds.tvCenter, 8);
        sViewsWithIds.put(ViewIds.rvCenter, 9);
    }
    public long mDirtyFlags = -1L;

    public DoctorDiagnosisCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DoctorDiagnosisCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Include slots are passed as 3, 2, 1 and views as 9, 7, 5, 6, 8, 4; each position must
        // line up with the matching parameter of the superclass constructor.
        super(bindingComponent, root
                , (AllViewButtonBinding) bindings[3]
                , (AllViewButtonBinding) bindings[2]
                , (AllViewButtonBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
        );
        // Registering each include as contained routes its rebind requests through this binding.
        setContainedBinding(this.layoutCenterAllView);
        setContainedBinding(this.layoutDiagnosisAllView);
        setContainedBinding(this.layoutDoctorAllView);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit just above the three include flags and marks this binding itself
                // as dirty.
                mDirtyFlags = 0x8L;
        }
        layoutDoctorAllView.invalidateAll();
        layoutDiagnosisAllView.invalidateAll();
        layoutCenterAllView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include that is still waiting for a rebind also counts as pending for this binding.
        if (layoutDoctorAllView.hasPendingBindings()) {
            return true;
        }
        if (layoutDiagnosisAllView.hasPendingBindings()) {
            return true;
        }
        if (layoutCenterAllView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDoctorAllView.setLifecycleOwner(lifecycleOwner);
        layoutDiagnosisAllView.setLifecycleOwner(lifecycleOwner);
        layoutCenterAllView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId selects the include: 0 sets 0x1, 1 sets 0x2 and 2 sets 0x4. Any other id,
        // or a non-zero fieldId, returns false and leaves the flags unchanged. Example: with flags
        // at 0, localFieldId 1 and fieldId 0 give 0x2.
        switch (localFieldId) {
            case 0 :
                AllViewButtonBinding doctorLayout = (AllViewButtonBinding) object;
                // field id 0 means all properties of the included binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                AllViewButtonBinding diagnosisLayout = (AllViewButtonBinding) object;
                return onDiagnosisLayoutChanged(fieldId);
            case 2 :
                AllViewButtonBinding centerLayout = (AllViewButtonBinding) object;
                return onCenterLayoutChanged(fieldId);
        }
        return false;
    }
    public final boolean onDiagnosisLayoutChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCenterLayoutChanged(int fieldId) {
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then each include runs its own pending bindings, so the
        // includes are refreshed together with this binding.
        executeBindingsOn(layoutDoctorAllView);
        executeBindingsOn(layoutDiagnosisAllView);
        executeBindingsOn(layoutCenterAllView);
    }
}
