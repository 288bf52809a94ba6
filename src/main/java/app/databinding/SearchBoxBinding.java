/*
 * Binds a search box layout whose ConstraintLayout root holds a single required image view. The
 * inflate methods create the layout and pass its root to bind. bind returns the holder when
 * imageView18 is found below that root, and otherwise throws naming the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBoxBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageView18;

  public SearchBoxBinding(ConstraintLayout rootView, ImageView imageView18) {
    this.rootView = rootView;
    this.imageView18 = imageView18;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SearchBoxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchBoxBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied through addView instead of the inflater, so the result is the new
    // root; when true it needs a non-null parent.
    View root = inflater.inflate(ResourceIds2.layout_search_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchBoxBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With only one lookup, a break here can only report imageView18.
    missingId: {
      id = ViewIds.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new SearchBoxBinding((ConstraintLayout) rootView, imageView18);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
