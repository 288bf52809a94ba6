/*
 * Holds the views of a sign-up route screen: a toolbar, a skip label, a RecyclerView, and a finish
 * button inside its own FrameLayout. inflate builds the tree and passes the root to bind. bind
 * looks up the five children in order, stops at the first one missing and throws, naming it.
 * Otherwise the views are stored in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class SignUpRouteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final FrameLayout clFinish;

  @NonNull
  public final RecyclerView rvSignUpRoute;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSkip;

  public SignUpRouteBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button btnFinish,
      @NonNull FrameLayout clFinish, @NonNull RecyclerView rvSignUpRoute, @NonNull Toolbar toolbar,
      @NonNull TextView tvSkip) {
    this.rootLayout = rootLayout;
    this.btnFinish = btnFinish;
    this.clFinish = clFinish;
    this.rvSignUpRoute = rvSignUpRoute;
    this.toolbar = toolbar;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SignUpRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true, the parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(ResourceIds2.activity_sign_up_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpRouteBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it on the first view not found, for the
    // message below.
    missingId: {
      id = ViewIds.btnFinish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = ViewIds.clFinish;
      FrameLayout clFinish = ViewBindings.findChildViewById(rootView, id);
      if (clFinish == null) {
        break missingId;
      }

      id = ViewIds.rvSignUpRoute;
      RecyclerView rvSignUpRoute = ViewBindings.findChildViewById(rootView, id);
      if (rvSignUpRoute == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // All five were found. The root itself must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new SignUpRouteBinding((ConstraintLayout) rootView, btnFinish, clFinish, rvSignUpRoute,
          toolbar, tvSkip);
    }
    // Turns the numeric id into its full resource name, so a missing tvSkip yields a message
    // ending with that name. An id unknown to the resources throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
