/*
 * View binding for the sign-up password screen: a next button, the password input, a cancel-button
 * container, a password label and a card around the input. inflate builds the tree and calls bind.
 * bind checks the four required children in order and throws NullPointerException naming the first
 * one missing. The card is outside that check, because the constructor looks it up itself using
 * the app's R id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class SignUpPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etInputPw;

  @NonNull
  public final RelativeLayout rlPwCancelButton;

  @NonNull
  public final TextView tvPassword;

  /** The stroked box around the password field, whose stroke the fragment colours. */
  @NonNull
  public final com.google.android.material.card.MaterialCardView rlPwInput;

  /**
   * Receives only the four views that bind verified; rlPwInput is resolved here from rootView
   * instead.
   */
  public SignUpPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etInputPw, @NonNull RelativeLayout rlPwCancelButton,
      @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etInputPw = etInputPw;
    this.rlPwCancelButton = rlPwCancelButton;
    this.tvPassword = tvPassword;
    // findViewById searches rootView and all its descendants, whereas findChildViewById in bind
    // looks only below the root. This lookup uses the app's R class rather than ViewIds.
    this.rlPwInput = rootView.findViewById(com.ixnoria.viva_prineria.R.id.rlPwInput);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment, when requested, is the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds2.fragment_sign_up_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    missingId: {
      // Each id is set before its lookup so a break leaves the missing view's id. For example, if
      // btnNext and etInputPw exist but rlPwCancelButton does not, the error names
      // rlPwCancelButton and tvPassword is never searched.
      id = ViewIds.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.etInputPw;
      EditText etInputPw = ViewBindings.findChildViewById(rootView, id);
      if (etInputPw == null) {
        break missingId;
      }

      id = ViewIds.rlPwCancelButton;
      RelativeLayout rlPwCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (rlPwCancelButton == null) {
        break missingId;
      }

      id = ViewIds.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException for any other root type.
      return new SignUpPasswordBinding((ConstraintLayout) rootView, btnNext, etInputPw,
          rlPwCancelButton, tvPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
