/*
 * Binds the views of the activity_b2b_auth layout to typed fields, so callers reach the code
 * input, cancel and complete controls, toolbar, info text and loading view without repeated
 * lookups. Both inflate overloads create the view tree and pass its root to bind. bind looks up
 * each required child by ID and throws an exception naming the first one it cannot find. The
 * loading view is wrapped in its own LoadingBinding, so its children are reached through
 * layoutLoading rather than directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class B2bAuthBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final FrameLayout flCancelButton;

  /**
   * Nested binding for the included loading layout, built by LoadingBinding.bind from the child
   * view found under ViewIds.layoutLoading.
   */
  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCodeInput;

  @NonNull
  public final TextView tvCompleteButton;

  @NonNull
  public final TextView tvInputInfo;

  public B2bAuthBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInputCode,
      @NonNull FrameLayout flCancelButton, @NonNull LoadingBinding layoutLoading,
      @NonNull Toolbar toolbar, @NonNull TextView tvCodeInput, @NonNull TextView tvCompleteButton,
      @NonNull TextView tvInputInfo) {
    this.rootView = rootView;
    this.etInputCode = etInputCode;
    this.flCancelButton = flCancelButton;
    this.layoutLoading = layoutLoading;
    this.toolbar = toolbar;
    this.tvCodeInput = tvCodeInput;
    this.tvCompleteButton = tvCompleteButton;
    this.tvInputInfo = tvInputInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static B2bAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static B2bAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false every time, because LayoutInflater would otherwise return
    // the parent instead of the new root, and bind needs the root; attaching is done by hand on
    // the next line.
    View root = inflater.inflate(ResourceIds2.activity_b2b_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static B2bAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break out of this labeled block
    // leaves id holding the first missing view's ID, in the order listed here.
    missingId: {
      id = ViewIds.etInputCode;
      EditText etInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputCode == null) {
        break missingId;
      }

      id = ViewIds.flCancelButton;
      FrameLayout flCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (flCancelButton == null) {
        break missingId;
      }

      id = ViewIds.layoutLoading;
      // Kept as a plain View because only its children matter here; it is handed to
      // LoadingBinding.bind to build the nested binding.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvCodeInput;
      TextView tvCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeInput == null) {
        break missingId;
      }

      id = ViewIds.tvCompleteButton;
      TextView tvCompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteButton == null) {
        break missingId;
      }

      id = ViewIds.tvInputInfo;
      TextView tvInputInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInputInfo == null) {
        break missingId;
      }

      // The root itself is cast, so bind throws ClassCastException when handed a view that is not
      // a ConstraintLayout, even if every child is present.
      return new B2bAuthBinding((ConstraintLayout) rootView, etInputCode, flCancelButton,
          binding_layoutLoading, toolbar, tvCodeInput, tvCompleteButton, tvInputInfo);
    }
    // Turns the numeric ID into its package:type/entry resource name, so the message says which
    // view is absent rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
