/*
 * Binds a list header made of two texts, an ad label and a title, under a ConstraintLayout root;
 * inflate delegates to bind, which throws if either text is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ItemB2cTopAdHeaderBinding implements ViewBinding {

  public final TextView tvAd;

  public final TextView tvTitle;

  public final ConstraintLayout root;

  public ItemB2cTopAdHeaderBinding(final ConstraintLayout root, final TextView tvAd,
      final TextView tvTitle) {
    this.root = root;
    this.tvAd = tvAd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemB2cTopAdHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is given, so no container layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemB2cTopAdHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // A detached inflate keeps the return value the header root itself, which bind needs for its
    // cast.
    final View root = inflater.inflate(ResourceIds2.item_b2c_top_ad_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemB2cTopAdHeaderBinding bind(@NonNull final View rootView) {
    // On the first missing view, breaks out with its id set.
    int id;
    missingId: {
      // The ids use the snake_case names tv_ad and tv_title while the fields are camelCase;
      // renaming one side does not rename the other.
      id = ViewIds.tv_ad;
      final TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both texts were found; rootView must be a ConstraintLayout for this cast.
      return new ItemB2cTopAdHeaderBinding((ConstraintLayout) rootView, tvAd, tvTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
