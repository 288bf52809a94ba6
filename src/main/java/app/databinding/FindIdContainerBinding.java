/*
 * View binding for the find-ID container layout, whose only tracked child is a
 * FragmentContainerView. inflate builds the view tree and always routes through bind. bind looks
 * the child up by id and fails with a NullPointerException naming that id when it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class FindIdContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navFindId;

  public FindIdContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navFindId) {
    this.rootView = rootView;
    this.navFindId = navFindId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindIdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindIdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for its layout parameters and never attaches here.
    // Attaching is done by the addView below, so attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(ResourceIds2.fragment_find_id_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindIdContainerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    missingId: {
      id = ViewIds.navFindId;
      // findChildViewById searches below the root, so the root itself never matches this id.
      FragmentContainerView navFindId = ViewBindings.findChildViewById(rootView, id);
      if (navFindId == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type throws
      // ClassCastException.
      return new FindIdContainerBinding((ConstraintLayout) rootView, navFindId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
