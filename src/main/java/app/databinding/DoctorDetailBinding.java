/*
 * Connects the doctor detail layout to its superclass fields: one included banner layout at slot 1
 * and sixteen id-tagged views at slots 2 to 17, filled by mapBindings into an 18-entry array. The
 * banner binding follows this one for invalidation, pending checks, lifecycle owner and execution.
 * A view model can be set through setVariable or setViewModel, but executeBindings writes nothing
 * to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class DoctorDetailBinding extends DoctorDetailInfoBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 18 matches the binding count passed to mapBindings in the constructor.
        sIncludes = new IncludedLayouts(18);
        // Index 0 is the root, so the banner is included directly under the root and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_banner_sm24"},
            new int[] {1},
            new int[] {app.resources.ResourceIds2.layout_common_banner_sm24});
        // Tagged views fill slots 2 to 17 in order after the root and the banner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources.ViewIds.textView25, 2);
        sViewsWithIds.put(app.resources.ViewIds.frameLayout16, 3);
        sViewsWithIds.put(app.resources.ViewIds.textView27, 4);
        sViewsWithIds.put(app.resources.ViewIds.tvHospitalName, 5);
        sViewsWithIds.put(app.resources.ViewIds.textView70, 6);
        sViewsWithIds.put(app.resources.ViewIds.tvSubject, 7);
        sViewsWithIds.put(app.resources.ViewIds.textView78, 8);
        sViewsWithIds.put(app.resources.ViewIds.frameLayout17, 9);
        sViewsWithIds.put(app.resources.ViewIds.textView80, 10);
        sViewsWithIds.put(app.resources.ViewIds.tvCompletion, 11);
        sViewsWithIds.put(app.resources.ViewIds.textView82, 12);
        sViewsWithIds.put(app.resources.ViewIds.tvBachelor, 13);
        sViewsWithIds.put(app.resources.ViewIds.textView83, 14);
        sViewsWithIds.put(app.resources.ViewIds.tvMaster, 15);
        sViewsWithIds.put(app.resources.ViewIds.textView86, 16);
        sViewsWithIds.put(app.resources.ViewIds.tvDoctoral, 17);
    }

    public DoctorDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 18 slots from the tags, the id table and the include table before
        // the private constructor distributes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DoctorDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: the two ConstraintLayouts, then the banner, then the TextViews
        // in the superclass's parameter order, which is not slot order.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (CommonBannerSm24Binding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            );
        // Makes this binding the banner's containing binding, so banner rebind requests route
        // through this one.
        this.setContainedBinding(this.layoutBannerDoctor);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-rebind flag, and bit 0 is left for banner change notices.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the banner as well so its views refresh with this layout.
        layoutBannerDoctor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBannerDoctor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted and cast to DoctorDetailViewModel; an object of another
        // type throws ClassCastException, and any other id returns false.
        if (3 == variableId) {
            setViewModel((com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailViewModel ViewModel) {
        // Only stores the reference; no dirty flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included banner.
        layoutBannerDoctor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId 0 sets bit 0 and reports a change; every other
        // combination returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the banner executes, so a change raised meanwhile is kept
            // as a new flag.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBannerDoctor);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
