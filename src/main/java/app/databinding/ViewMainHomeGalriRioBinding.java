/*
 * Typed view holder for a main home card: a LottieAnimationView and two TextViews under a
 * ConstraintLayout root. inflate builds the view tree from
 * ResourceIds2.view_main_home_checkup_booking and passes it to bind. bind resolves the three
 * children by ID and returns a complete holder or throws naming the first ID not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and non-null once bind returns, since the constructor is reached only after
 * every lookup has succeeded.
 */
public final class ViewMainHomeGalriRioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvFindCheckup;

  public ViewMainHomeGalriRioBinding(@NonNull ConstraintLayout root,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView textView11,
      @NonNull TextView tvFindCheckup) {
    this.root = root;
    this.lottieAnimationView = lottieAnimationView;
    this.textView11 = textView11;
    this.tvFindCheckup = tvFindCheckup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewMainHomeGalriRioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainHomeGalriRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach forced to false gives correct layout params. The
    // explicit addView then attaches it, which requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(ResourceIds2.view_main_home_checkup_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainHomeGalriRioBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // Order of checks: lottieAnimationView, textView11, tvFindCheckup. A null breaks to the throw,
    // and the views after it are never searched.
    missingId: {
      id = ViewIds.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = ViewIds.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = ViewIds.tvFindCheckup;
      TextView tvFindCheckup = ViewBindings.findChildViewById(rootView, id);
      if (tvFindCheckup == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; otherwise ClassCastException is
      // thrown here.
      return new ViewMainHomeGalriRioBinding((ConstraintLayout) rootView,
          lottieAnimationView, textView11, tvFindCheckup);
    }
    // Example: if textView11 is missing, id equals ViewIds.textView11 at this point, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
