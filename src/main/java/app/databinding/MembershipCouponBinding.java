/*
 * Binds a layout rooted at a LinearLayout, with seventeen views that have ids, to the view fields
 * of CouponInputBinding, without binding any data. The public constructor has mapBindings fill an
 * 18-slot array, placing each view at the slot sViewsWithIds gives it. The private constructor
 * casts each slot and hands them to the superclass. mDirtyFlags is the shared state: it starts at
 * all ones, invalidateAll replaces it with 0x1 and requests a rebind, hasPendingBindings tests it
 * for zero, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class MembershipCouponBinding extends CouponInputBinding {

    /**
     * Slots 1 to 17 cover every view with an id, and slot 0 is the root, so mapBindings needs 18
     * entries. A view added to the layout needs a new slot here and a larger count in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources.ViewIds.toolbar, 1);
        sViewsWithIds.put(app.resources.ViewIds.toolbar_title, 2);
        sViewsWithIds.put(app.resources.ViewIds.cl_membership, 3);
        sViewsWithIds.put(app.resources.ViewIds.tvMembership, 4);
        sViewsWithIds.put(app.resources.ViewIds.tvMembership2, 5);
        sViewsWithIds.put(app.resources.ViewIds.iv_membership_background, 6);
        sViewsWithIds.put(app.resources.ViewIds.iv_logo, 7);
        sViewsWithIds.put(app.resources.ViewIds.membership_input_et, 8);
        sViewsWithIds.put(app.resources.ViewIds.textView, 9);
        sViewsWithIds.put(app.resources.ViewIds.ll_coupon, 10);
        sViewsWithIds.put(app.resources.ViewIds.title2, 11);
        sViewsWithIds.put(app.resources.ViewIds.coupon_input_et, 12);
        sViewsWithIds.put(app.resources.ViewIds.cl_coupon_banner, 13);
        sViewsWithIds.put(app.resources.ViewIds.tv_coupon_question, 14);
        sViewsWithIds.put(app.resources.ViewIds.tvMembershipAuth, 15);
        sViewsWithIds.put(app.resources.ViewIds.coupon_input_button, 16);
        sViewsWithIds.put(app.resources.ViewIds.blur, 17);
    }

    public MembershipCouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private MembershipCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, blur from slot 17 comes first and toolbar from slot 1 comes twelfth. Reordering
        // them would hand views to the wrong fields or make a cast throw.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // This stores this binding as a tag on the root, so the binding can be looked up from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
