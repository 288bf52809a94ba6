/*
 * View binding for a layout whose FrameLayout root holds one ViewPager2. inflate builds the
 * layout, and bind finds the pager or throws an exception that names the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InfiniteViewPagerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ViewPager2 vpInfinite;

  public InfiniteViewPagerBinding(@NonNull FrameLayout root, @NonNull ViewPager2 vpInfinite) {
    this.root = root;
    this.vpInfinite = vpInfinite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static InfiniteViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfiniteViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: the parent only shapes the layout params, and attaching happens
    // below so that bind receives the layout root.
    View root = inflater.inflate(app.resources.ResourceIds2.view_infinite_view_pager, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfiniteViewPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = app.resources.ViewIds.vp_infinite;
      ViewPager2 vpInfinite = ViewBindings.findChildViewById(rootView, id);
      if (vpInfinite == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind accepts only views whose root is one.
      return new InfiniteViewPagerBinding((FrameLayout) rootView, vpInfinite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when the pager lookup failed; id still holds the pager's resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
