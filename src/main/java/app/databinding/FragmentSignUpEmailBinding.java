/*
 * Binds a sign-up email screen: a next button, an input field, a RelativeLayout container and a
 * text label, all under a ConstraintLayout root. Both inflate overloads end in bind, which finds
 * the four children by id in a fixed order and throws, naming the first id it cannot find.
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

public final class FragmentSignUpEmailBinding implements ViewBinding {

  public final Button btnNext;

  public final EditText etInputId;

  public final RelativeLayout rlEmailCancelButton;

  public final TextView tvEmail;

  public final ConstraintLayout root;

  public FragmentSignUpEmailBinding(final ConstraintLayout root, final Button btnNext,
      final EditText etInputId, final RelativeLayout rlEmailCancelButton, final TextView tvEmail) {
    this.root = root;
    this.btnNext = btnNext;
    this.etInputId = etInputId;
    this.rlEmailCancelButton = rlEmailCancelButton;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSignUpEmailBinding inflate(@NonNull final LayoutInflater inflater) {
    // Equivalent to a detached inflate with no parent, so no layout params from a container are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpEmailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Always inflated detached, so the returned view is the layout root that bind expects;
    // attaching, if asked, is a separate addView on parent, which must then be non-null.
    final View root = inflater.inflate(ResourceIds2.fragment_sign_up_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpEmailBinding bind(@NonNull final View rootView) {
    // On the first missing view, breaks out with its id set.
    int id;
    // Order matters only for the message: with both etInputId and tvEmail missing, the exception
    // names etInputId.
    missingId: {
      id = ViewIds.btnNext;
      final Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.etInputId;
      final EditText etInputId = ViewBindings.findChildViewById(rootView, id);
      if (etInputId == null) {
        break missingId;
      }

      id = ViewIds.rlEmailCancelButton;
      final RelativeLayout rlEmailCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (rlEmailCancelButton == null) {
        break missingId;
      }

      id = ViewIds.tvEmail;
      final TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null; the cast fails unless rootView is a
      // ConstraintLayout.
      return new FragmentSignUpEmailBinding((ConstraintLayout) rootView, btnNext, etInputId,
          rlEmailCancelButton, tvEmail);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
