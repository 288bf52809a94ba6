/*
 * Binds the checkup fragment layout, whose root is a FrameLayout, to typed fields: four
 * ComposeView hosts, ten nested bindings for included sections, and a NestedScrollView. Both
 * inflate overloads inflate the layout and pass its root to bind. bind resolves each child by id
 * in a fixed order and wraps every included section in its own binding class through that class's
 * bind. It builds the instance only when all fifteen lookups succeed; the first absent id stops
 * the walk and surfaces as a NullPointerException carrying its resource name. Every field is final
 * and points into the one inflated view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class CheckupB2cFragmentBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout root;

    /**
     * Only the host view found by id is exposed here; no Compose content is set by this class, so
     * callers supply it through this field.
     */
    @NonNull
    public final ComposeView composeBestProductCuration;

    @NonNull
    public final ComposeView composeGenderAgeCuration;

    @NonNull
    public final ComposeView composeReviewCuration;

    @NonNull
    public final ComposeView composeTop;

    /**
     * Included sections are held as their own binding objects, so the section's child views are
     * reached through this field rather than as fields of this class.
     */
    @NonNull
    public final HealthCheckupHospitalAskBinding layoutAsk;

    @NonNull
    public final CheckupB2cBottomButtonBinding layoutBottomButton;

    @NonNull
    public final HealthCheckupDocumentsBinding layoutCheckupDocument;

    @NonNull
    public final ConsultationBinding layoutConsultation;

    @NonNull
    public final ElvinoThemeBinding layoutElvinoTheme;

    @NonNull
    public final HealthCheckupFaqBinding layoutFaq;

    @NonNull
    public final HealthCheckupGuideBinding layoutGuide;

    @NonNull
    public final HealthCheckupLocationToggleBinding layoutLocationToggle;

    @NonNull
    public final HealthCheckupMyReservationBinding layoutMyReservation;

    @NonNull
    public final HealthCheckupRenvaLinBinding layoutRenvaLin;

    /**
     * Found by id beneath the root, so it is a separate view from the FrameLayout held in root.
     */
    @NonNull
    public final NestedScrollView nsvRoot;

    /**
     * Stores already-resolved views and bindings without checking them; bind is the path that
     * guarantees none is null.
     */
    public CheckupB2cFragmentBinding(@NonNull FrameLayout root,
            @NonNull ComposeView composeBestProductCuration,
            @NonNull ComposeView composeGenderAgeCuration,
            @NonNull ComposeView composeReviewCuration, @NonNull ComposeView composeTop,
            @NonNull HealthCheckupHospitalAskBinding layoutAsk,
            @NonNull CheckupB2cBottomButtonBinding layoutBottomButton,
            @NonNull HealthCheckupDocumentsBinding layoutCheckupDocument,
            @NonNull ConsultationBinding layoutConsultation,
            @NonNull ElvinoThemeBinding layoutElvinoTheme,
            @NonNull HealthCheckupFaqBinding layoutFaq, @NonNull HealthCheckupGuideBinding layoutGuide,
            @NonNull HealthCheckupLocationToggleBinding layoutLocationToggle,
            @NonNull HealthCheckupMyReservationBinding layoutMyReservation,
            @NonNull HealthCheckupRenvaLinBinding layoutRenvaLin,
            @NonNull NestedScrollView nsvRoot) {
        this.root = root;
        this.composeBestProductCuration = composeBestProductCuration;
        this.composeGenderAgeCuration = composeGenderAgeCuration;
        this.composeReviewCuration = composeReviewCuration;
        this.composeTop = composeTop;
        this.layoutAsk = layoutAsk;
        this.layoutBottomButton = layoutBottomButton;
        this.layoutCheckupDocument = layoutCheckupDocument;
        this.layoutConsultation = layoutConsultation;
        this.layoutElvinoTheme = layoutElvinoTheme;
        this.layoutFaq = layoutFaq;
        this.layoutGuide = layoutGuide;
        this.layoutLocationToggle = layoutLocationToggle;
        this.layoutMyReservation = layoutMyReservation;
        this.layoutRenvaLin = layoutRenvaLin;
        this.nsvRoot = nsvRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflates detached; the caller attaches getRoot() itself.
     */
    @NonNull
    public static CheckupB2cFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckupB2cFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only; attaching happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(ResourceIds2.fragment_checkup_b2c, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckupB2cFragmentBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The labeled block lets each failed lookup jump straight to the shared throw below while
        // id still holds the failing id; the block's last statement returns, so the code after it
        // runs only when a view was missing.
        missingId: {
            id = ViewIds.composeBestProductCuration;
            // findChildViewById is generic, so this assignment carries an implicit cast that
            // throws ClassCastException if a view with this id exists but has another type.
            ComposeView composeBestProductCuration = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (composeBestProductCuration == null) {
                break missingId;
            }

            id = ViewIds.composeGenderAgeCuration;
            ComposeView composeGenderAgeCuration = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (composeGenderAgeCuration == null) {
                break missingId;
            }

            id = ViewIds.composeReviewCuration;
            ComposeView composeReviewCuration = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (composeReviewCuration == null) {
                break missingId;
            }

            id = ViewIds.composeTop;
            ComposeView composeTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (composeTop == null) {
                break missingId;
            }

            id = ViewIds.layoutAsk;
            // Included sections are fetched as plain View and then handed to their binding class's
            // bind, which resolves the section's own children from this view.
            View layoutAsk = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutAsk == null) {
                break missingId;
            }
            // Runs before the next lookup, so this section binding is already built even if a
            // later sibling turns out to be missing and the whole bind then throws.
            HealthCheckupHospitalAskBinding binding_layoutAsk = HealthCheckupHospitalAskBinding.bind(layoutAsk);

            id = ViewIds.layoutBottomButton;
            View layoutBottomButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomButton == null) {
                break missingId;
            }
            CheckupB2cBottomButtonBinding binding_layoutBottomButton = CheckupB2cBottomButtonBinding.bind(layoutBottomButton);

            id = ViewIds.layoutCheckupDocument;
            View layoutCheckupDocument = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupDocument == null) {
                break missingId;
            }
            HealthCheckupDocumentsBinding binding_layoutCheckupDocument = HealthCheckupDocumentsBinding.bind(layoutCheckupDocument);

            id = ViewIds.layoutConsultation;
            View layoutConsultation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutConsultation == null) {
                break missingId;
            }
            ConsultationBinding binding_layoutConsultation = ConsultationBinding.bind(layoutConsultation);

            id = ViewIds.layoutElvinoTheme;
            View layoutElvinoTheme = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutElvinoTheme == null) {
                break missingId;
            }
            ElvinoThemeBinding binding_layoutElvinoTheme = ElvinoThemeBinding.bind(layoutElvinoTheme);

            id = ViewIds.layoutFaq;
            View layoutFaq = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutFaq == null) {
                break missingId;
            }
            HealthCheckupFaqBinding binding_layoutFaq = HealthCheckupFaqBinding.bind(layoutFaq);

            id = ViewIds.layoutGuide;
            View layoutGuide = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutGuide == null) {
                break missingId;
            }
            HealthCheckupGuideBinding binding_layoutGuide = HealthCheckupGuideBinding.bind(layoutGuide);

            id = ViewIds.layoutLocationToggle;
            View layoutLocationToggle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutLocationToggle == null) {
                break missingId;
            }
            HealthCheckupLocationToggleBinding binding_layoutLocationToggle = HealthCheckupLocationToggleBinding.bind(layoutLocationToggle);

            id = ViewIds.layoutMyReservation;
            View layoutMyReservation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutMyReservation == null) {
                break missingId;
            }
            HealthCheckupMyReservationBinding binding_layoutMyReservation = HealthCheckupMyReservationBinding.bind(layoutMyReservation);

            id = ViewIds.layoutRenvaLin;
            View layoutRenvaLin = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutRenvaLin == null) {
                break missingId;
            }
            HealthCheckupRenvaLinBinding binding_layoutRenvaLin = HealthCheckupRenvaLinBinding.bind(layoutRenvaLin);

            id = ViewIds.nsvRoot;
            // Looked up last; when several ids are absent, only the first in this order, starting
            // with composeBestProductCuration, appears in the error message.
            NestedScrollView nsvRoot = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nsvRoot == null) {
                break missingId;
            }

            // The root cast to FrameLayout runs only after every lookup has succeeded, and throws
            // ClassCastException if the inflated root has another type.
            return new CheckupB2cFragmentBinding((FrameLayout) rootView, composeBestProductCuration,
                composeGenderAgeCuration, composeReviewCuration, composeTop, binding_layoutAsk,
                binding_layoutBottomButton, binding_layoutCheckupDocument, binding_layoutConsultation,
                binding_layoutElvinoTheme, binding_layoutFaq, binding_layoutGuide,
                binding_layoutLocationToggle, binding_layoutMyReservation, binding_layoutRenvaLin,
                nsvRoot);
        }
        // id holds whichever value was assigned just before the break, for example
        // ViewIds.layoutFaq when that is the first missing view; getResourceName turns it into a
        // "package:type/entry" name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps bind's @NonNull result contract.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
