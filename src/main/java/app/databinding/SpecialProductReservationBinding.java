/*
 * Binds the special-product reservation screen layout: a toolbar, a scroll container, four plain
 * divider views and nine included sections, each wrapped in its own binding class. inflate hands
 * the inflated root to bind, which resolves the fifteen children in a fixed order. bind wraps each
 * included section by calling that section binding's bind on the found view. It constructs this
 * instance only if no child is missing; the first absent id ends the walk with a
 * NullPointerException naming it.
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
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class SpecialProductReservationBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Typed as plain View, so any view class under this id passes the lookup and no cast can fail
     * for it.
     */
    @NonNull
    public final View divButtonTop;

    @NonNull
    public final BookingNoticeBinding layoutBookingNotice;

    @NonNull
    public final SpecialReservationBottomButtonSectionBinding layoutButtonSection;

    @NonNull
    public final LayoutB2cProductReservationNoteBinding layoutCheckupNote;

    /**
     * An included layout wrapped in LoadingBinding rather than a loading view used directly, so
     * the loading UI's own views sit one level down inside this binding.
     */
    @NonNull
    public final LoadingBinding layoutLoading;

    @NonNull
    public final BookingPaymentAmountBinding layoutPaymentAmount;

    @NonNull
    public final PaymentMethodBinding2 layoutPaymentMethod;

    @NonNull
    public final ProductReservationRatingBinding layoutRating;

    @NonNull
    public final IxteMexReservationDetailBinding layoutReservationDetail;

    @NonNull
    public final LayoutIxteMexBookingUserInfoBinding layoutUserInfo;

    /**
     * Found by id beneath the root, so it is a separate view from the ConstraintLayout held in
     * root.
     */
    @NonNull
    public final NestedScrollView nsvRoot;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final View vDivideRating;

    @NonNull
    public final View vDivideUserInfo;

    @NonNull
    public final View viewCheckupNoteTop;

    /**
     * Accepts already-resolved views and bindings with no checks of its own; bind is what
     * guarantees each argument came from the tree.
     */
    public SpecialProductReservationBinding(@NonNull ConstraintLayout root, @NonNull View divButtonTop,
            @NonNull BookingNoticeBinding layoutBookingNotice,
            @NonNull SpecialReservationBottomButtonSectionBinding layoutButtonSection,
            @NonNull LayoutB2cProductReservationNoteBinding layoutCheckupNote,
            @NonNull LoadingBinding layoutLoading,
            @NonNull BookingPaymentAmountBinding layoutPaymentAmount,
            @NonNull PaymentMethodBinding2 layoutPaymentMethod,
            @NonNull ProductReservationRatingBinding layoutRating,
            @NonNull IxteMexReservationDetailBinding layoutReservationDetail,
            @NonNull LayoutIxteMexBookingUserInfoBinding layoutUserInfo,
            @NonNull NestedScrollView nsvRoot, @NonNull MaterialToolbar toolbar,
            @NonNull View vDivideRating, @NonNull View vDivideUserInfo,
            @NonNull View viewCheckupNoteTop) {
        this.root = root;
        this.divButtonTop = divButtonTop;
        this.layoutBookingNotice = layoutBookingNotice;
        this.layoutButtonSection = layoutButtonSection;
        this.layoutCheckupNote = layoutCheckupNote;
        this.layoutLoading = layoutLoading;
        this.layoutPaymentAmount = layoutPaymentAmount;
        this.layoutPaymentMethod = layoutPaymentMethod;
        this.layoutRating = layoutRating;
        this.layoutReservationDetail = layoutReservationDetail;
        this.layoutUserInfo = layoutUserInfo;
        this.nsvRoot = nsvRoot;
        this.toolbar = toolbar;
        this.vDivideRating = vDivideRating;
        this.vDivideUserInfo = vDivideUserInfo;
        this.viewCheckupNoteTop = viewCheckupNoteTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SpecialProductReservationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecialProductReservationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes layout parameters; the explicit addView that follows needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(ResourceIds2.activity_special_product_reservation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpecialProductReservationBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Each break skips the remaining lookups and leaves id holding the one that failed; the
        // block's last statement returns, so reaching the code after it always means a view was
        // missing.
        missingId: {
            id = ViewIds.divButtonTop;
            View divButtonTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divButtonTop == null) {
                break missingId;
            }

            id = ViewIds.layoutBookingNotice;
            // Included sections come back as plain View and are wrapped afterwards; the binding
            // call on the next line resolves the section's children from this view.
            View layoutBookingNotice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutBookingNotice == null) {
                break missingId;
            }
            // Runs immediately, before later siblings are checked, so section bindings may be
            // built and then dropped if a later lookup fails.
            BookingNoticeBinding binding_layoutBookingNotice = BookingNoticeBinding.bind(layoutBookingNotice);

            id = ViewIds.layoutButtonSection;
            View layoutButtonSection = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutButtonSection == null) {
                break missingId;
            }
            SpecialReservationBottomButtonSectionBinding binding_layoutButtonSection = SpecialReservationBottomButtonSectionBinding.bind(layoutButtonSection);

            id = ViewIds.layoutCheckupNote;
            View layoutCheckupNote = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupNote == null) {
                break missingId;
            }
            LayoutB2cProductReservationNoteBinding binding_layoutCheckupNote = LayoutB2cProductReservationNoteBinding.bind(layoutCheckupNote);

            id = ViewIds.layoutLoading;
            View layoutLoading = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }
            LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

            id = ViewIds.layoutPaymentAmount;
            View layoutPaymentAmount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutPaymentAmount == null) {
                break missingId;
            }
            BookingPaymentAmountBinding binding_layoutPaymentAmount = BookingPaymentAmountBinding.bind(layoutPaymentAmount);

            id = ViewIds.layoutPaymentMethod;
            View layoutPaymentMethod = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutPaymentMethod == null) {
                break missingId;
            }
            PaymentMethodBinding2 binding_layoutPaymentMethod = PaymentMethodBinding2.bind(layoutPaymentMethod);

            id = ViewIds.layoutRating;
            View layoutRating = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutRating == null) {
                break missingId;
            }
            ProductReservationRatingBinding binding_layoutRating = ProductReservationRatingBinding.bind(layoutRating);

            id = ViewIds.layoutReservationDetail;
            View layoutReservationDetail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutReservationDetail == null) {
                break missingId;
            }
            IxteMexReservationDetailBinding binding_layoutReservationDetail = IxteMexReservationDetailBinding.bind(layoutReservationDetail);

            id = ViewIds.layoutUserInfo;
            View layoutUserInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutUserInfo == null) {
                break missingId;
            }
            LayoutIxteMexBookingUserInfoBinding binding_layoutUserInfo = LayoutIxteMexBookingUserInfoBinding.bind(layoutUserInfo);

            id = ViewIds.nsvRoot;
            // The generic lookup assigns into NestedScrollView with an implicit cast, so a view of
            // another type under this id throws ClassCastException instead of breaking out.
            NestedScrollView nsvRoot = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nsvRoot == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            MaterialToolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.vDivideRating;
            View vDivideRating = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vDivideRating == null) {
                break missingId;
            }

            id = ViewIds.vDivideUserInfo;
            View vDivideUserInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vDivideUserInfo == null) {
                break missingId;
            }

            // This is the last lookup; if several ids are absent, only the first in this order,
            // starting from divButtonTop, is named in the error.
            id = ViewIds.viewCheckupNoteTop;
            View viewCheckupNoteTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewCheckupNoteTop == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout happens only after all fifteen lookups succeed,
            // and throws ClassCastException for any other root type.
            return new SpecialProductReservationBinding((ConstraintLayout) rootView, divButtonTop,
                binding_layoutBookingNotice, binding_layoutButtonSection,
                binding_layoutCheckupNote, binding_layoutLoading, binding_layoutPaymentAmount,
                binding_layoutPaymentMethod, binding_layoutRating, binding_layoutReservationDetail,
                binding_layoutUserInfo, nsvRoot, toolbar, vDivideRating, vDivideUserInfo,
                viewCheckupNoteTop);
        }
        // Turns id, for example ViewIds.layoutRating when that section is the first missing view,
        // into its "package:type/entry" resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull return contract of bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
