/*
 * Concrete binding for a screen whose root holds sixteen included sub-layouts and ten views found
 * by id. The static tables tell ViewDataBinding.mapBindings where each view lands in a 28-slot
 * array. The constructor casts those slots into the parent's fields, registers every included
 * binding as contained, clears the mapping tags and forces a first full bind. After that,
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each forward to all
 * sixteen child bindings. onFieldChange records child changes as bits in dirtyFlags, and
 * executeBindings sets no view property itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ZensaVelResultBinding2 extends ZensaVelResultBinding {

	/**
	 * In setIncludes, the first argument is the slot of the containing view, the second array
	 * gives the slots the included bindings fill, and the third gives the layout ids used to build
	 * them.
	 */
	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	public static final SparseIntArray viewIdIndices;
	
	static {
		// 28 is the total slot count: 0 and 1 for the two container views, 2 to 17 for included
		// bindings, and 18 to 27 for views found by id. It must match the count passed to
		// mapBindings in the constructor.
		includedLayouts = new ViewDataBinding.IncludedLayouts(28);

		includedLayouts.setIncludes(0,
			new String[] {
				"layout_loading"
			},
			new int[] {
				17
			},
			new int[] {
				ResourceIds2.layout_loading	
			}
		);

		// The fifteen includes inside slot 1 fill slots 2 to 16 in order. The second name,
		// layout_mind_check_result_divide, therefore lands in slot 3 and is later cast to
		// ZensaVelResultDivideBinding. Detail, near, list and left-side layouts repeat, so their
		// binding types appear more than once in the constructor.
		includedLayouts.setIncludes(1,
			new String[] {
				"layout_mind_check_result_detail",
				"layout_mind_check_result_divide",
				"layout_mind_check_result_detail",
				"layout_mind_check_result_subject",
				"layout_mind_check_result_near",
				"layout_mind_check_result_detail",
				"layout_mind_check_result_list",
				"layout_mind_check_result_left_side",
				"layout_mind_check_result_near",
				"layout_mind_check_result_list",
				"layout_mind_check_result_left_side",
				"layout_mind_check_result_related_news",
				"layout_mind_check_result_detail",
				"layout_common_medical_reference",
				"layout_common_request_info_fix"
			},
			new int[] {
				2,
				3,
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				13,
				14,
				15,
				16
			},
			new int[] {
				ResourceIds2.layout_mind_check_result_detail,
				ResourceIds2.layout_mind_check_result_divide,
				ResourceIds2.layout_mind_check_result_detail,
				ResourceIds2.layout_mind_check_result_subject,
				ResourceIds2.layout_mind_check_result_near,
				ResourceIds2.layout_mind_check_result_detail,
				ResourceIds2.layout_mind_check_result_list,
				ResourceIds2.layout_mind_check_result_left_side,
				ResourceIds2.layout_mind_check_result_near,
				ResourceIds2.layout_mind_check_result_list,
				ResourceIds2.layout_mind_check_result_left_side,
				ResourceIds2.layout_mind_check_result_related_news,
				ResourceIds2.layout_mind_check_result_detail,
				ResourceIds2.layout_common_medical_reference,
				ResourceIds2.layout_common_request_info_fix
			}
		);
				
		// Maps each ViewIds id to its slot. For example, the view whose id is ViewIds.toolbar is
		// stored in slot 25, and the constructor casts that slot to Toolbar.
		viewIdIndices = new SparseIntArray();
		viewIdIndices.put(ViewIds.abl, 18);
        viewIdIndices.put(ViewIds.tvTitle, 19);
        viewIdIndices.put(ViewIds.tvNowScore, 20);
        viewIdIndices.put(ViewIds.tvMaxScore, 21);
        viewIdIndices.put(ViewIds.tvState, 22);
        viewIdIndices.put(ViewIds.rvState, 23);
        viewIdIndices.put(ViewIds.ivTitle, 24);
        viewIdIndices.put(ViewIds.toolbar, 25);
        viewIdIndices.put(ViewIds.nsvMain, 26);
        viewIdIndices.put(ViewIds.tvConsultationButton, 27);		
	}
	
	/**
	 * Holds one bit per local field id (bit n for id n, 0x1 up to 0x8000), plus 0x10000 for a full
	 * invalidation. The initial -1L is replaced when the constructor calls invalidateAll. Within
	 * this class every read and write happens inside synchronized(this).
	 */
	public long dirtyFlags = -1L;

	public ZensaVelResultBinding2(DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the inflated tree once and returns the 28-slot array. The private
		// constructor lets that array be handed to super within a single constructor call.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, includedLayouts, viewIdIndices));
	}

	private ZensaVelResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each slot is cast to the type the parent constructor expects. If a slot held a view of
		// another type, this would throw ClassCastException, so slot numbers must stay in step
		// with the static tables.
		super(bindingComponent, root,
				(AppBarLayout)bindings[18],
				(ImageView)bindings[24],
				(ZensaVelResultListBinding)bindings[8],
				(CommonRequestInfoFixBinding)bindings[16],
				(ZensaVelResultLeftSideBinding)bindings[12],
				(ZensaVelResultDetailBinding)bindings[4],
				(ZensaVelResultDetailBinding)bindings[2],
				(ZensaVelResultDivideBinding)bindings[3],
				(LoadingBinding)bindings[17],
				(ZensaVelResultNearBinding)bindings[6],
				(ZensaVelResultNearBinding)bindings[10],
				(ZensaVelResultListBinding)bindings[11],
				(ZensaVelResultDetailBinding)bindings[14],
				(LayoutCommonMedicalReferenceBinding)bindings[15],
				(ZensaVelResultRelatedNewsBinding)bindings[13],
				(ZensaVelResultSubjectBinding)bindings[5],
				(ZensaVelResultDetailBinding)bindings[7],
				(ZensaVelResultLeftSideBinding)bindings[9],
				(NestedScrollView)bindings[26],
				(RecyclerView)bindings[23],
				(Toolbar)bindings[25],
				(TextView)bindings[27],
				(TextView)bindings[21],
				(TextView)bindings[20],
				(TextView)bindings[22],
				(TextView)bindings[19]		
		);
		
		// Registers each child with this binding as its container, so the child's rebind requests
		// go through this parent instead of being scheduled on their own.
		setContainedBinding(layoutCause);
		setContainedBinding(layoutCommonRequestInfoFix);
		setContainedBinding(layoutComplications);
		setContainedBinding(layoutDefinition);
		setContainedBinding(layoutDetail);
		setContainedBinding(layoutDivide);
		setContainedBinding(layoutLoading);
		setContainedBinding(layoutNearHospital);
		setContainedBinding(layoutNearPharmacy);
		setContainedBinding(layoutPrecaution);
		setContainedBinding(layoutReference);
		setContainedBinding(layoutReferenceList);
		setContainedBinding(layoutRelatedNews);
		setContainedBinding(layoutSubject);
		setContainedBinding(layoutSymptom);
		setContainedBinding(layoutTreatment);		
		
		((CoordinatorLayout)bindings[0]).setTag(null);
		((ConstraintLayout)bindings[1]).setTag(null);
		// The tags on slots 0 and 1 were cleared just above once mapping was done. setRootTag then
		// attaches this binding to root so it can be found again from the view.
		setRootTag(root);

		// Runs last because invalidateAll dereferences every child field and requests a rebind, so
		// all children must already be assigned and registered.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		// Overwrites rather than ORs the flags. Any pending per-child bits are replaced by the
		// single bit 0x10000, which still makes hasPendingBindings return true.
		synchronized (this) {
			dirtyFlags = 0x10000L;
		}
		// Every child is invalidated before requestRebind, so the scheduled pass re-applies all
		// children's bindings and not only the flagged ones.
		layoutDetail.invalidateAll();
		layoutDivide.invalidateAll();
		layoutDefinition.invalidateAll();
		layoutSubject.invalidateAll();
		layoutNearHospital.invalidateAll();
		layoutSymptom.invalidateAll();
		layoutCause.invalidateAll();
		layoutTreatment.invalidateAll();
		layoutNearPharmacy.invalidateAll();
		layoutPrecaution.invalidateAll();
		layoutComplications.invalidateAll();
		layoutRelatedNews.invalidateAll();
		layoutReference.invalidateAll();
		layoutReferenceList.invalidateAll();
		layoutCommonRequestInfoFix.invalidateAll();
		layoutLoading.invalidateAll();	
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		// Checks this binding's own flags under the lock first. Children are asked only when no
		// own bit is set, and the first child reporting pending work ends the search.
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
        if (layoutDetail.hasPendingBindings()) {
            return true;
        }
        if (layoutDivide.hasPendingBindings()) {
            return true;
        }
        if (layoutDefinition.hasPendingBindings()) {
            return true;
        }
        if (layoutSubject.hasPendingBindings()) {
            return true;
        }
        if (layoutNearHospital.hasPendingBindings()) {
            return true;
        }
        if (layoutSymptom.hasPendingBindings()) {
            return true;
        }
		if (layoutCause.hasPendingBindings()) {
            return true;
        }
        if (layoutTreatment.hasPendingBindings()) {
            return true;
        }	
        if (layoutNearPharmacy.hasPendingBindings()) {
            return true;
        }
        if (layoutPrecaution.hasPendingBindings()) {
            return true;
        }
        if (layoutComplications.hasPendingBindings()) {
            return true;
        }
        if (layoutRelatedNews.hasPendingBindings()) {
            return true;
        }
        if (layoutReference.hasPendingBindings()) {
            return true;
        }
        if (layoutReferenceList.hasPendingBindings()) {
            return true;
        }
        if (layoutCommonRequestInfoFix.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
		// Reached only when dirtyFlags is 0 and all sixteen children report nothing pending.
		return false;
	}
	
	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Flags are cleared before the children run, so a change reported during their
			// execution sets a fresh bit that this pass does not wipe.
			this.dirtyFlags = 0;
		}
		
        // executeBindingsOn runs each child's pending bindings in this fixed order, the same order
        // used by invalidateAll and hasPendingBindings.
        ViewDataBinding.executeBindingsOn(layoutDetail);
        ViewDataBinding.executeBindingsOn(layoutDivide);
		ViewDataBinding.executeBindingsOn(layoutDefinition);
        ViewDataBinding.executeBindingsOn(layoutSubject);
        ViewDataBinding.executeBindingsOn(layoutNearHospital);
        ViewDataBinding.executeBindingsOn(layoutSymptom);
		ViewDataBinding.executeBindingsOn(layoutCause);
        ViewDataBinding.executeBindingsOn(layoutTreatment);
        ViewDataBinding.executeBindingsOn(layoutNearPharmacy);
        ViewDataBinding.executeBindingsOn(layoutPrecaution);
		ViewDataBinding.executeBindingsOn(layoutComplications);
        ViewDataBinding.executeBindingsOn(layoutRelatedNews);
        ViewDataBinding.executeBindingsOn(layoutReference);
        ViewDataBinding.executeBindingsOn(layoutReferenceList);
		ViewDataBinding.executeBindingsOn(layoutCommonRequestInfoFix);
        ViewDataBinding.executeBindingsOn(layoutLoading);
	}
	
	
	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// The base class takes the owner first, then each included binding receives the same
		// owner, so observers inside the sub-layouts follow this screen's lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
        layoutDetail.setLifecycleOwner(lifecycleOwner);
        layoutDivide.setLifecycleOwner(lifecycleOwner);
        layoutDefinition.setLifecycleOwner(lifecycleOwner);
        layoutSubject.setLifecycleOwner(lifecycleOwner);
        layoutNearHospital.setLifecycleOwner(lifecycleOwner);
        layoutSymptom.setLifecycleOwner(lifecycleOwner);
		layoutCause.setLifecycleOwner(lifecycleOwner);
        layoutTreatment.setLifecycleOwner(lifecycleOwner);  
        layoutNearPharmacy.setLifecycleOwner(lifecycleOwner);
        layoutPrecaution.setLifecycleOwner(lifecycleOwner);
        layoutComplications.setLifecycleOwner(lifecycleOwner);
        layoutRelatedNews.setLifecycleOwner(lifecycleOwner);
        layoutReference.setLifecycleOwner(lifecycleOwner);
        layoutReferenceList.setLifecycleOwner(lifecycleOwner);
        layoutCommonRequestInfoFix.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
	}
	
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id to code that sets bit 1 << id. For example, id 9 goes to
        // onNearPharmacyChanged and sets 0x200. Ids outside 0 to 15 return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                // left-side layout; marks flag 0x1 inline
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onDetailChanged(fieldId);
            case 2:
                return onCommonRequestInfoChanged(fieldId);
            case 3:
                return onDivideChanged(fieldId);
            case 4:
                return onComplicationsChanged(fieldId);
            case 5:
                return onRelatedNewsChanged(fieldId);
            case 6:
                return onLoadingChanged(fieldId);
            case 7:
                return onDefinitionChanged(fieldId);
            case 8:
                return onNearHospitalChanged(fieldId);
            case 9:
                return onNearPharmacyChanged(fieldId);
            case 10:
                return onPrecautionChanged(fieldId);
            case 11:
                return onSymptomChanged(fieldId);
            case 12:
                return onCauseChanged(fieldId);
            case 13:
                return onReferenceChanged(fieldId);
            case 14:
                return onSubjectChanged(fieldId);
            case 15:
                return onReferenceListChanged(fieldId);
        }
        return false;
    }

	/**
	 * Every handler below follows one rule: only fieldId 0 sets the handler's bit and returns
	 * true, while any other fieldId returns false and leaves dirtyFlags untouched. This one
	 * handles local id 6 and bit 0x40.
	 */
	public final boolean onLoadingChanged(int fieldId) {
        // model values or other binding value change
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Local id 3, bit 0x8.
     */
    public final boolean onDivideChanged(int fieldId) {
        // model values or other binding value change
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Local id 4, bit 0x10.
     */
    public final boolean onComplicationsChanged(int fieldId) {
        // model values or other binding value change
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Local id 14, bit 0x4000.
     */
    public final boolean onSubjectChanged(int fieldId) {
        // model values or other binding value change
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Local id 2, bit 0x4.
     */
    public final boolean onCommonRequestInfoChanged(int fieldId) {
        // model values or other binding value change
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Local id 7, bit 0x80.
     */
    public final boolean onDefinitionChanged(int fieldId) {
        // model values or other binding value change
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Local id 10, bit 0x400.
     */
    public final boolean onPrecautionChanged(int fieldId) {
        // model values or other binding value change
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Local id 1, bit 0x2.
     */
    public final boolean onDetailChanged(int fieldId) {
        // model values or other binding value change
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Local id 8, bit 0x100.
     */
    public final boolean onNearHospitalChanged(int fieldId) {
        // model values or other binding value change
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Local id 5, bit 0x20.
     */
    public final boolean onRelatedNewsChanged(int fieldId) {
        // model values or other binding value change
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Local id 9, bit 0x200.
     */
    public final boolean onNearPharmacyChanged(int fieldId) {
        // model values or other binding value change
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Local id 12, bit 0x1000.
     */
    public final boolean onCauseChanged(int fieldId) {
        // model values or other binding value change
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Local id 15, bit 0x8000, the highest per-child bit, just below the full-invalidation bit
     * 0x10000.
     */
    public final boolean onReferenceListChanged(int fieldId) {
        // model values or other binding value change
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Local id 13, bit 0x2000.
     */
    public final boolean onReferenceChanged(int fieldId) {
        // model values or other binding value change
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Local id 11, bit 0x800.
     */
    public final boolean onSymptomChanged(int fieldId) {
        // model values or other binding value change
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    
   
	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Accepts any variableId and returns true without storing the value, so every variable
		// appears handled to the caller.
		return true;
	}

}
