/*
 * inflates or wraps the ch_view_home_screen_loading layout and exposes its FrameLayout root and
 * its one BrandCoverImageView as fields. Both inflate overloads end in bind, which looks the cover
 * up by id and then casts the root to FrameLayout. If the cover is absent, bind throws
 * NullPointerException naming its id.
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
import io.channel.plugin.android.feature.lounge.screens.home.view.BrandCoverImageView;

/** the lounge home's loading placeholder, under the channel's brand cover. */
public final class ChViewHomeScreenLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BrandCoverImageView chViewHomeScreenLoadingBrandCoverImage;

  /**
   * private, so bind is the only way to build one, and every instance holds a non-null cover view.
   */
  private ChViewHomeScreenLoadingBinding(@NonNull FrameLayout rootView, @NonNull BrandCoverImageView chViewHomeScreenLoadingBrandCoverImage) {
    this.rootView = rootView;
    this.chViewHomeScreenLoadingBrandCoverImage = chViewHomeScreenLoadingBrandCoverImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewHomeScreenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewHomeScreenLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflated with attachToParent false even when attaching is asked for, so the call returns the
    // layout's own root rather than parent; parent still supplies the layout params. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ch_view_home_screen_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewHomeScreenLoadingBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants, so null means the layout has no view
    // with this id.
    BrandCoverImageView chViewHomeScreenLoadingBrandCoverImage = rootView.findViewById(R.id.ch_viewHomeScreenLoadingBrandCoverImage);
    if (chViewHomeScreenLoadingBrandCoverImage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_viewHomeScreenLoadingBrandCoverImage));
    }
    return new ChViewHomeScreenLoadingBinding((FrameLayout) rootView, chViewHomeScreenLoadingBrandCoverImage);
  }
}
