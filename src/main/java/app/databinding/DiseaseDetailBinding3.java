/*
 * Binds the disease detail layout through data binding. The layout declares no variables, so this
 * class only tracks and forwards updates of one included patient graph binding. Construction runs
 * mapBindings over the view tree into an 18-slot array, then the private constructor casts those
 * slots into the superclass fields. mDirtyFlags records pending work: bit 0x1 marks a change
 * reported by the included binding, and bit 0x2 is set by invalidateAll. executeBindings clears
 * both flags and passes the rebind on to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class DiseaseDetailBinding3 extends DiseaseDetailStatBinding {

    /**
     * Describes the one include: the view in slot 1 holds the include tagged
     * layout_disease_detail_patient_graph, whose binding is stored in slot 2. The size 18 matches
     * the slot count given to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS =
            new ViewDataBinding.IncludedLayouts(18);
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDED_LAYOUTS.setIncludes(1, 
            new String[] {"layout_disease_detail_patient_graph"},
            new int[] {2},
            new int[] {ResourceIds2.layout_disease_detail_patient_graph});
        // Maps each id-bearing view to its slot, filling slots 3 to 17; slot 0 is the root, and
        // slots 1 and 2 belong to the include.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.tvTitle, 3);
        VIEWS_WITH_IDS.put(ViewIds.tvAge, 4);
        VIEWS_WITH_IDS.put(ViewIds.tvGender, 5);
        VIEWS_WITH_IDS.put(ViewIds.llTreatment, 6);
        VIEWS_WITH_IDS.put(ViewIds.ivCode, 7);
        VIEWS_WITH_IDS.put(ViewIds.tvCode, 8);
        VIEWS_WITH_IDS.put(ViewIds.ivCostAvg, 9);
        VIEWS_WITH_IDS.put(ViewIds.tvCostAvg, 10);
        VIEWS_WITH_IDS.put(ViewIds.tvCount, 11);
        VIEWS_WITH_IDS.put(ViewIds.ivRank, 12);
        VIEWS_WITH_IDS.put(ViewIds.tvRank, 13);
        VIEWS_WITH_IDS.put(ViewIds.llRankShow, 14);
        VIEWS_WITH_IDS.put(ViewIds.ivRankShow, 15);
        VIEWS_WITH_IDS.put(ViewIds.ivWay, 16);
        VIEWS_WITH_IDS.put(ViewIds.rvChart, 17);
    }

    public DiseaseDetailBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of slots, indices 0 to 17, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private DiseaseDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the third argument is slot 7, which VIEWS_WITH_IDS gives to ivCode.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16], (DiseaseDetailPatientGraphBinding) bindings[2], (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[17], (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these two views.
        this.clRoot.setTag(null);
        this.clTreatment.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutPatientGraph);
        setRootTag(root);
        // Marks everything dirty, so the first pending pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // There are no expressions of this layout's own to evaluate, so the only work is running
        // the include's pending bindings.
        ViewDataBinding.executeBindingsOn(layoutPatientGraph);
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 bit is replaced by 0x2; both still
                // count as pending.
                mDirtyFlags = 0x2L;
        }
        layoutPatientGraph.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending when this binding has a flag set or when the include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPatientGraph.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; every id returns true without anything being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included binding observes under the same lifecycle.
        layoutPatientGraph.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPatientGraph((DiseaseDetailPatientGraphBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPatientGraph(DiseaseDetailPatientGraphBinding LayoutPatientGraph, int fieldId) {
        // fieldId 0 means the whole included binding changed. Only then is bit 0x1 set and true
        // returned, which tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPatientGraph
        flag 1 (0x2L): null
    flag mapping end*/
}
