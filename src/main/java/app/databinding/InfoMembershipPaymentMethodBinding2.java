/*
 * Concrete data binding for the membership payment-method info layout. It maps the inflated views
 * into a slot array, hands the slots to its superclass, and passes invalidation, pending checks,
 * the lifecycle owner and execution on to three included child bindings. mDirtyFlags keeps one bit
 * per included binding (0x1 card, 0x2 banner, 0x4 bank) plus 0x8 for a full rebind. Child change
 * callbacks set the matching bit; executeBindings clears all bits and runs each child's pending
 * bindings, and updates none of this binding's own views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class InfoMembershipPaymentMethodBinding2 extends InfoMembershipPaymentMethodBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Five slots: 0 is the root ConstraintLayout, 1 to 3 are the included layouts listed here,
        // and 4 is the text view from VIEW_IDS; setIncludes(0, ...) places the includes directly
        // inside slot 0.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0,
                new String[] {"item_common_text_check_box", "item_common_text_check_box", "layout_common_payment_notice_radius_8"},
                new int[] {1, 2, 3},
                new int[] {ResourceIds2.item_common_text_check_box, ResourceIds2.item_common_text_check_box, ResourceIds2.layout_common_payment_notice_radius_8});
        VIEW_IDS = new SparseIntArray();
        // Maps the view id ViewIds.textView67 to slot 4, so mapBindings stores that TextView
        // there.
        VIEW_IDS.put(ViewIds.textView67, 4);
    }

    public InfoMembershipPaymentMethodBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    /**
     * Passes slots to the superclass in its parameter order (3, 2, 1, then 4), so slots 2 and 1
     * both arrive as CardLayoutBinding and slot 3 as PaymentNoticeBinding.
     */
    private InfoMembershipPaymentMethodBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (PaymentNoticeBinding) bindings[3]
            , (CardLayoutBinding) bindings[2]
            , (CardLayoutBinding) bindings[1]
            , (TextView) bindings[4]
            );
        // Registers each included binding as contained, so the child routes its rebind requests
        // through this binding.
        setContainedBinding(this.layoutBanner1);
        setContainedBinding(this.layoutPaymentBank);
        setContainedBinding(this.layoutPaymentCard);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so a later lookup on that view finds it.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-rebind bit 0x8 and schedules
        // the first execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit just above the three child bits and stands for a complete rebind;
                // the children are invalidated too, so they also rebind fully.
                mDirtyFlags = 0x8L;
        }
        layoutPaymentCard.invalidateAll();
        layoutPaymentBank.invalidateAll();
        layoutBanner1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock; the children are checked
            // afterwards in order, and the first one with work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPaymentCard.hasPendingBindings()) {
            return true;
        }
        if (layoutPaymentBank.hasPendingBindings()) {
            return true;
        }
        if (layoutBanner1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout; every id and value, null included, is
        // reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children receive the same owner, so any LiveData they observe follows the same
        // lifecycle as this binding.
        layoutPaymentCard.setLifecycleOwner(lifecycleOwner);
        layoutPaymentBank.setLifecycleOwner(lifecycleOwner);
        layoutBanner1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId chooses which included binding changed; ids other than 0 to 2 return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPaymentCard(fieldId);
            case 1 :
                return onChangeLayoutBanner(fieldId);
            case 2 :
                return onChangeLayoutPaymentBank(fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeLayoutPaymentCard(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutBanner(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutPaymentBank(int fieldId) {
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
            // Flags are cleared before the children run, so a change reported during their
            // execution sets a fresh bit and is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPaymentCard);
        executeBindingsOn(layoutPaymentBank);
        executeBindingsOn(layoutBanner1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
