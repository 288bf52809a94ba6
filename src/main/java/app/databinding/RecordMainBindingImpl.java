/*
 * Data binding for a record main screen made of seven included sections plus a scroll view. Static
 * tables tell mapBindings where each included binding and ID'd view goes in a 10-slot array, and
 * the constructor hands these to the superclass. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each apply to this binding and then to the seven children.
 * onFieldChange turns a child's change notice into one bit in mDirtyFlags, and executeBindings
 * clears those bits before running the children's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class RecordMainBindingImpl extends RecordMainBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, 0 to 9. layout_loading is included under slot 0's view, the root, and its
        // binding goes in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {8},
            new int[] { ResourceIds2.layout_loading});
        // The names, slot indices and resource IDs line up by position. For example,
        // layout_record_main_pet_record goes to slot 6, which the constructor casts to
        // MimeRaBinding. All six sit under the LinearLayout in slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_record_main_top_banner", "layout_record_main_life_record", "layout_record_main_medical_record", "layout_record_main_self_diagnosis", "layout_record_main_pet_record", "layout_record_main_health_news"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] { ResourceIds2.layout_record_main_top_banner,  ResourceIds2.layout_record_main_life_record,  ResourceIds2.layout_record_main_medical_record,  ResourceIds2.layout_record_main_self_diagnosis,  ResourceIds2.layout_record_main_pet_record,  ResourceIds2.layout_record_main_health_news});
        sViewsWithIds = new SparseIntArray();
        // The only view found by plain ID; it fills slot 9 and reaches the superclass as the
        // NestedScrollView.
        sViewsWithIds.put( ViewIds.svMain, 9);
    }

    public RecordMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must match the slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecordMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecordMainHealthNewsBinding) bindings[7]
            , (RecordMainSyvaRoBinding) bindings[3]
            , (LoadingBinding) bindings[8]
            , (MedicalRecordMainBinding) bindings[4]
            , (MimeRaBinding) bindings[6]
            , (SelfDiagnosisBinding) bindings[5]
            , (RecordMainTopBannerBinding) bindings[2]
            , (NestedScrollView) bindings[9]
            );
        // Registers each included binding with this one as its container.
        setContainedBinding(this.layoutHealthNews);
        setContainedBinding(this.layoutSyvaRo);
        setContainedBinding(this.layoutLoading);
        setContainedBinding(this.layoutMedicalRecord);
        setContainedBinding(this.layoutMimeRa);
        setContainedBinding(this.layoutSelfDiagnosis);
        setContainedBinding(this.layoutTopBanner);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Called before invalidateAll, after all children are registered, so the first rebind
        // covers the whole tree.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit above the seven per-child bits 0x1 to 0x40. Setting it alone
                // replaces the all-ones initial value.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated as well, so its own views rebind on the next pass.
        layoutTopBanner.invalidateAll();
        layoutSyvaRo.invalidateAll();
        layoutMedicalRecord.invalidateAll();
        layoutSelfDiagnosis.invalidateAll();
        layoutMimeRa.invalidateAll();
        layoutHealthNews.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in a fixed order, and the first one with pending work ends the
        // search.
        if (layoutTopBanner.hasPendingBindings()) {
            return true;
        }
        if (layoutSyvaRo.hasPendingBindings()) {
            return true;
        }
        if (layoutMedicalRecord.hasPendingBindings()) {
            return true;
        }
        if (layoutSelfDiagnosis.hasPendingBindings()) {
            return true;
        }
        if (layoutMimeRa.hasPendingBindings()) {
            return true;
        }
        if (layoutHealthNews.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding after this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTopBanner.setLifecycleOwner(lifecycleOwner);
        layoutSyvaRo.setLifecycleOwner(lifecycleOwner);
        layoutMedicalRecord.setLifecycleOwner(lifecycleOwner);
        layoutSelfDiagnosis.setLifecycleOwner(lifecycleOwner);
        layoutMimeRa.setLifecycleOwner(lifecycleOwner);
        layoutHealthNews.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field IDs map to dirty bits: 0 to 0x1, 1 to 0x2 (MimeRa), 2 to 0x4 (TopBanner), 3
        // to 0x8 (SyvaRo), 4 to 0x10 (MedicalRecord), 5 to 0x20 (Loading), 6 to 0x40 (HealthNews).
        // Any other local ID returns false.
        switch (localFieldId) {
            case 0 : {
                // self diagnosis section
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                            changed = true;
                    }
                }
                return changed;
            }
            case 1 :
                return onMimeRaChanged(fieldId);
            case 2 :
                return onTopBannerChanged(fieldId);
            case 3 :
                return onSyvaRoChanged(fieldId);
            case 4 :
                return onMedicalRecordChanged(fieldId);
            case 5 :
                return onLoadingChanged(fieldId);
            case 6 :
                return onHealthNewsChanged(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a change. For example, onFieldChange(1, x, 0) sets 0x2 and returns
     * true, while onFieldChange(1, x, 3) returns false and leaves the flags unchanged.
     */
    public final boolean onMimeRaChanged(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as onMimeRaChanged, using bit 0x4.
     */
    public final boolean onTopBannerChanged(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSyvaRoChanged(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onMedicalRecordChanged(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x20 for the loading child.
     */
    public final boolean onLoadingChanged(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x40, the highest per-child bit; 0x80 is reserved for invalidateAll.
     */
    public final boolean onHealthNewsChanged(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, so which bits were set does not change
            // what runs next.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings, in the same order invalidateAll uses except that
        // loading comes last.
        executeBindingsOn(layoutTopBanner);
        executeBindingsOn(layoutSyvaRo);
        executeBindingsOn(layoutMedicalRecord);
        executeBindingsOn(layoutSelfDiagnosis);
        executeBindingsOn(layoutMimeRa);
        executeBindingsOn(layoutHealthNews);
        executeBindingsOn(layoutLoading);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
