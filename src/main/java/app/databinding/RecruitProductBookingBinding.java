/*
 * Binds the recruit product booking screen: a ConstraintLayout root with a scroll view, a toolbar,
 * a bottom button, a plain view and seven included sections, among them booking detail, payment,
 * agreement, user info and loading. inflate creates the layout and passes its root to bind. bind
 * finds each child by ID in a fixed order, wrapping included sections in their own binding types.
 * It throws on the first view that is missing, so an instance exists only when all twelve fields
 * were filled.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.AdocButton;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecruitProductBookingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Typed as the app's own button class, so the view found under btnBottom must be that class.
     */
    @NonNull
    public final AdocButton btnBottom;

    /**
     * Like the other layout fields, this is the nested binding of an included section, not the raw
     * view.
     */
    @NonNull
    public final B2cProductBookingDetailBinding layoutBookingDetail;

    @NonNull
    public final ProductBookingNoteBinding layoutCheckupNote;

    @NonNull
    public final LoadingBinding layoutLoading;

    @NonNull
    public final PaymentAmountBinding layoutPaymentAmount;

    @NonNull
    public final PaymentMethodBinding layoutPaymentMethod;

    @NonNull
    public final BookingServiceAgreeBinding2 layoutServiceAgree;

    @NonNull
    public final UserInfoBinding layoutUserInfo;

    @NonNull
    public final NestedScrollView nsvRoot;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final View view7;

    /**
     * Only assigns the references. Use bind to get the check that each one was actually found.
     */
    public RecruitProductBookingBinding(@NonNull ConstraintLayout root,
            @NonNull AdocButton btnBottom,
            @NonNull B2cProductBookingDetailBinding layoutBookingDetail,
            @NonNull ProductBookingNoteBinding layoutCheckupNote,
            @NonNull LoadingBinding layoutLoading,
            @NonNull PaymentAmountBinding layoutPaymentAmount,
            @NonNull PaymentMethodBinding layoutPaymentMethod,
            @NonNull BookingServiceAgreeBinding2 layoutServiceAgree,
            @NonNull UserInfoBinding layoutUserInfo, @NonNull NestedScrollView nsvRoot,
            @NonNull MaterialToolbar toolbar, @NonNull View view7) {
        this.root = root;
        this.btnBottom = btnBottom;
        this.layoutBookingDetail = layoutBookingDetail;
        this.layoutCheckupNote = layoutCheckupNote;
        this.layoutLoading = layoutLoading;
        this.layoutPaymentAmount = layoutPaymentAmount;
        this.layoutPaymentMethod = layoutPaymentMethod;
        this.layoutServiceAgree = layoutServiceAgree;
        this.layoutUserInfo = layoutUserInfo;
        this.nsvRoot = nsvRoot;
        this.toolbar = toolbar;
        this.view7 = view7;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecruitProductBookingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, so the root has no container layout params until
        // it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecruitProductBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, is what bind receives.
        // The root is added by hand when asked, and a null parent then fails at addView.
        View root = inflater.inflate(ResourceIds2.activity_recruit_product_booking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecruitProductBookingBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the missing view for
        // the exception.
        int id;
        // Any null lookup leaves this block early. For example, if layoutPaymentMethod is missing,
        // the search stops there, id keeps ViewIds.layoutPaymentMethod, and the agreement, user
        // info, scroll view, toolbar and view7 lookups never run.
        missingId: {
            id = ViewIds.btnBottom;
            // findChildViewById searches the descendants of rootView, not rootView itself. Its
            // generic result is cast to the declared type, so a view of another class under this
            // ID throws ClassCastException.
            AdocButton btnBottom = ViewBindings.findChildViewById(rootView, id);
            if (btnBottom == null) {
                break missingId;
            }

            id = ViewIds.layoutBookingDetail;
            View layoutBookingDetail = ViewBindings.findChildViewById(rootView, id);
            if (layoutBookingDetail == null) {
                break missingId;
            }
            // Each nested bind runs before the next lookup. A view missing inside an included
            // section throws from that section's binding before later IDs are checked.
            B2cProductBookingDetailBinding binding_layoutBookingDetail = B2cProductBookingDetailBinding.bind(layoutBookingDetail);

            id = ViewIds.layoutCheckupNote;
            View layoutCheckupNote = ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupNote == null) {
                break missingId;
            }
            ProductBookingNoteBinding binding_layoutCheckupNote = ProductBookingNoteBinding.bind(layoutCheckupNote);

            id = ViewIds.layoutLoading;
            View layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }
            LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

            id = ViewIds.layoutPaymentAmount;
            View layoutPaymentAmount = ViewBindings.findChildViewById(rootView, id);
            if (layoutPaymentAmount == null) {
                break missingId;
            }
            PaymentAmountBinding binding_layoutPaymentAmount = PaymentAmountBinding.bind(layoutPaymentAmount);

            id = ViewIds.layoutPaymentMethod;
            View layoutPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (layoutPaymentMethod == null) {
                break missingId;
            }
            PaymentMethodBinding binding_layoutPaymentMethod = PaymentMethodBinding.bind(layoutPaymentMethod);

            id = ViewIds.layoutServiceAgree;
            View layoutServiceAgree = ViewBindings.findChildViewById(rootView, id);
            if (layoutServiceAgree == null) {
                break missingId;
            }
            BookingServiceAgreeBinding2 binding_layoutServiceAgree = BookingServiceAgreeBinding2.bind(layoutServiceAgree);

            id = ViewIds.layoutUserInfo;
            View layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserInfo == null) {
                break missingId;
            }
            UserInfoBinding binding_layoutUserInfo = UserInfoBinding.bind(layoutUserInfo);

            id = ViewIds.nsvRoot;
            NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
            if (nsvRoot == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            // Declared as a MaterialToolbar, so the view under this ID must be one for the
            // assignment to succeed.
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.view7;
            View view7 = ViewBindings.findChildViewById(rootView, id);
            if (view7 == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new RecruitProductBookingBinding((ConstraintLayout) rootView, btnBottom,
                    binding_layoutBookingDetail, binding_layoutCheckupNote, binding_layoutLoading,
                    binding_layoutPaymentAmount, binding_layoutPaymentMethod,
                    binding_layoutServiceAgree, binding_layoutUserInfo, nsvRoot, toolbar, view7);
        }
        // getResourceName gives the package:type/name form of the failed ID, so the message names
        // the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
