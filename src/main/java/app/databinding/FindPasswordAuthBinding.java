/*
 * Binds the find-password verification screen to typed fields: an action button, two clearable
 * text inputs, a loading view, an info container and two titles. Both inflate overloads inflate
 * fragment_find_password_auth and pass the root to bind. bind looks up each of the seven children
 * by id in turn and builds the binding only when every lookup succeeds. Otherwise it throws naming
 * the first missing view. All fields are final and set once by the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixnoria.viva_prineria.common.ui.AdocButton;
import com.ixnoria.viva_prineria.common.ui.ClearEditText;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FindPasswordAuthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AdocButton btnVerify;

  @NonNull
  public final ClearEditText etEmail;

  @NonNull
  public final ClearEditText etName;

  /**
   * Unlike screens that wrap an included loading layout in a binding, this one is a
   * CommonLoadingView found directly.
   */
  @NonNull
  public final CommonLoadingView layoutLoading;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvNameTitle;

  public FindPasswordAuthBinding(@NonNull ConstraintLayout root, @NonNull AdocButton btnVerify,
      @NonNull ClearEditText etEmail, @NonNull ClearEditText etName,
      @NonNull CommonLoadingView layoutLoading, @NonNull LinearLayout llInfo,
      @NonNull TextView tvIdTitle, @NonNull TextView tvNameTitle) {
    this.root = root;
    this.btnVerify = btnVerify;
    this.etEmail = etEmail;
    this.etName = etName;
    this.layoutLoading = layoutLoading;
    this.llInfo = llInfo;
    this.tvIdTitle = tvIdTitle;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FindPasswordAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindPasswordAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is always the layout root; attaching,
    // when requested, is done explicitly afterwards.
    View root = inflater.inflate(ResourceIds2.fragment_find_password_auth, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindPasswordAuthBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    // id is assigned before each search, so a break leaves it holding the first id that was not
    // found. Example: if btnVerify, etEmail and etName are found but layoutLoading is not, the
    // exception names layoutLoading and the last three views are never looked up.
    missingId: {
      id = ViewIds.btnVerify;
      AdocButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      // Both text inputs share the ClearEditText type, so only their ids tell them apart.
      id = ViewIds.etEmail;
      ClearEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = ViewIds.etName;
      ClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = ViewIds.layoutLoading;
      CommonLoadingView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = ViewIds.tvIdTitle;
      TextView tvIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = ViewIds.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      // Every lookup succeeded; rootView is cast to ConstraintLayout, the root type this binding
      // exposes through getRoot.
      return new FindPasswordAuthBinding((ConstraintLayout) rootView, btnVerify, etEmail, etName,
          layoutLoading, llInfo, tvIdTitle, tvNameTitle);
    }
    // The resource name makes the message readable instead of a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
