/*
 * Wraps the embedded insurance agreement bottom sheet's layout in typed references: a complete
 * button, a required and an optional agreement checkbox, a yes/no radio group inside its own
 * container, and several text views. inflate builds the layout unattached, optionally adds it to a
 * parent, then calls bind. bind resolves eleven child views by ID in declaration order and returns
 * an instance only if every one exists. Otherwise it throws, naming the first missing ID. None of
 * the views here come from included layouts, so no nested bindings are created.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixnoria.viva_prineria.common.ui.AdocAgreementCheckBox;
import com.ixnoria.viva_prineria.common.ui.AdocButton;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmbeddedInsuranceAgreementBottomSheetBinding implements ViewBinding {
  public final AdocButton btnComplete;

  public final AdocAgreementCheckBox cbOptional;

  /**
   * Found separately from cbOptional by its own ID; both are the same widget type.
   */
  public final AdocAgreementCheckBox cbRequired;

  /**
   * The container around radioGroup; it is looked up independently rather than reached through
   * radioGroup's parent.
   */
  public final ConstraintLayout clRadioGroup;

  public final RadioGroup radioGroup;

  public final RadioButton rbNo;

  public final RadioButton rbYes;

  public final TextView tvCancelButton;

  public final TextView tvQuestion;

  public final TextView tvSub;

  public final TextView tvTitle;

  /**
   * The view given to bind, cast to ConstraintLayout; a layout with any other root type fails with
   * ClassCastException.
   */
  public final ConstraintLayout root;

  public EmbeddedInsuranceAgreementBottomSheetBinding(@NonNull ConstraintLayout root,
      @NonNull AdocButton btnComplete, @NonNull AdocAgreementCheckBox cbOptional,
      @NonNull AdocAgreementCheckBox cbRequired, @NonNull ConstraintLayout clRadioGroup,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbNo, @NonNull RadioButton rbYes,
      @NonNull TextView tvCancelButton, @NonNull TextView tvQuestion, @NonNull TextView tvSub,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.btnComplete = btnComplete;
    this.cbOptional = cbOptional;
    this.cbRequired = cbRequired;
    this.clRadioGroup = clRadioGroup;
    this.radioGroup = radioGroup;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.tvCancelButton = tvCancelButton;
    this.tvQuestion = tvQuestion;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmbeddedInsuranceAgreementBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmbeddedInsuranceAgreementBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(ResourceIds2.fragment_embedded_insurance_agreement_bottom_sheet, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmbeddedInsuranceAgreementBottomSheetBinding bind(@NonNull View rootView) {
    // Keeps the ID last looked up, so after a break the error message can name it.
    int id;
    // A null from any lookup breaks out of this block, skipping construction and falling through
    // to the exception.
    missingId: {
      id = ViewIds.btnComplete;
      AdocButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = ViewIds.cbOptional;
      AdocAgreementCheckBox cbOptional = ViewBindings.findChildViewById(rootView, id);
      if (cbOptional == null) {
        break missingId;
      }

      id = ViewIds.cbRequired;
      AdocAgreementCheckBox cbRequired = ViewBindings.findChildViewById(rootView, id);
      if (cbRequired == null) {
        break missingId;
      }

      id = ViewIds.clRadioGroup;
      ConstraintLayout clRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (clRadioGroup == null) {
        break missingId;
      }

      id = ViewIds.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The two radio buttons are looked up from the root rather than from radioGroup, so they
      // only need to lie somewhere under rootView.
      id = ViewIds.rbNo;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = ViewIds.rbYes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = ViewIds.tvCancelButton;
      TextView tvCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelButton == null) {
        break missingId;
      }

      id = ViewIds.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = ViewIds.tvSub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new EmbeddedInsuranceAgreementBottomSheetBinding((ConstraintLayout) rootView,
          btnComplete, cbOptional, cbRequired, clRadioGroup, radioGroup, rbNo, rbYes, tvCancelButton,
          tvQuestion, tvSub, tvTitle);
    }
    // Converts the numeric ID into its resource name, so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
