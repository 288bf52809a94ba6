/*
 * Holds direct references to every view of the activity_login layout, including a loading overlay
 * held as its own nested binding. inflate creates the layout unattached, and bind looks up fifteen
 * children by id in a fixed order. bind stops at the first child that is missing and throws with
 * its resource name. The constructor only stores references, so a caller that builds the holder
 * directly skips all of these checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import com.ixnoria.viva_prineria.common.ui.UnderlineTextView;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputId;

  @NonNull
  public final EditText etInputPw;

  @NonNull
  public final ImageView ivToolbarTitle;

  /**
   * Nested binding for the included loading layout, built by LoadingBinding.bind from the included
   * root found under the layoutLoading id.
   */
  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout loginPageProgressBar;

  @NonNull
  public final TextView orTv;

  @NonNull
  public final RelativeLayout rlEmailCancelButton;

  @NonNull
  public final RelativeLayout rlPwCancelButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmailSignUp;

  @NonNull
  public final UnderlineTextView tvFindUser;

  @NonNull
  public final TextView tvKakaoLogin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNaverLogin;

  public LoginActivityBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInputId,
      @NonNull EditText etInputPw, @NonNull ImageView ivToolbarTitle,
      @NonNull LoadingBinding layoutLoading, @NonNull LinearLayout linearLayout,
      @NonNull FrameLayout loginPageProgressBar, @NonNull TextView orTv,
      @NonNull RelativeLayout rlEmailCancelButton, @NonNull RelativeLayout rlPwCancelButton,
      @NonNull Toolbar toolbar, @NonNull TextView tvEmailSignUp,
      @NonNull UnderlineTextView tvFindUser, @NonNull TextView tvKakaoLogin,
      @NonNull TextView tvLogin, @NonNull TextView tvNaverLogin) {
    this.rootView = rootView;
    this.etInputId = etInputId;
    this.etInputPw = etInputPw;
    this.ivToolbarTitle = ivToolbarTitle;
    this.layoutLoading = layoutLoading;
    this.linearLayout = linearLayout;
    this.loginPageProgressBar = loginPageProgressBar;
    this.orTv = orTv;
    this.rlEmailCancelButton = rlEmailCancelButton;
    this.rlPwCancelButton = rlPwCancelButton;
    this.toolbar = toolbar;
    this.tvEmailSignUp = tvEmailSignUp;
    this.tvFindUser = tvFindUser;
    this.tvKakaoLogin = tvKakaoLogin;
    this.tvLogin = tvLogin;
    this.tvNaverLogin = tvNaverLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the root itself when asked. An attachToParent of true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(ResourceIds2.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the view it was looking
    // for, so the code after the block can name that view. Lookups run in this order, so if
    // several views are absent only the first one is reported.
    missingId: {
      id = ViewIds.etInputId;
      EditText etInputId = ViewBindings.findChildViewById(rootView, id);
      if (etInputId == null) {
        break missingId;
      }

      id = ViewIds.etInputPw;
      EditText etInputPw = ViewBindings.findChildViewById(rootView, id);
      if (etInputPw == null) {
        break missingId;
      }

      id = ViewIds.ivToolbarTitle;
      ImageView ivToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarTitle == null) {
        break missingId;
      }

      id = ViewIds.layoutLoading;
      // Found as a plain View because it is the root of an included layout; it is wrapped in its
      // own binding next.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces ahead of
      // a missing view further down this list.
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

      id = ViewIds.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ViewIds.login_page_progressBar;
      FrameLayout loginPageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loginPageProgressBar == null) {
        break missingId;
      }

      id = ViewIds.or_tv;
      TextView orTv = ViewBindings.findChildViewById(rootView, id);
      if (orTv == null) {
        break missingId;
      }

      id = ViewIds.rlEmailCancelButton;
      RelativeLayout rlEmailCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (rlEmailCancelButton == null) {
        break missingId;
      }

      id = ViewIds.rlPwCancelButton;
      RelativeLayout rlPwCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (rlPwCancelButton == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvEmailSignUp;
      TextView tvEmailSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailSignUp == null) {
        break missingId;
      }

      id = ViewIds.tvFindUser;
      // The generic lookup result is assigned to the custom type, so a view of another class under
      // this id fails here with a ClassCastException rather than a null check.
      UnderlineTextView tvFindUser = ViewBindings.findChildViewById(rootView, id);
      if (tvFindUser == null) {
        break missingId;
      }

      id = ViewIds.tvKakaoLogin;
      TextView tvKakaoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvKakaoLogin == null) {
        break missingId;
      }

      id = ViewIds.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = ViewIds.tvNaverLogin;
      TextView tvNaverLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvNaverLogin == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. Otherwise this cast throws ClassCastException,
      // even after every child was found.
      return new LoginActivityBinding((ConstraintLayout) rootView, etInputId, etInputPw,
          ivToolbarTitle, binding_layoutLoading, linearLayout, loginPageProgressBar, orTv,
          rlEmailCancelButton, rlPwCancelButton, toolbar, tvEmailSignUp, tvFindUser, tvKakaoLogin,
          tvLogin, tvNaverLogin);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced. Callers that catch it
    // get the missing view's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
