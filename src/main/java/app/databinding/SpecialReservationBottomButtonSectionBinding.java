/*
 * Binds the layout_special_reservation_bottom_button_section layout, exposing as typed fields its
 * buttons, description texts, icons and the Barrier and Guideline helpers under a ConstraintLayout
 * root. Both inflate overloads inflate this layout and call bind, the only place where views are
 * looked up. bind resolves twelve children by id in a fixed order and builds the binding only when
 * all of them exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnoria.viva_prineria.common.ui.PartialAccentTextView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

// 특별 예약시, 접수·삭제·취소 버튼을 담고 있는 레이아웃
public final class SpecialReservationBottomButtonSectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The Barrier and Guideline fields are constraint helpers that position other views, yet bind
     * still requires them, so removing one from the layout makes binding fail.
     */
    @NonNull
    public final Barrier barrierButtonBottom;

    /**
     * Typed as a TextView, while btnDelete and btnReceipt below are LinearLayouts; the three
     * button fields do not share one type.
     */
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final LinearLayout btnDelete;

    @NonNull
    public final LinearLayout btnReceipt;

    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final ImageView ivMegaphone1;

    @NonNull
    public final ImageView ivMegaphone2;

    /**
     * Typed as the app's PartialAccentTextView, so the layout must use that class for this id, or
     * the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final PartialAccentTextView tvDescription1;

    @NonNull
    public final TextView tvDescription2;

    @NonNull
    public final TextView tvReceipt;

    /**
     * Declared as a plain View, so any view type in the layout is accepted for this id.
     */
    @NonNull
    public final View viewBackgroundInformation;

    /**
     * Parameters follow the field order, and bind passes them in the same order, so adding a view
     * means changing the field list, this constructor and bind together.
     */
    public SpecialReservationBottomButtonSectionBinding(@NonNull ConstraintLayout rootView,
                                                         @NonNull Barrier barrierButtonBottom, @NonNull TextView btnCancel,
                                                         @NonNull LinearLayout btnDelete, @NonNull LinearLayout btnReceipt, @NonNull Guideline glEnd,
                                                         @NonNull Guideline glStart, @NonNull ImageView ivMegaphone1, @NonNull ImageView ivMegaphone2,
                                                         @NonNull PartialAccentTextView tvDescription1, @NonNull TextView tvDescription2,
                                                         @NonNull TextView tvReceipt, @NonNull View viewBackgroundInformation) {
        this.rootView = rootView;
        this.barrierButtonBottom = barrierButtonBottom;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.btnReceipt = btnReceipt;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.ivMegaphone1 = ivMegaphone1;
        this.ivMegaphone2 = ivMegaphone2;
        this.tvDescription1 = tvDescription1;
        this.tvDescription2 = tvDescription2;
        this.tvReceipt = tvReceipt;
        this.viewBackgroundInformation = viewBackgroundInformation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpecialReservationBottomButtonSectionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecialReservationBottomButtonSectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout's own root; the explicit addView below
        // handles attachment when it is requested.
        View root = inflater.inflate(ResourceIds2.layout_special_reservation_bottom_button_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpecialReservationBottomButtonSectionBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            // Lookups follow the field order, from barrierButtonBottom to
            // viewBackgroundInformation. For example, if glEnd is absent, the first four lookups
            // succeed, id is set to ViewIds.glEnd, the block is left and the message names glEnd.
            id = ViewIds.barrierButtonBottom;
            Barrier barrierButtonBottom = ViewBindings.findChildViewById(rootView, id);
            if (barrierButtonBottom == null) {
                break missingId;
            }

            id = ViewIds.btnCancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = ViewIds.btnDelete;
            LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = ViewIds.btnReceipt;
            LinearLayout btnReceipt = ViewBindings.findChildViewById(rootView, id);
            if (btnReceipt == null) {
                break missingId;
            }

            id = ViewIds.glEnd;
            Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
            if (glEnd == null) {
                break missingId;
            }

            id = ViewIds.glStart;
            Guideline glStart = ViewBindings.findChildViewById(rootView, id);
            if (glStart == null) {
                break missingId;
            }

            id = ViewIds.ivMegaphone1;
            ImageView ivMegaphone1 = ViewBindings.findChildViewById(rootView, id);
            if (ivMegaphone1 == null) {
                break missingId;
            }

            id = ViewIds.ivMegaphone2;
            ImageView ivMegaphone2 = ViewBindings.findChildViewById(rootView, id);
            if (ivMegaphone2 == null) {
                break missingId;
            }

            id = ViewIds.tvDescription1;
            PartialAccentTextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription1 == null) {
                break missingId;
            }

            id = ViewIds.tvDescription2;
            TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription2 == null) {
                break missingId;
            }

            id = ViewIds.tvReceipt;
            TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
            if (tvReceipt == null) {
                break missingId;
            }

            id = ViewIds.viewBackgroundInformation;
            View viewBackgroundInformation = ViewBindings.findChildViewById(rootView, id);
            if (viewBackgroundInformation == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeeded; the root cast requires the layout's
            // top element to be a ConstraintLayout.
            return new SpecialReservationBottomButtonSectionBinding((ConstraintLayout) rootView,
                    barrierButtonBottom, btnCancel, btnDelete, btnReceipt, glEnd, glStart,
                    ivMegaphone1, ivMegaphone2, tvDescription1, tvDescription2, tvReceipt,
                    viewBackgroundInformation);
        }
        // getResourceName gives the id's name, so the error points at a layout entry rather than a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
