/*
 * keeps the brand cover layout's image and gradient views in typed fields, so callers need no id
 * lookups. Either inflate method builds the view tree from the layout and passes its root to bind.
 * bind finds both children, throws on the first one it cannot find, and only then builds the
 * binding through the private constructor, so every field is non-null and final.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;

import android.widget.FrameLayout;
import android.widget.ImageView;

/** the lounge's brand cover: the image and the colour gradient over it. */
public final class ChViewBrandCoverImageBinding implements ViewBinding {
  /**
   * the layout's root, typed FrameLayout because bind casts to that type; getRoot returns it so
   * callers can add the whole tree to a parent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView chImageBrandCoverImage;

  @NonNull
  public final View chBackgroundBrandCoverGradient;

  private ChViewBrandCoverImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView chImageBrandCoverImage, @NonNull View chBackgroundBrandCoverGradient) {
    this.rootView = rootView;
    this.chImageBrandCoverImage = chImageBrandCoverImage;
    this.chBackgroundBrandCoverGradient = chBackgroundBrandCoverGradient;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewBrandCoverImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewBrandCoverImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params from it. Attaching is false
    // here and done by addView below, so attachToParent true with a null parent throws
    // NullPointerException on that call.
    View root = inflater.inflate(R.layout.ch_view_brand_cover_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewBrandCoverImageBinding bind(@NonNull View rootView) {
    ImageView chImageBrandCoverImage = rootView.findViewById(R.id.ch_imageBrandCoverImage);
    if (chImageBrandCoverImage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_imageBrandCoverImage));
    }
    View chBackgroundBrandCoverGradient = rootView.findViewById(R.id.ch_backgroundBrandCoverGradient);
    if (chBackgroundBrandCoverGradient == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_backgroundBrandCoverGradient));
    }
    // the cast throws ClassCastException when the layout's root is not a FrameLayout. It runs
    // after both lookups, so an absent child is reported before a wrong root type.
    return new ChViewBrandCoverImageBinding((FrameLayout) rootView, chImageBrandCoverImage, chBackgroundBrandCoverGradient);
  }
}
