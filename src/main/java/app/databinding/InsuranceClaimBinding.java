/*
 * View binding for an insurance claim screen: inflate builds the layout, and bind resolves its
 * children by id. Four included claim-button layouts and the included loading layout are wrapped
 * in their own binding objects. The lookups run in a fixed order, and each one sets id first, so
 * the first null result breaks out with that id ready for the error message. The root is cast once
 * and stored twice, as root and as clRoot, so both fields point at the same ConstraintLayout.
 * Nothing is observed or rebound; the object only holds view references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InsuranceClaimBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * One of four fields sharing InsuranceClaimButtonBinding; each wraps a separate included
   * instance of the same button layout.
   */
  @NonNull
  public final InsuranceClaimButtonBinding layoutDentalMedicalFee;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final InsuranceClaimButtonBinding layoutMedicalFee;

  @NonNull
  public final InsuranceClaimButtonBinding layoutMedicineFee;

  @NonNull
  public final InsuranceClaimButtonBinding layoutMyClaim;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAlreadyClaim;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvTitle;

  public InsuranceClaimBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clRoot,
      @NonNull InsuranceClaimButtonBinding layoutDentalMedicalFee,
      @NonNull LoadingBinding layoutLoading,
      @NonNull InsuranceClaimButtonBinding layoutMedicalFee,
      @NonNull InsuranceClaimButtonBinding layoutMedicineFee,
      @NonNull InsuranceClaimButtonBinding layoutMyClaim, @NonNull Toolbar toolbar,
      @NonNull TextView tvAlreadyClaim, @NonNull TextView tvClaim, @NonNull TextView tvTitle) {
    this.root = root;
    this.clRoot = clRoot;
    this.layoutDentalMedicalFee = layoutDentalMedicalFee;
    this.layoutLoading = layoutLoading;
    this.layoutMedicalFee = layoutMedicalFee;
    this.layoutMedicineFee = layoutMedicineFee;
    this.layoutMyClaim = layoutMyClaim;
    this.toolbar = toolbar;
    this.tvAlreadyClaim = tvAlreadyClaim;
    this.tvClaim = tvClaim;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static InsuranceClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the result is the layout root itself, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(app.resources.ResourceIds2.activity_insurance_claim, parent, false);
    if (attachToParent) {
      // parent has to be non-null here, otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceClaimBinding bind(@NonNull View rootView) {
    // the root layout doubles as clRoot
    ConstraintLayout root = (ConstraintLayout) rootView;
    // clRoot needs no lookup, so it can never be the cause of a missing-id failure.
    ConstraintLayout clRoot = root;
    int id;
    // Any break from this block skips the constructor and falls through to the exception below.
    missingId: {
      id = app.resources.ViewIds.layoutDentalMedicalFee;
      View layoutDentalMedicalFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutDentalMedicalFee == null) {
        break missingId;
      }
      // Each included layout is found as a plain View and then wrapped, giving typed access to its
      // children through the nested binding.
      InsuranceClaimButtonBinding binding_layoutDentalMedicalFee = InsuranceClaimButtonBinding.bind(layoutDentalMedicalFee);

      id = app.resources.ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The loading overlay follows the same pattern: look it up, then wrap it.
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

      id = app.resources.ViewIds.layoutMedicalFee;
      View layoutMedicalFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedicalFee == null) {
        break missingId;
      }
      InsuranceClaimButtonBinding binding_layoutMedicalFee = InsuranceClaimButtonBinding.bind(layoutMedicalFee);

      id = app.resources.ViewIds.layoutMedicineFee;
      View layoutMedicineFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedicineFee == null) {
        break missingId;
      }
      InsuranceClaimButtonBinding binding_layoutMedicineFee = InsuranceClaimButtonBinding.bind(layoutMedicineFee);

      id = app.resources.ViewIds.layoutMyClaim;
      View layoutMyClaim = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyClaim == null) {
        break missingId;
      }
      InsuranceClaimButtonBinding binding_layoutMyClaim = InsuranceClaimButtonBinding.bind(layoutMyClaim);

      id = app.resources.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvAlreadyClaim;
      TextView tvAlreadyClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyClaim == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvClaim;
      TextView tvClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvClaim == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new InsuranceClaimBinding(root, clRoot,
          binding_layoutDentalMedicalFee, binding_layoutLoading, binding_layoutMedicalFee,
          binding_layoutMedicineFee, binding_layoutMyClaim, toolbar, tvAlreadyClaim, tvClaim,
          tvTitle);
    }
    // For example, if the tvClaim lookup returns null, id still holds tvClaim's id and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
