/*
 * Binds the user-list activity layout: the root ConstraintLayout, an included footer layout, a
 * loading view, a user list, a toolbar and a remove text view. inflate passes the inflated root to
 * bind, which treats the root itself as flRoot. bind then resolves the other children by id in
 * order and throws, naming the first one missing. Every field is final and points into the same
 * view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class UserListActivityBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Same object as root: bind assigns the one cast root view to both fields, so changes made
   * through either field affect the same view.
   */
  @NonNull
  public final ConstraintLayout flRoot;

  /**
   * An included footer layout wrapped in its own binding; the footer's child views are reached
   * through this field.
   */
  @NonNull
  public final UserListFooterBinding layoutFooter;

  @NonNull
  public final CommonLoadingView layoutLoading;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvRemove;

  public UserListActivityBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout flRoot, @NonNull UserListFooterBinding layoutFooter,
      @NonNull CommonLoadingView layoutLoading, @NonNull RecyclerView rvUser,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvRemove) {
    this.root = root;
    this.flRoot = flRoot;
    this.layoutFooter = layoutFooter;
    this.layoutLoading = layoutLoading;
    this.rvUser = rvUser;
    this.toolbar = toolbar;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; getRoot() stays unattached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(ResourceIds2.activity_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserListActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any missing-view check can run.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      id = ViewIds.layoutFooter;
      View layoutFooter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }
      // The footer is wrapped right after it is found, so this binding exists even when a later
      // lookup fails and the whole call throws.
      UserListFooterBinding binding_layoutFooter = UserListFooterBinding.bind(layoutFooter);

      id = ViewIds.layoutLoading;
      CommonLoadingView layoutLoading = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.rvUser;
      RecyclerView rvUser = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvRemove;
      TextView tvRemove = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // Reached only when the footer, loading view, list, toolbar and remove text were all found;
      // root and flRoot receive the same ConstraintLayout.
      return new UserListActivityBinding((ConstraintLayout) rootView, flRoot, binding_layoutFooter,
          layoutLoading, rvUser, toolbar, tvRemove);
    }
    // Turns id, for example ViewIds.rvUser when the list is the first missing view, into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
