/*
 * Gives typed access to the views of the sign-up password confirmation layout: a root
 * ConstraintLayout, a next button, a password field, a cancel area and a label. The inflate
 * overloads build the view tree and pass it to bind. bind resolves the four required children by
 * id and throws a NullPointerException naming the first one that is absent.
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

public final class SignUpPasswordConfirmBinding implements ViewBinding {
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

  public SignUpPasswordConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etInputPw, @NonNull RelativeLayout rlPwCancelButton,
      @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etInputPw = etInputPw;
    this.rlPwCancelButton = rlPwCancelButton;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false; attaching is done explicitly
    // below, so the root is never added twice.
    View root = inflater.inflate(ResourceIds2.fragment_sign_up_password_confirm, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpPasswordConfirmBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error message after a break refers to the exact missing
    // view.
    int id;
    missingId: {
      // Views are checked in this fixed order, so if several are missing, the button is reported
      // before the others.
      id = ViewIds.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.etInputPw;
      // The declared type drives the generic lookup; a view of another type under this id fails
      // with a ClassCastException.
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

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new SignUpPasswordConfirmBinding((ConstraintLayout) rootView, btnNext, etInputPw,
          rlPwCancelButton, tvPassword);
    }
    // Reached only when a lookup returned null; getResourceName converts the numeric id into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
